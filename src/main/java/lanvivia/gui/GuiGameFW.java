/*
 * The game screen. Its tick advances the client session and reports a finished run, and clicks and
 * keys either jump or start a new run. Drawing places the 160 by 160 area in the middle of the
 * screen with the background, pipes, tilted bird and score. The session it holds must be the one
 * in ReferenceFW.clientSession, since MessageSyncPlayerFW writes the bird's state there.
 */
package lanvivia.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lanvivia.ReferenceFW;
import lanvivia.UtilFW;
import lanvivia.game.ClientGameSessionFW;
import lanvivia.network.MessageFinishGameFW;
import lanvivia.network.MessagePlayerJumpFW;
import lanvivia.network.MessageStartGameFW;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The phone's screen. The background tile is 16 pixels wide and scrolls with bgX.
 */
@SideOnly(Side.CLIENT)
public class GuiGameFW extends GuiScreen
{
	private static final ResourceLocation TEXTURE = new ResourceLocation(ReferenceFW.ID + ":textures/gui/game.png");

	public ClientGameSessionFW clientSession;
	public double bgX;

	public GuiGameFW(ClientGameSessionFW clientSession)
	{
		this.clientSession = clientSession;
	}

	@Override
	public boolean func_73868_f()
	{
		// The integrated server must go on running the bird.
		return false;
	}

	/**
	 * The hit check runs here, on the client tick, and not in a message handler: the server may be
	 * going through its sessions when a message arrives.
	 */
	@Override
	public void func_73876_c()
	{
		// A null or finished session is skipped, so the finish message is sent only on the tick
		// that sets done, once per run.
		if(clientSession != null && !clientSession.done)
		{
			clientSession.update();
			if(clientSession.done)
			{
				new MessageFinishGameFW().setScore(clientSession.score).sendToServer();
			}
		}
	}

	@Override
	public void func_73869_a(char c, int key)
	{
		super.func_73869_a(c, key);
		// Key code 1 is left to super alone; every other key acts.
		if(key != 1)
		{
			act();
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int button)
	{
		// Any mouse button at any position acts.
		act();
	}

	/**
	 * A jump, or after a game over a new run.
	 */
	private void act()
	{
		if(clientSession != null && clientSession.done)
		{
			// Re-reads ReferenceFW.clientSession so this screen and the sync handler share the new
			// object. The new session is not done, so the next input jumps.
			UtilFW.startClientGameSession();
			clientSession = ReferenceFW.clientSession;
			// The server recreates the session if the finish removed it, then resets the bird.
			new MessageStartGameFW().sendToServer();
		}
		else
		{
			// Also sent when there is no client session; the server drops it when the player has
			// no session.
			new MessagePlayerJumpFW().sendToServer();
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Centres the area. On a 400 by 240 screen, left is 120, top is 40 and floor is 200; floor
		// is the bottom edge that heights count up from.
		int left = (field_146294_l - ClientGameSessionFW.WIDTH) / 2, top = (field_146295_m - ClientGameSessionFW.HEIGHT) / 2, floor = top + ClientGameSessionFW.HEIGHT;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		// Tiles the 16-wide background from bgX to the area's right edge. Nothing in this class
		// changes bgX.
		for(int x = (int) bgX; x < ClientGameSessionFW.WIDTH; x += 16)
		{
			func_73729_b(left + x, top, 0, 0, 16, ClientGameSessionFW.HEIGHT);
		}
		if(clientSession == null)
		{
			return;
		}
		for(ClientGameSessionFW.Pipe pipe : clientSession.pipes)
		{
			// upper is the top pipe's length. With a pipe height of 50, it is 160 - 50 - 48 = 62,
			// leaving the gap from 50 to 98 above the floor.
			int x = left + (int) pipe.x, upper = ClientGameSessionFW.HEIGHT - pipe.height - ClientGameSessionFW.GAP;
			// Texture columns follow the widths: the background at u 0 for 16, the lower pipe at
			// 16, the upper pipe at 42 = 16 + 26, and the bird at 68 = 42 + 26.
			func_73729_b(x, floor - pipe.height, 16, 0, ClientGameSessionFW.PIPE_WIDTH, pipe.height);
			func_73729_b(x, top, 42, 0, ClientGameSessionFW.PIPE_WIDTH, upper);
		}
		GL11.glPushMatrix();
		// Moves to the bird's centre, 46 past left and at floor minus y minus 6, because heights
		// grow upward while screen y grows downward.
		GL11.glTranslatef(left + ClientGameSessionFW.BIRD_X + ClientGameSessionFW.BIRD_SIZE / 2, floor - (float) clientSession.y - ClientGameSessionFW.BIRD_SIZE / 2, 0.0F);
		// Negated because screen y grows downward, so the nose tips up while the bird rises.
		GL11.glRotatef(-clientSession.rotation(), 0.0F, 0.0F, 1.0F);
		func_73729_b(-ClientGameSessionFW.BIRD_SIZE / 2, -ClientGameSessionFW.BIRD_SIZE / 2, 68, 0, ClientGameSessionFW.BIRD_SIZE, ClientGameSessionFW.BIRD_SIZE);
		GL11.glPopMatrix();
		field_146289_q.func_78276_b(I18n.func_135052_a("flappyWorld.score", clientSession.score), left + 4, top + 4, 0xFFFFFF);
		// After a hit the last frame stays on screen with the game-over and restart lines until an
		// input starts a new run.
		if(clientSession.done)
		{
			field_146289_q.func_78276_b(I18n.func_135052_a("flappyWorld.gameOver"), left + 4, top + 20, 0xFFFFFF);
			field_146289_q.func_78276_b(I18n.func_135052_a("flappyWorld.restart"), left + 4, top + 32, 0xFFFFFF);
		}
	}
}
