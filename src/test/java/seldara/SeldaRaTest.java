/*
 * Runs the seldara mod against the stub loader and checks what its handlers leave behind. Each
 * test builds items and entities, then posts anvil, damage or tick events through the stub buses.
 * It then checks outputs, costs, tags, health, and the client world's sounds and particles. start
 * boots the mod once as a client before any test. restart first empties the static registries and
 * buses, because Launcher.start only adds to them and GameRegistry throws on a repeated item name.
 * JUnit builds a fresh instance per test, so the two worlds and the one attacker start afresh each
 * time.
 */
package seldara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import seldara.crate.RandomLoot;
import seldara.handler.AnvilHandler;
import seldara.handler.AttackHandler;
import seldara.handler.EventHandler;

import tlhpoeCore.TLHPoE;

public class SeldaRaTest
{
	private final World world = new World(false), client = new World(true);
	private final EntityPlayerMP attacker = new EntityPlayerMP(world, "a");

	@BeforeClass
	public static void start() throws Exception
	{
		// The client launch is the state every test expects; startsOnBothSides switches to a
		// server launch and back so that this holds for whichever test runs after it.
		restart(Side.CLIENT);
	}

	private static void restart(Side side) throws Exception
	{
		// All four are static and keep the last launch's entries, so without clearing them the
		// counts asserted later would grow and GameRegistry would reject every item name
		// registered again.
		GameRegistry.ITEMS.clear();
		MinecraftForge.EVENT_BUS.handlers.clear();
		FMLCommonHandler.instance().bus().handlers.clear();
		RandomLoot.WEAPONS.clear();
		Launcher.start(side, "seldara.SeldaRa");
	}

	@Test
	public void startsOnBothSides() throws Exception
	{
		// A client launch must put the mod's EventHandler at index 1 of the FML bus, while the
		// server launch below expects a single handler there, so this index only exists on the
		// client.
		assertTrue(FMLCommonHandler.instance().bus().handlers.get(1) instanceof EventHandler);
		// UPDATE_DETECTORS is never cleared by restart, so its first entry is the one left by the
		// launch in start.
		assertEquals("seldara", TLHPoE.UPDATE_DETECTORS.get(0)[0]);
		restart(Side.SERVER);
		// The server launch must register ten items, and conniversKunai is found under its bare
		// name because the stub registry keys by the name given.
		assertEquals(10, GameRegistry.ITEMS.size());
		assertEquals(ServerProxyTC.conniversKunai, GameRegistry.ITEMS.get("conniversKunai"));
		assertEquals(3, MinecraftForge.EVENT_BUS.handlers.size());
		assertEquals(1, FMLCommonHandler.instance().bus().handlers.size());
		// restart emptied WEAPONS, so this launch alone must add exactly these six, in this order.
		assertEquals(Arrays.asList(ServerProxyTC.equalizer, ServerProxyTC.marketGardener, ServerProxyTC.axtinguisher, ServerProxyTC.sharpenedVolcanoFragment, ServerProxyTC.powerJack, ServerProxyTC.conniversKunai), RandomLoot.WEAPONS);
		// The server launch is expected to write this config file under the working directory with
		// these two default entries.
		String config = new String(Files.readAllBytes(new File("config/TF2 Crates.cfg").toPath()), "UTF-8");
		assertTrue(config.contains("I:\"Strange Cost\"=5") && config.contains("D:\"Market Gardener Minimum Fall\"=0.0"));
		assertEquals("TF2 Crates", StatCollector.func_74838_a("itemGroup." + ServerProxyTC.tab.label));
		// Test order is not fixed by JUnit, so the client launch is restored for whatever test
		// follows.
		restart(Side.CLIENT);
	}

