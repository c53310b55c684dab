/*
 * Tests for the CyriZo mod, launched through the test Launcher. They cover the handlers and update
 * detectors that a server start and a client start register, and the six player stats with their
 * starting value of 1. They also check that the stats round-trip through NBT via the player's own
 * save and load, and how short arithmetic treats increments. Every stat is read by incrementing it
 * by 0, which returns the current value.
 */
package cyrizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import cyrizo.entity.PlayerStats;
import cyrizo.handler.StatsHandler;

import launcher.Launcher;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import tlhpoeCore.TLHPoE;

public class CyriZoTest
{
	private final World world = new World(false);

	@BeforeClass
	public static void start() throws Exception
	{
		Launcher.start(Side.SERVER, "cyrizo.CyriZo");
	}

	@Test
	public void startsOnBothSides() throws Exception
	{
		// A server start puts StatsHandler first on the bus and adds no update detector; clearing
		// the bus lets the client start's handler be checked at index 0 again.
		assertTrue(MinecraftForge.EVENT_BUS.handlers.get(0) instanceof StatsHandler);
		assertTrue(TLHPoE.UPDATE_DETECTORS.isEmpty());
		MinecraftForge.EVENT_BUS.handlers.clear();
		Launcher.start(Side.CLIENT, "cyrizo.CyriZo");
		assertTrue(MinecraftForge.EVENT_BUS.handlers.get(0) instanceof StatsHandler);
		String[] detector = TLHPoE.UPDATE_DETECTORS.get(0);
		assertEquals(ReferenceLMC.ID + ReferenceLMC.NAME + ReferenceLMC.VERSION, detector[0] + detector[1] + detector[2]);
	}

	@Test
	public void everyPlayerGetsSixStatsAtOneAndKeepsThem()
	{
		EntityPlayerMP player = new EntityPlayerMP(world, "a");
		PlayerStats stats = PlayerStats.get(player);
		// Each increment by 0 returns 1, and the six results are joined into one string.
		assertEquals("111111", "" + stats.incrStrength((short) 0) + stats.incrEndurance((short) 0) + stats.incrResistance((short) 0) + stats.incrAgility((short) 0) + stats.incrIntellect((short) 0) + stats.incrLuck((short) 0));
		stats.incrLuck((short) 4);
		PlayerStats.handle(player);
		assertSame(stats, PlayerStats.get(player));
		// handle keeps the same stats object, so the earlier 4 still shows: 1 + 4 = 5.
		assertEquals(5, stats.incrLuck((short) 0));
	}

	@Test
	public void statsAreSavedAndLoaded()
	{
		PlayerStats stats = PlayerStats.get(new EntityPlayerMP(world, "a"));
		stats.incrStrength((short) 1);
		stats.incrEndurance((short) 2);
		stats.incrResistance((short) 3);
		stats.incrAgility((short) 4);
		stats.incrIntellect((short) 5);
		stats.incrLuck((short) 6);
		NBTTagCompound nbt = new NBTTagCompound();
		stats.saveNBTData(nbt);
		EntityPlayerMP saved = new EntityPlayerMP(world, "b");
		PlayerStats.get(saved).loadNBTData(nbt);
		nbt = new NBTTagCompound();
		saved.func_70109_d(nbt);
		// The loaded copy reached the second player, whose own save writes luck 1 + 6 = 7 under
		// the stats tag.
		assertEquals(7, nbt.func_74775_l(PlayerStats.NAME).func_74765_d("Luck"));
		EntityPlayerMP loaded = new EntityPlayerMP(world, "c");
		loaded.func_70020_e(nbt);
		stats = PlayerStats.get(loaded);
		// Stats of 1 + 1 through 1 + 6 survive the load into a third player.
		assertEquals("234567", "" + stats.incrStrength((short) 0) + stats.incrEndurance((short) 0) + stats.incrResistance((short) 0) + stats.incrAgility((short) 0) + stats.incrIntellect((short) 0) + stats.incrLuck((short) 0));
		// A player saved before this mod has no stats tag and keeps the starting 1.
		EntityPlayerMP older = new EntityPlayerMP(world, "d");
		older.func_70020_e(new NBTTagCompound());
		assertEquals(1, PlayerStats.get(older).incrLuck((short) 0));
	}

	@Test
	public void incrementsAddLowerAndWrap()
	{
		PlayerStats stats = PlayerStats.get(new EntityPlayerMP(world, "a"));
		assertEquals(11, stats.incrAgility((short) 10));
		assertEquals(11, stats.incrAgility((short) 0));
		// 11 - 15 = -4, so negative steps lower the stat.
		assertEquals(-4, stats.incrAgility((short) -15));
		assertEquals(32767, stats.incrIntellect((short) 32766));
		// 32767 + 1 overflows the short and wraps to -32768.
		assertEquals(-32768, stats.incrIntellect((short) 1));
	}
}
