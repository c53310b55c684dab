/*
 * Server-side bird physics for one player. start resets height and velocity, and jump sets
 * velocity to ReferenceFW.jumpVel. Each update while started applies gravity, moves the bird and
 * sends y and velocity to that player.
 */
package lanvivia.game;

import lanvivia.ReferenceFW;
import lanvivia.network.MessageSyncPlayerFW;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * One player's bird on the server: its height above the play area's floor and its velocity, up
 * being positive.
 */
public class GameSessionFW
{
	public static final double START_Y = 80.0D;

	private final EntityPlayerMP player;
	public double y, velocity;
	public boolean started;

	public GameSessionFW(EntityPlayerMP player)
	{
		this.player = player;
	}

	public void start()
	{
		y = START_Y;
		velocity = 0.0D;
		started = true;
	}

	public void jump()
	{
		velocity = ReferenceFW.jumpVel;
	}

	public void update()
	{
		if(started)
		{
			// Velocity changes before position. From rest, the first update drops the bird by
			// gravity; after a jump it rises by jumpVel minus gravity.
			velocity -= ReferenceFW.gravity;
			y += velocity;
			// Sent on every update, since the client session never moves the bird itself.
			new MessageSyncPlayerFW().setState(y, velocity).sendTo(player);
		}
	}
}
