/*
 * Tests for the Fans mod under a server launch. They cover registration of the propeller, the
 * eight fan blocks, recipes, smelting and the tile entity, and turning a fan by right-click. They
 * also cover how powered fans push and reverse fans pull entities in front of them, what stops
 * that, and which icon is chosen per face and power. Each push test builds a fresh world, places a
 * fan at (0, 64, 0) with a power block behind it, ticks the fan's tile entity once, and reads the
 * entity's motion along the facing.
 */
package fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import fans.tileentity.TileEntityFan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FansTest
{
	/** The cell in front of a fan of each facing. */
	private static final int[][] FRONT = {{0, 0, 1}, {1, 0, 0}, {0, 0, -1}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}};

	private World world = new World(false);

	@BeforeClass
	public static void start() throws Exception
	{
		Launcher.start(Side.SERVER, "fans.Fans");
	}

	@Test
	public void registersItemBlocksRecipesSmeltingAndTileEntity()
	{
		assertSame(ServerProxyF.propeller, GameRegistry.ITEMS.get("propeller"));
		// Four tiers of forward fans, then four reverse fans, each name ending in its tier number.
		assertEquals("[tile.fan1, tile.fan2, tile.fan3, tile.fan4, tile.revFan1, tile.revFan2, tile.revFan3, tile.revFan4]", GameRegistry.BLOCKS.keySet().toString());
		List<Integer> counts = new ArrayList<Integer>();
		for (GameRegistry.Recipe r : GameRegistry.RECIPES)
		{
			assertTrue(r.shaped);
			counts.add(r.output.field_77994_a);
		}
		// Every recipe is shaped; these are their output counts in registration order.
		assertEquals("[4, 4, 6, 2, 6]", counts.toString());
		assertEquals(8, GameRegistry.SMELTING.size());
		// Smelting turns a fan into its reverse fan and a reverse fan back, with one entry for
		// each of the eight blocks.
		assertSame(Item.func_150898_a(ServerProxyF.diamondRevFan), GameRegistry.SMELTING.get(Item.func_150898_a(ServerProxyF.diamondFan)).func_77973_b());
		assertSame(Item.func_150898_a(ServerProxyF.ironFan), GameRegistry.SMELTING.get(Item.func_150898_a(ServerProxyF.ironRevFan)).func_77973_b());
		assertSame(TileEntityFan.class, GameRegistry.TILE_ENTITIES.get("fan"));
	}

	@Test
	public void rightClickCyclesFacingOnTheServerOnly()
	{
		EntityPlayerMP player = new EntityPlayerMP(world, "a");
		world.func_147465_d(0, 64, 0, ServerProxyF.ironFan, 4, 2);
		// Starting at facing 4, each click advances the facing by one and wraps after 5: 4 to 5, 5
		// to 0, 0 to 1.
		for (int expected : new int[] {5, 0, 1})
		{
			assertTrue(ServerProxyF.ironFan.func_149727_a(world, 0, 64, 0, player, 0, 0, 0, 0));
			assertEquals(expected, world.func_72805_g(0, 64, 0));
		}
		player.func_70095_a(true);
		// A sneaking player's click is refused, and the facing stays at 1.
		assertFalse(ServerProxyF.ironFan.func_149727_a(world, 0, 64, 0, player, 0, 0, 0, 0));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		World client = new World(true);
		client.func_147465_d(0, 64, 0, ServerProxyF.ironFan, 1, 2);
		// In a client world the click reports success but leaves the facing as it was.
		assertTrue(ServerProxyF.ironFan.func_149727_a(client, 0, 64, 0, new EntityPlayerMP(client, "b"), 0, 0, 0, 0));
		assertEquals(1, client.func_72805_g(0, 64, 0));
	}

	/** Places a powered fan facing meta at the origin, an entity the given cells in front, ticks it and returns the entity. */
	private Entity blow(Block fan, int meta, double cells, boolean powered)
	{
		world.func_147465_d(0, 64, 0, fan, meta, 2);
		int[] f = FRONT[meta];
		if (powered)
		{
			// The power block goes one cell behind the fan, opposite its front, so facing 0 puts
			// it at z -1.
			world.func_147465_d(-f[0], 64 - f[1], -f[2], Blocks.field_150451_bX, 0, 2);
		}
		Entity entity = new Entity(world);
		// The entity starts at the cell centre, moved the given number of cells along the facing;
		// for example, facing 2 and 4 cells gives (0.5, 64.5, -3.5).
		entity.func_70107_b(0.5 + f[0] * cells, 64.5 + f[1] * cells, 0.5 + f[2] * cells);
		world.func_72838_d(entity);
		world.func_147438_o(0, 64, 0).func_145845_h();
		return entity;
	}

	private static double along(Entity e, int meta)
	{
		int[] f = FRONT[meta];
		// Projects the motion onto the facing, so a push away from the fan is positive and a pull
		// towards it is negative.
		return e.field_70159_w * f[0] + e.field_70181_x * f[1] + e.field_70179_y * f[2];
	}

	@Test
	public void poweredFansPushAndReverseFansPullAlongEachFacing()
	{
		for (int meta = 0; meta < 6; meta++)
		{
			world = new World(false);
			Entity near = blow(ServerProxyF.goldFan, meta, 1, true);
			assertTrue("meta " + meta, along(near, meta) > 0);
			world = new World(false);
			Entity far = blow(ServerProxyF.goldFan, meta, 5, true);
			// The strength falls off with the horizontal distance only.
			assertTrue("meta " + meta, along(far, meta) > 0 && (meta < 4 ? along(far, meta) < along(near, meta) : along(far, meta) == along(near, meta)));
			world = new World(false);
			assertTrue("meta " + meta, along(blow(ServerProxyF.goldRevFan, meta, 1, true), meta) < 0);
		}
		// Facing north, each tier pushes the last cell of its range, weakly, and not the next.
		Block[] tiers = {ServerProxyF.ironFan, ServerProxyF.goldFan, ServerProxyF.lapisFan, ServerProxyF.diamondFan};
		int[] range = {4, 8, 12, 16};
		double[] lastPush = {0.0026126217791, 0.0027188539358, 0.0027513875631, 0.0027671488916};
		for (int tier = 0; tier < 4; tier++)
		{
			world = new World(false);
			// The tiers reach 4, 8, 12 and 16 cells; the push at the last cell is a little above
			// 0.0026 and is checked to 1e-12, so any shift in the falloff shows here.
			assertEquals(lastPush[tier], along(blow(tiers[tier], 2, range[tier], true), 2), 1e-12);
			world = new World(false);
			// One cell beyond the range, the entity is not moved at all.
			assertEquals(0, along(blow(tiers[tier], 2, range[tier] + 1, true), 2), 0);
		}
	}

	@Test
	public void blockedSneakingAndUnpoweredEntitiesKeepTheirMotion()
	{
		// A block that is not opaque lets the scan pass, but an entity behind it is out of sight.
		Block glass = new Block(Material.field_151576_e)
		{
			@Override
			public boolean func_149662_c()
			{
				return false;
			}
		};
		// A non-opaque block at z 3, in front of a facing-0 fan at the origin.
		world.func_147465_d(0, 64, 3, glass, 0, 2);
		// Behind that block, at 4 cells, the entity's z motion stays 0; in front of it, at 2
		// cells, the fan still pushes.
		assertEquals(0, blow(ServerProxyF.diamondFan, 0, 4, true).field_70179_y, 0);
		world = new World(false);
		world.func_147465_d(0, 64, 3, glass, 0, 2);
		assertTrue(blow(ServerProxyF.diamondFan, 0, 2, true).field_70179_y > 0);
		world = new World(false);
		Entity sneaking = new Entity(world);
		sneaking.func_70095_a(true);
		sneaking.func_70107_b(0.5, 64.5, 2.5);
		world.func_72838_d(sneaking);
		// The fan's own entity is at z 1.5; the sneaking one at z 2.5 is within range but keeps
		// zero motion.
		blow(ServerProxyF.diamondFan, 0, 1, true);
		assertEquals(0, sneaking.field_70179_y, 0);
		world = new World(false);
		// Without the power block, the fan does nothing.
		assertEquals(0, blow(ServerProxyF.diamondFan, 0, 1, false).field_70179_y, 0);
	}

	@Test
	public void iconsArePerPowerAndTheFrontShowsWhetherItIsPowered()
	{
		final Map<String, IIcon> icons = new HashMap<String, IIcon>();
		IIconRegister register = new IIconRegister()
		{
			@Override
			public IIcon func_94245_a(String name)
			{
				// Each name maps to a new icon, so assertSame proves which registered name a face
				// returned.
				icons.put(name, new IIcon() {});
				return icons.get(name);
			}
		};
		ServerProxyF.lapisFan.func_149651_a(register);
		ServerProxyF.lapisRevFan.func_149651_a(register);
		// Three icons per block: top, powered top (A) and side.
		assertEquals(6, icons.size());
		World client = new World(true);
		client.func_147465_d(0, 64, 0, ServerProxyF.lapisRevFan, 1, 2);
		// A fan facing 1 shows its front on side 5 and the plain side icon on side 4; a power
		// block above it switches the front to the A icon.
		assertSame(icons.get("fans:rev/fanTop3"), ServerProxyF.lapisRevFan.func_149673_e(client, 0, 64, 0, 5));
		assertSame(icons.get("fans:rev/fanSide3"), ServerProxyF.lapisRevFan.func_149673_e(client, 0, 64, 0, 4));
		client.func_147465_d(0, 65, 0, Blocks.field_150451_bX, 0, 2);
		assertSame(icons.get("fans:rev/fanTopA3"), ServerProxyF.lapisRevFan.func_149673_e(client, 0, 64, 0, 5));
		client.func_147465_d(0, 64, 0, ServerProxyF.lapisFan, 4, 2);
		// The power block at y 65 is still there, so the upward-facing forward fan's front, side
		// 1, shows powered, while side 0 shows the side icon.
		assertSame(icons.get("fans:fanTopA3"), ServerProxyF.lapisFan.func_149673_e(client, 0, 64, 0, 1));
		assertSame(icons.get("fans:fanSide3"), ServerProxyF.lapisFan.func_149673_e(client, 0, 64, 0, 0));
	}
}
