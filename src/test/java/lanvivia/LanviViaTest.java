/*
 * Tests for the LanviVia phone game under a client launch, with one server player and one client
 * player, both named a. A run begins when the phone is used in the server world, which starts a
 * session keyed by player name. The phone is then used in the client world, which opens the game
 * screen holding the client session. The tick helper advances both sides. The tests check physics,
 * scoring, collisions, restarting, leaving the screen, and the high-score list and command.
 */
package lanvivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import lanvivia.game.ClientGameSessionFW;
import lanvivia.gui.GuiGameFW;
import lanvivia.handler.GuiHandlerFW;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import tlhpoeCore.TLHPoE;

public class LanviViaTest
{
	private static final Minecraft mc = Minecraft.func_71410_x();
	private final World world = new World(false), client = new World(true);
	private final EntityPlayerMP player = new EntityPlayerMP(world, "a");

	@BeforeClass
	public static void start() throws Exception
	{
		// Deleting the config makes the launch write the default file, which the first test reads.
		new File("config/LanviVia.cfg").delete();
		Launcher.start(Side.CLIENT, "lanvivia.LanviVia");
	}

	@Before
	public void join()
	{
		mc.field_71439_g = new EntityPlayer(client, "a");
		mc.serverPlayer = player;
		// The static screen and sessions outlive each test, so each test clears them first.
		mc.field_71462_r = null;
		ReferenceFW.clientSession = null;
		ReferenceFW.gameSessions.clear();
	}

