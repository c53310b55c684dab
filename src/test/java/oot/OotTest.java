/*
 * Tests for the Oodles of Tooldles mod under a server launch. They cover the config the mod
 * writes, how its flags decide which tools register, and the behaviour of paxels, scythes,
 * sickles, the spindle and katanas. Tool actions are called directly on the items with a hand-made
 * world and player. Blocks, dropped item entities, stack damage and NBT are then read back. The
 * scythe and sickle tests run once in a server world and once in a client world.
 */
package oot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class OotTest
{
	private static final File CONFIG = new File("config/Oodles of Tooldles.cfg");

	@BeforeClass
	public static void start() throws Exception
	{
		// Deleting the config makes the first launch write the defaults, which the first test
		// reads back.
		CONFIG.delete();
		Launcher.start(Side.SERVER, "oot.Tooldles");
	}

	/**
	 * Returns the first recipe whose output is the given item, or null if there is none.
	 */
	private static GameRegistry.Recipe recipeOf(Item item)
	{
		for (GameRegistry.Recipe r : GameRegistry.RECIPES)
		{
			if (r.output.func_77973_b() == item)
			{
				return r;
			}
		}
		return null;
	}

	@Test
	public void configDecidesWhichToolsRegister() throws Exception
	{
		String text = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
		for (String kind : new String[] {"Paxels", "Scythes", "Sickles", "Spindle", "Katanas"})
		{
			assertTrue(text.contains("B:\"Enable " + kind + "\"=true"));
		}
		// The exact comment text and layout are pinned, including the lower-case comment on Nerfed
		// Scythe.
		assertTrue(text.contains("# default: true | If true, enables the spindle.\n    B:\"Enable Spindle\"=true"));
		assertTrue(text.contains("# if true, disables the wood and stone scythe\n    B:\"Nerfed Scythe\"=true"));
		// With the defaults, 19 items register and the wood scythe is left out.
		assertEquals(19, GameRegistry.ITEMS.size());
		for (String name : GameRegistry.ITEMS.keySet())
		{
			// Each item is registered under its unlocalized name.
			assertEquals(name, GameRegistry.ITEMS.get(name).func_77658_a());
		}
		assertFalse(GameRegistry.ITEMS.containsValue(ServerProxyOT.woodScythe));

		Files.write(CONFIG.toPath(), text.replace("Nerfed Scythe\"=true", "Nerfed Scythe\"=false").replace("Enable Sickles\"=true", "Enable Sickles\"=false").getBytes(StandardCharsets.UTF_8));
		// Clearing the registry makes the count after the second launch reflect only the changed
		// config: 19 + the two scythes - 5 removed sickles = 16.
		GameRegistry.ITEMS.clear();
		Launcher.start(Side.SERVER, "oot.Tooldles");
		assertEquals(16, GameRegistry.ITEMS.size());
		assertTrue(GameRegistry.ITEMS.containsValue(ServerProxyOT.woodScythe) && GameRegistry.ITEMS.containsValue(ServerProxyOT.stoneScythe));
		assertFalse(GameRegistry.ITEMS.containsValue(ServerProxyOT.diamondSickle));
	}

	@Test
	public void paxelDigsRockWoodAndGroundAtItsSpeed()
	{
		for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_150364_r, Blocks.field_150346_d})
		{
			// Each of the three blocks digs at the iron material's efficiency and can be
			// harvested.
			assertEquals(Item.ToolMaterial.IRON.func_77998_b(), ServerProxyOT.ironPaxel.func_150893_a(null, block), 0);
			assertTrue(ServerProxyOT.ironPaxel.canHarvestBlock(block, null));
		}
		// A block outside the paxel's kinds digs at 1.0 and can't be harvested.
		assertEquals(1.0F, ServerProxyOT.ironPaxel.func_150893_a(null, Blocks.field_150325_L), 0);
		assertFalse(ServerProxyOT.ironPaxel.canHarvestBlock(Blocks.field_150325_L, null));
		assertTrue(Arrays.asList(recipeOf(ServerProxyOT.goldPaxel).params).containsAll(Arrays.asList(Items.field_151043_k, Blocks.field_150340_R, Items.field_151055_y)));
	}

	private static int drops(World world)
	{
		// Counts the dropped items among all entities in the world.
		int n = 0;
		for (Entity e : world.field_72996_f)
		{
			n += e instanceof EntityItem ? 1 : 0;
		}
		return n;
	}

	@Test
	public void scytheBreaksWhatItCanHarvestAround()
	{
		for (boolean remote : new boolean[] {false, true})
		{
			World world = new World(remote);
			EntityPlayerMP player = new EntityPlayerMP(world, "a");
			ItemStack scythe = new ItemStack(ServerProxyOT.ironScythe);
			player.func_70062_c(0, scythe);
			// The target is at (0, 64, 0), with neighbours one cell away, diagonally and below;
			// (0, 64, 1) can't be harvested by a scythe, and (2, 64, 0) is two cells out.
			world.func_147465_d(0, 64, 0, Blocks.field_150329_H, 0, 3);
			world.func_147465_d(1, 65, 1, Blocks.field_150362_t, 2, 3);
			world.func_147465_d(-1, 63, 0, Blocks.field_150321_G, 0, 3);
			world.func_147465_d(0, 64, 1, Blocks.field_150348_b, 0, 3);
			world.func_147465_d(2, 64, 0, Blocks.field_150395_bd, 0, 3);
			assertTrue(ServerProxyOT.ironScythe.func_150894_a(scythe, world, Blocks.field_150329_H, 0, 64, 0, player));
			// One use costs one point of durability, however many blocks break.
			assertEquals(1, scythe.func_77960_j());
			// On the server, the two harvestable neighbours drop items and the block at (1, 65, 1)
			// is gone; on the client nothing drops and that block stays.
			assertEquals(remote ? 0 : 2, drops(world));
			assertSame(remote ? Blocks.field_150362_t : Blocks.field_150350_a, world.func_147439_a(1, 65, 1));
			assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, 1));
			assertSame(Blocks.field_150395_bd, world.func_147439_a(2, 64, 0));
			// Using the scythe on a block it can't harvest returns false.
			assertFalse(ServerProxyOT.ironScythe.func_150894_a(scythe, world, Blocks.field_150348_b, 0, 64, 1, player));
		}
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world, "a");
		ItemStack scythe = new ItemStack(ServerProxyOT.ironScythe);
		NBTTagCompound silk = new NBTTagCompound();
		// The silk tag puts id 33 at level 1 into the stack's ench list.
		silk.func_74777_a("id", (short) 33);
		silk.func_74777_a("lvl", (short) 1);
		NBTTagList ench = new NBTTagList();
		ench.func_74742_a(silk);
		scythe.func_77982_d(new NBTTagCompound());
		scythe.func_77978_p().func_74782_a("ench", ench);
		player.func_70062_c(0, scythe);
		world.func_147465_d(1, 65, 1, Blocks.field_150362_t, 2, 3);
		ServerProxyOT.ironScythe.func_150894_a(scythe, world, Blocks.field_150329_H, 0, 64, 0, player);
		// With that enchantment, the first drop keeps the block's metadata of 2.
		assertEquals(2, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77960_j());
	}

	@Test
	public void sickleHarvestsCropsWithFortuneTwoHigher()
	{
		for (boolean remote : new boolean[] {false, true})
		{
			World world = new World(remote);
			EntityPlayerMP player = new EntityPlayerMP(world, "a");
			ItemStack sickle = new ItemStack(ServerProxyOT.stoneSickle);
			world.func_147465_d(0, 64, 0, Blocks.field_150464_aj, 7, 3);
			// The crop is placed at growth stage 7.
			assertTrue(ServerProxyOT.stoneSickle.func_150894_a(sickle, world, Blocks.field_150464_aj, 0, 64, 0, player));
			// A grown crop drops its wheat and 3 + fortune seeds: fortune 0 is rolled as 2.
			assertEquals(remote ? 0 : 6, drops(world));
			// One use costs 1 durability; a non-crop returns false and costs nothing.
			assertEquals(1, sickle.func_77960_j());
			assertFalse(ServerProxyOT.stoneSickle.func_150894_a(sickle, world, Blocks.field_150329_H, 0, 64, 0, player));
			assertEquals(1, sickle.func_77960_j());
		}
	}

	@Test
	public void spindleTurnsWoolIntoStringAndStaysInTheGrid()
	{
		ItemStack spindle = new ItemStack(ServerProxyOT.spindle);
		// The recipe makes 4 of its output.
		assertEquals(4, recipeOf(Items.field_151007_F).output.field_77994_a);
		assertTrue(ServerProxyOT.spindle.hasContainerItem(spindle));
		assertFalse(ServerProxyOT.spindle.func_77630_h(spindle));
		// Crafting gives back the same spindle stack, now carrying 1 damage.
		assertSame(spindle, ServerProxyOT.spindle.getContainerItem(spindle));
		assertEquals(1, spindle.func_77960_j());
	}

	@Test
	public void katanaHitsHarderCutsTheHurtTimeAndSwingsFasterWhenHeld() throws Exception
	{
		// The damage field is private in ItemSword, so it is read by reflection; iron gives 4.0.
		Field damage = ItemSword.class.getDeclaredField("field_150934_a");
		damage.setAccessible(true);
		assertEquals(4.0F, damage.getFloat(ServerProxyOT.ironKatana), 0);
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world, "a");
		ItemStack katana = new ItemStack(ServerProxyOT.ironKatana);
		EntityLivingBase prey = new EntityLivingBase(world);
		prey.field_70172_ad = 20;
		assertTrue(ServerProxyOT.ironKatana.func_77644_a(katana, prey, player));
		// A hit lowers the target's hurt-resistance timer from 20 to 18 and costs 1 durability.
		assertEquals(18, prey.field_70172_ad);
		assertEquals(1, katana.func_77960_j());
		player.func_70062_c(0, katana);
		ServerProxyOT.ironKatana.func_77663_a(katana, world, player, 0, true);
		// Updating the held stack gives it a tag; a stack in another slot, not held, gets none.
		assertTrue(katana.func_77978_p() != null);
		ItemStack other = new ItemStack(ServerProxyOT.ironKatana);
		ServerProxyOT.ironKatana.func_77663_a(other, world, player, 1, false);
		assertNull(other.func_77978_p());
		player.field_82175_bq = true;
		for (int tick = 1; tick <= 6; tick++)
		{
			ServerProxyOT.ironKatana.func_77663_a(katana, world, player, 0, true);
			// While swinging, the player's swing progress advances once every three held updates:
			// updates 1 to 6 give 0, 0, 1, 1, 1, 2.
			assertEquals(tick / 3, player.field_110158_av);
		}
		assertTrue(katana.func_77978_p().func_74764_b("SwingTimer"));
	}
}
