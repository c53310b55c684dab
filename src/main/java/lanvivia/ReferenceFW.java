/*
 * Holds the mod's identity strings, NBT tag names, gameplay limits and the shared mutable state
 * that proxies, items and ticks read and write.
 */
package lanvivia;

import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.GameSessionFW;

import java.util.HashMap;

public class ReferenceFW
{
	public static final String ID = "lanvivia";
	public static final String NAME = "Flappy World";
	public static final String VERSION = "1.6";
	
	public static final String NAME_TAG = "playerName";
	public static final String HIGH_SCORES_TAG = "highScores";

	public static final int GUI_GAME = 0;

	public static final int MAX_ROTATION = 35;
	public static final int MIN_ROTATION = -45;
	public static final int MIN_PIPE_HEIGHT = 40;
	public static final int MAX_PIPE_HEIGHT = 80;
	
	/**
	 * gravity and jumpVel stay 0 until ServerProxyFW.initServer reads them from config.
	 */
	public static double gravity;
	public static double jumpVel;
	/**
	 * The client tick subtracts this from the game GUI's bgX each tick.
	 */
	public static double pipeSpeed = 2.0D;
	/**
	 * Every session in this map is updated at the start of each server tick.
	 */
	public static HashMap<String, GameSessionFW> gameSessions = new HashMap<String, GameSessionFW>();
	public static ClientGameSessionFW clientSession;
}
