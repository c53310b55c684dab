/*
 * Server and client entry points for the bird game and its high scores. Server sessions live in
 * ReferenceFW.gameSessions, keyed by player name: createGameSession makes one and startGameSession
 * resets it. The client holds one ClientGameSessionFW in ReferenceFW.clientSession, which
 * endGameSession clears. High scores live in HighScoresFW, world saved data that addHighScore
 * rebuilds as a sorted top-ten list.
 */
package lanvivia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.GameSessionFW;
import lanvivia.network.MessageFinishGameFW;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

public class UtilFW
{
	public static final String SCORE_TAG = "score";

	public static void createGameSession(EntityPlayerMP player)
	{
		// Replaces any session already stored under this name.
		ReferenceFW.gameSessions.put(player.func_70005_c_(), new GameSessionFW(player));
	}

	public static void startGameSession(EntityPlayer player)
	{
		GameSessionFW session = ReferenceFW.gameSessions.get(player.func_70005_c_());
		if(session != null)
		{
			// Does nothing without a session, so a start has to follow createGameSession.
			session.start();
		}
	}

	public static void startClientGameSession()
	{
		ReferenceFW.clientSession = new ClientGameSessionFW();
	}

	/**
	 * On the client: ends the client session and, if its run was not done, tells the server.
	 */
	public static void endGameSession()
	{
		ClientGameSessionFW session = ReferenceFW.clientSession;
		// Cleared before the send, so a second call finds null and sends nothing. A run that is
		// already done was reported by GuiGameFW's tick, hence the done check.
		ReferenceFW.clientSession = null;
		if(session != null && !session.done)
		{
			new MessageFinishGameFW().setScore(session.score).sendToServer();
		}
	}

	/**
	 * The ten best scores, best first, each with the player's name under NAME_TAG.
	 */
	public static NBTTagList getHighScores(World world)
	{
		// Returns the live list. addHighScore swaps in a new list, so a reference taken earlier
		// does not see later scores.
		return HighScoresFW.forWorld(world).highScores;
	}

	public static void addHighScore(World world, String name, int score)
	{
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74778_a(ReferenceFW.NAME_TAG, name);
		entry.func_74768_a(SCORE_TAG, score);
		HighScoresFW data = HighScoresFW.forWorld(world);
		List<NBTTagCompound> scores = new ArrayList<NBTTagCompound>();
		// The new entry goes first and Collections.sort is stable, so it ranks above older entries
		// with an equal score.
		scores.add(entry);
		for(int i = 0; i < data.highScores.func_74745_c(); i++)
		{
			scores.add(data.highScores.func_150305_b(i));
		}
		Collections.sort(scores, new Comparator<NBTTagCompound>()
		{
			@Override
			public int compare(NBTTagCompound a, NBTTagCompound b)
			{
				return b.func_74762_e(SCORE_TAG) - a.func_74762_e(SCORE_TAG);
			}
		});
		data.highScores = new NBTTagList();
		// Keeps at most ten. Say ten are stored with a lowest score of 5 and a new 7 arrives:
		// eleven are sorted and the 5 falls off. A new score below all ten falls off itself.
		for(NBTTagCompound best : scores.subList(0, Math.min(10, scores.size())))
		{
			data.highScores.func_74742_a(best);
		}
		data.func_76185_a();
	}

	/**
	 * The high scores in the world's saved data, so that they outlast restarts.
	 */
	public static class HighScoresFW extends WorldSavedData
	{
		public NBTTagList highScores = new NBTTagList();

		public HighScoresFW(String name)
		{
			super(name);
		}

		static HighScoresFW forWorld(World world)
		{
			HighScoresFW data = (HighScoresFW) world.field_72988_C.func_75742_a(HighScoresFW.class, ReferenceFW.HIGH_SCORES_TAG);
			if(data == null)
			{
				// Stored under the same key it was looked up by, so later calls reuse this
				// instance.
				world.field_72988_C.func_75745_a(ReferenceFW.HIGH_SCORES_TAG, data = new HighScoresFW(ReferenceFW.HIGH_SCORES_TAG));
			}
			return data;
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt)
		{
			// Replaces the whole list with what was saved under HIGH_SCORES_TAG.
			highScores = nbt.func_150295_c(ReferenceFW.HIGH_SCORES_TAG, 10);
		}

		@Override
		public void func_76187_b(NBTTagCompound nbt)
		{
			nbt.func_74782_a(ReferenceFW.HIGH_SCORES_TAG, highScores);
		}
	}
}