	@Test
	public void startsWithItsConfigMessagesItemsAndCommand() throws Exception
	{
		String config = new String(Files.readAllBytes(new File("config/LanviVia.cfg").toPath()), "UTF-8");
		assertTrue(config.contains("I:\"Gravity Scale\"=100") && config.contains("I:\"Jump Velocity Scale\"=100"));
		assertEquals(0.35, ReferenceFW.gravity, 1e-9);
		assertEquals(4.0, ReferenceFW.jumpVel, 1e-9);
		String messages = "";
		for (SimpleNetworkWrapper.Registration r : TLHPoE.networkChannel.messages)
		{
			messages += r.id + r.message.getSimpleName() + r.side + " ";
		}
		// The last four messages are sync on the client, then finish, jump and start on the
		// server.
		assertTrue(messages.endsWith("1MessageSyncPlayerFWCLIENT 2MessageFinishGameFWSERVER 3MessagePlayerJumpFWSERVER 4MessageStartGameFWSERVER "));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(LanviVia.instance) instanceof GuiHandlerFW);
		assertEquals(Arrays.asList(LanviVia.proxy), FMLCommonHandler.instance().bus().handlers);
		assertEquals("[item.phone, item.flappyOSChip, item.flappyPhone]", GameRegistry.ITEMS.keySet().toString());
		assertEquals(3, GameRegistry.RECIPES.size());
		assertEquals(ReferenceFW.ID, TLHPoE.UPDATE_DETECTORS.get(0)[0]);
		assertEquals("scores", FMLServerStartingEvent.COMMANDS.get(0).func_71517_b());
	}

	private static void tick()
	{
		// Each tick runs in this order: the server tick event, then the screen's update, then the
		// client tick event.
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		if (mc.field_71462_r != null)
		{
			mc.field_71462_r.func_73876_c();
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
	}

	private GuiGameFW usePhone()
	{
		ServerProxyFW.flappyPhone.func_77659_a(null, world, player);
		assertTrue(ReferenceFW.gameSessions.get("a").started);
		ServerProxyFW.flappyPhone.func_77659_a(null, client, mc.field_71439_g);
		GuiGameFW gui = (GuiGameFW) mc.field_71462_r;
		assertSame(ReferenceFW.clientSession, gui.clientSession);
		return gui;
	}

	@Test
	public void playingScoringHittingAndANewRun()
	{
		GuiGameFW gui = usePhone();
		ClientGameSessionFW run = gui.clientSession;
		double pipeX = run.pipes.get(0).x;
		tick();
		assertEquals(79.65, run.y, 1e-9);
		gui.func_73864_a(0, 0, 0);
		tick();
		// 3.65 matches the jump velocity 4.0 less one tick of gravity 0.35.
		assertEquals(3.65, run.velocity, 1e-9);
		// Pipes and the background move 4 units per tick.
		assertEquals(pipeX - 4, run.pipes.get(0).x, 1e-9);
		assertEquals(-4, gui.bgX, 1e-9);
		// Placing the pipe one pipe width behind the bird counts it as passed on the next tick.
		run.pipes.get(0).x = ClientGameSessionFW.BIRD_X - ClientGameSessionFW.PIPE_WIDTH;
		tick();
		assertEquals(1, run.score);
		mc.field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0);
		// The only drawn text is the score line.
		assertEquals(Arrays.asList("Score: 1"), mc.field_71466_p.drawn);
		for (int t = 0; t < 6; t++)
		{
			tick();
		}
		// Nine ticks in, the background has wrapped from -16 back to 0 and moved on.
		assertEquals(-2, gui.bgX, 0);
		ClientGameSessionFW.Pipe pipe = new ClientGameSessionFW.Pipe();
		pipe.x = ClientGameSessionFW.BIRD_X;
		// A pipe at the bird's x, taller than the maximum height, is one the bird hits, so the
		// next tick ends the run.
		pipe.height = ReferenceFW.MAX_PIPE_HEIGHT + 20;
		run.pipes.add(pipe);
		tick();
		assertTrue(run.done);
		double bgX = gui.bgX;
		// Once the run is done, the background stops, the server session is gone, and the score of
		// 1 is recorded.
		tick();
		assertEquals(bgX, gui.bgX, 0);
		assertFalse(ReferenceFW.gameSessions.containsKey("a"));
		assertEquals(1, UtilFW.getHighScores(world).func_150305_b(0).func_74762_e(UtilFW.SCORE_TAG));

		// Key code 57 starts a new run on both sides.
		gui.func_73869_a('x', 57);
		assertFalse(gui.clientSession.done);
		assertTrue(ReferenceFW.gameSessions.get("a").started);
		// Thirty ticks without a jump end the second run, which adds a second high score.
		for (int t = 0; t < 30; t++)
		{
			tick();
		}
		assertTrue(gui.clientSession.done);
		assertEquals(2, UtilFW.getHighScores(world).func_74745_c());
	}

	@Test
	public void leavingTheScreenEndsBothSessions()
	{
		usePhone();
		// Closing the screen ends both sessions within one tick and still records a score under
		// the name a.
		mc.func_147108_a(null);
		tick();
		assertNull(ReferenceFW.clientSession);
		assertTrue(ReferenceFW.gameSessions.isEmpty());
		assertEquals("a", UtilFW.getHighScores(world).func_150305_b(0).func_74779_i(ReferenceFW.NAME_TAG));
	}

	@Test
	public void scoresListsTheTenBestFirst()
	{
		// With no scores, the command answers with a single line.
		FMLServerStartingEvent.COMMANDS.get(0).func_71515_b(player, new String[0]);
		assertEquals(Arrays.asList("No high scores yet."), player.chat);
		// Twelve scores go in, and the command lists ten, best first: p12 leads, p3 is tenth, and
		// p1 and p2 are left out.
		for (int score = 1; score <= 12; score++)
		{
			UtilFW.addHighScore(world, "p" + score, score);
		}
		player.chat.clear();
		FMLServerStartingEvent.COMMANDS.get(0).func_71515_b(player, new String[0]);
		assertEquals(10, player.chat.size());
		assertEquals("1. p12: 12", player.chat.get(0));
		assertEquals("10. p3: 3", player.chat.get(9));
	}
}
