/*
 * The client half of a run. y and velocity come from the server, while update moves the pipes by
 * ReferenceFW.pipeSpeed, scores passed pipes and adds new ones. update sets done on a hit or when
 * the bird leaves the area. GuiGameFW calls update on its tick and draws from these fields.
 */
package lanvivia.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import lanvivia.ReferenceFW;

/**
 * One run on the client: the bird as the server last sent it, and the pipes, which only the client
 * moves. Sizes are in the screen's pixels; heights count up from the play area's floor.
 */
public class ClientGameSessionFW
{
	public static final int WIDTH = 160;
	public static final int HEIGHT = 160;
	public static final int BIRD_X = 40;
	public static final int BIRD_SIZE = 12;
	public static final int PIPE_WIDTH = 26;
	public static final int PIPE_SPACING = 80;
	public static final int GAP = 48;
	private static final Random RANDOM = new Random();

	/**
	 * Starts at the server's start height, so the first frame matches before any sync arrives.
	 */
	public double y = GameSessionFW.START_Y, velocity;
	public final List<Pipe> pipes = new ArrayList<Pipe>();
	public int score;
	public boolean done;

	public ClientGameSessionFW()
	{
		pipes.add(new Pipe());
	}

	/**
	 * Moves the pipes, counts each one passed, and ends the run when the bird hits a pipe or leaves
	 * the play area.
	 */
	public void update()
	{
		for(Iterator<Pipe> it = pipes.iterator(); it.hasNext();)
		{
			Pipe pipe = it.next();
			pipe.x -= ReferenceFW.pipeSpeed;
			// A pipe is passed once its right edge is left of the bird's left edge. With x 40 and
			// width 26, that means pipe.x below 14; the passed flag stops it being counted twice.
			if(!pipe.passed && pipe.x + PIPE_WIDTH < BIRD_X)
			{
				pipe.passed = true;
				score++;
			}
			// A pipe is off screen when x is below -26. Removal goes through the iterator because
			// the loop is walking the list.
			if(pipe.x + PIPE_WIDTH < 0)
			{
				it.remove();
			}
			else if(pipe.x < BIRD_X + BIRD_SIZE && pipe.x + PIPE_WIDTH > BIRD_X && (y < pipe.height || y + BIRD_SIZE > pipe.height + GAP))
			{
				// Reached when pipe.x is strictly between 14 and 52 and the bird is not wholly
				// inside the gap. For example, height 50 gives a gap from 50 to 98, so y 90, with
				// its top at 102, hits.
				done = true;
			}
		}
		// Adds a pipe once the last one passes x 80 (160 - 80), so pipes arrive about 80 pixels
		// apart.
		if(pipes.isEmpty() || pipes.get(pipes.size() - 1).x < WIDTH - PIPE_SPACING)
		{
			pipes.add(new Pipe());
		}
		// The bird is 12 tall, so y must stay within 0 to 148.
		if(y < 0 || y + BIRD_SIZE > HEIGHT)
		{
			done = true;
		}
	}

	/**
	 * The bird's tilt in degrees, nose up while it rises.
	 */
	public float rotation()
	{
		// Velocity times 8, then clamped: a velocity of 2 gives 16 degrees before the clamp to
		// MIN_ROTATION and MAX_ROTATION.
		return (float) Math.max(ReferenceFW.MIN_ROTATION, Math.min(ReferenceFW.MAX_ROTATION, velocity * 8.0D));
	}

	/**
	 * A pipe from the right edge, with its gap's lower edge at height.
	 */
	public static class Pipe
	{
		public double x = WIDTH;
		/**
		 * nextInt of the span plus one makes both MIN_PIPE_HEIGHT and MAX_PIPE_HEIGHT reachable.
		 */
		public int height = ReferenceFW.MIN_PIPE_HEIGHT + RANDOM.nextInt(ReferenceFW.MAX_PIPE_HEIGHT - ReferenceFW.MIN_PIPE_HEIGHT + 1);
		public boolean passed;
	}
}