	/**
	 * Builds a stack of the given size and metadata. A non-null tag name gets a new compound with
	 * that key written as 0, so a test can mark an item as already Strange, Golden or
	 * UnusualEffect.
	 */
	private static ItemStack stack(Item item, int size, int meta, String tag)
	{
		ItemStack stack = new ItemStack(item, size, meta);
		if (tag != null)
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a(tag, 0);
		}
		return stack;
	}

	/**
	 * Posts an anvil event with an empty name and cost 0 on the Forge bus, then returns it. The
	 * test reads whatever output and cost the handlers set, and reads a null output as a refused
	 * pair.
	 */
	private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right)
	{
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	public void scrapRepairsWeapons()
	{
		// Scrap kinds 0, 1 and 2 on an equalizer at metadata 90 must leave 62, 6 and 0, each for a
		// cost of 2.
		int[] expected = {62, 6, 0};
		for (int kind = 0; kind < 3; kind++)
		{
			AnvilUpdateEvent event = anvil(stack(ServerProxyTC.equalizer, 1, 90, null), stack(ServerProxyTC.scrap, 1, kind, null));
			assertEquals(expected[kind], event.output.func_77960_j());
			assertEquals(2, event.cost);
		}
		// This item is built here and is not one of the mod's, yet scrap kind 2 must still take
		// its metadata from 5 down to 0.
		Item sword = new Item().func_77655_b("swordWood").func_77656_e(59);
		assertEquals(0, anvil(stack(sword, 1, 5, null), stack(ServerProxyTC.scrap, 1, 2, null)).output.func_77960_j());
		// There is no output for an equalizer already at 0 or for a scrap stack of 2, so a repair
		// needs a worn item and exactly one scrap.
		assertNull(anvil(stack(ServerProxyTC.equalizer, 1, 0, null), stack(ServerProxyTC.scrap, 1, 0, null)).output);
		assertNull(anvil(stack(ServerProxyTC.equalizer, 1, 90, null), stack(ServerProxyTC.scrap, 2, 0, null)).output);
	}

	@Test
	public void goldenPaintMakesAStrangeMinecraftiumWeapon()
	{
		// Only paint kind 11 is accepted. It must tag Golden, set metadata 10 to 0, prefix the
		// name and cost 1. Paint kind 10, and painting a result that is already Golden, both give
		// no output.
		AnvilUpdateEvent event = anvil(stack(ServerProxyTC.powerJack, 1, 10, null), stack(ServerProxyTC.paint, 1, 11, null));
		assertTrue(event.output.func_77978_p().func_74767_n("Golden"));
		assertEquals(0, event.output.func_77960_j());
		assertEquals("\u00a7eStrange Minecraftium Powerjack", event.output.func_82833_r());
		assertEquals(1, event.cost);
		assertNull(anvil(stack(ServerProxyTC.powerJack, 1, 10, null), stack(ServerProxyTC.paint, 1, 10, null)).output);
		assertNull(anvil(event.output, stack(ServerProxyTC.paint, 1, 11, null)).output);
	}

	@Test
	public void unusualEffectsGoOnHelmetsOnce()
	{
		// The vanilla item field_151028_Y takes effect 5 for a cost of 10, and its metadata goes
		// from 10 to 0.
		AnvilUpdateEvent event = anvil(stack(Items.field_151028_Y, 1, 10, null), stack(ServerProxyTC.unusualEffect, 1, 5, null));
		assertEquals(5, event.output.func_77978_p().func_74762_e("UnusualEffect"));
		assertEquals(0, event.output.func_77960_j());
		assertEquals(10, event.cost);
		// makeUnbreakable is static, so it is reset before any assertion; a failing assert then
		// cannot leave it set for later tests. With it set, the item keeps metadata 10 and gains
		// the Unbreakable tag instead.
		AnvilHandler.makeUnbreakable = true;
		event = anvil(stack(Items.field_151028_Y, 1, 10, null), stack(ServerProxyTC.unusualEffect, 1, 5, null));
		AnvilHandler.makeUnbreakable = false;
		assertTrue(event.output.func_77978_p().func_74767_n("Unbreakable"));
		assertEquals(10, event.output.func_77960_j());
		// field_151030_Z is refused. So is an item already holding UnusualEffect, even though the
		// stack helper wrote it as 0.
		assertNull(anvil(stack(Items.field_151030_Z, 1, 0, null), stack(ServerProxyTC.unusualEffect, 1, 5, null)).output);
		assertNull(anvil(stack(Items.field_151028_Y, 1, 0, "UnusualEffect"), stack(ServerProxyTC.unusualEffect, 1, 5, null)).output);
	}

	@Test
	public void strangifierMakesOneItemStrange()
	{
		// The strangifier must succeed for cost 5 on a single untagged item, and give no output
		// for a stack of 2 or an item already tagged Strange.
		AnvilUpdateEvent event = anvil(stack(ServerProxyTC.equalizer, 1, 0, null), stack(ServerProxyTC.strangifier, 1, 0, null));
		assertTrue(event.output.func_77978_p().func_74764_b("Strange"));
		assertEquals(5, event.cost);
		assertNull(anvil(stack(ServerProxyTC.equalizer, 2, 0, null), stack(ServerProxyTC.strangifier, 1, 0, null)).output);
		assertNull(anvil(stack(ServerProxyTC.equalizer, 1, 0, "Strange"), stack(ServerProxyTC.strangifier, 1, 0, null)).output);
	}

	/** The health the target loses from one hit by the attacker, or with no attacker when it is null. */
	private float hit(EntityLivingBase target, Item weapon, float amount)
	{
		// One attacker serves every hit in a test, so its item at index 0 is replaced on each
		// call, with null when no weapon is given.
		attacker.func_70062_c(0, weapon == null ? null : new ItemStack(weapon));
		target.func_70097_a(weapon == null ? new DamageSource("generic") {} : new EntityDamageSource("player", attacker), amount);
		// Counts from 20, so on a target hit twice the result adds up both hits.
		return 20 - target.func_110143_aJ();
	}

	@Test
	public void weaponsChangeTheDamage()
	{
		// For i from 0 to 3 the attacker gets 20, 15, 10 and 5, and the same hit of 1 must deal 1,
		// 3, 5 and 9.
		float[] equalizer = {1, 3, 5, 9};
		for (int i = 0; i < 4; i++)
		{
			attacker.func_70606_j(20 - 5 * i);
			assertEquals(equalizer[i], hit(new EntityLivingBase(world), ServerProxyTC.equalizer, 1), 0);
		}
		// The client's own player is set first because the crit sound is expected in the client
		// world's sound list.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(client, "a");
		// With a minimum fall of 3, a hit with no fall deals 1 and plays nothing. Once
		// field_70143_R is 3, the same hit must deal 16 and play the crit sound exactly once.
		AttackHandler.marketGardenerMinimumFall = 3;
		assertEquals(1, hit(new EntityLivingBase(world), ServerProxyTC.marketGardener, 1), 0);
		assertTrue(client.sounds.isEmpty());
		attacker.field_70143_R = 3;
		assertEquals(16, hit(new EntityLivingBase(world), ServerProxyTC.marketGardener, 1), 0);
		assertEquals(Arrays.asList("seldara:seldara.crit"), client.sounds);
		EntityLivingBase burning = new EntityLivingBase(world);
		// The volcano fragment adds no damage to a hit of 1 but must leave the target burning.
		assertEquals(1, hit(burning, ServerProxyTC.sharpenedVolcanoFragment, 1), 0);
		assertTrue(burning.func_70027_ad());
		// The burning target is hit again after field_70172_ad is set to 0. The axtinguisher's hit
		// of 2 must take 10 more, so the running total is 1 + 10.
		burning.field_70172_ad = 0;
		assertEquals(1 + 10, hit(burning, ServerProxyTC.axtinguisher, 2), 0);
		EntityLivingBase victim = new EntityLivingBase(world);
		// A victim holding the power jack takes 3 from a hit of 2 with no attacker. One holding
		// the kunai takes 4 from a hit of 2 by an attacker holding the strangifier.
		victim.func_70062_c(0, new ItemStack(ServerProxyTC.powerJack));
		assertEquals(3, hit(victim, null, 2), 0);
		victim = new EntityLivingBase(world);
		victim.func_70062_c(0, new ItemStack(ServerProxyTC.conniversKunai));
		assertEquals(4, hit(victim, ServerProxyTC.strangifier, 2), 0);
	}

	@Test
	public void backstabsKillAndStrangeWeaponsCountKills()
	{
		// With field_70177_z at 180 a kunai hit of 2 deals just 2, while at 60 the same hit must
		// leave a fresh target at 0.
		EntityLivingBase front = new EntityLivingBase(world);
		attacker.field_70177_z = 180;
		assertEquals(2, hit(front, ServerProxyTC.conniversKunai, 2), 0);
		attacker.field_70177_z = 60;
		// The Golden stack starts with no Strange key, yet it must read 1 after the kill, so
		// Golden stacks count kills as well.
		for (String tag : new String[] {"Strange", "Golden"})
		{
			attacker.func_70062_c(0, stack(ServerProxyTC.conniversKunai, 1, 0, tag));
			EntityLivingBase back = new EntityLivingBase(world);
			back.func_70097_a(new EntityDamageSource("player", attacker), 2);
			assertEquals(0, back.func_110143_aJ(), 0);
			assertEquals(1, attacker.func_70694_bm().func_77978_p().func_74762_e("Strange"));
		}
	}

	@Test
	public void tooltipsShowEffectKillsAndDescription()
	{
		// The stack helper leaves UnusualEffect at 0, which must show as Burning Flames. Together
		// with Strange 3 and a Description this gives four lines in exactly this order.
		ItemStack weapon = stack(ServerProxyTC.equalizer, 1, 0, "UnusualEffect");
		weapon.func_77978_p().func_74768_a("Strange", 3);
		weapon.func_77978_p().func_74778_a("Description", "Sharp");
		assertEquals(Arrays.asList("Equalizer", "Unusual Effect: \u00a7dBurning Flames", "# of Mobs Killed: \u00a7e3", "Sharp"), weapon.func_82840_a(attacker, false));
		// A Golden stack with no Strange key must still show a kill count of 0 as its second line.
		ItemStack golden = stack(ServerProxyTC.equalizer, 1, 0, "Golden");
		assertEquals("# of Mobs Killed: \u00a7e0", golden.func_82840_a(attacker, false).get(1));
	}

	@Test
	public void unusualHatsSpawnParticlesExceptForTheLocalPlayerInFirstPerson()
	{
		EntityPlayer local = new EntityPlayer(client, "a"), other = new EntityPlayer(client, "b");
		Minecraft.func_71410_x().field_71439_g = local;
		for (EntityPlayer player : new EntityPlayer[] {local, other})
		{
			player.func_70062_c(4, stack(Items.field_151028_Y, 1, 0, "UnusualEffect"));
			player.func_71124_b(4).func_77978_p().func_74768_a("UnusualEffect", 12);
		}
		// Both players wear field_151028_Y at index 4 with effect 12, but only the local player
		// ticks here. Mode 0 runs first and the list is not cleared between passes, so a heart
		// must be absent after mode 0 and present after mode 1.
		for (int mode = 0; mode < 2; mode++)
		{
			Minecraft.func_71410_x().field_71474_y.field_74320_O = mode;
			for (int tick = 0; tick < 200; tick++)
			{
				FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, local));
			}
			assertEquals(mode == 1, client.particles.contains("heart"));
		}
		// The list is cleared and the mode is put back to 0 so that only the other player's ticks
		// count. An END tick must spawn nothing, while START ticks must bring hearts even in mode
		// 0.
		client.particles.clear();
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, other));
		assertTrue(client.particles.isEmpty());
		for (int tick = 0; tick < 200; tick++)
		{
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, other));
		}
		assertTrue(client.particles.contains("heart"));
	}
}
