/*
 * Tests for the DraveLix ender chest mod under a client launch, driving a server world and a
 * client world side by side with one player in each. Before each test, an exp chest is placed at x
 * 0 and a universal chest at x 5 in both worlds. The tests then use blocks and portable items,
 * click the exp screen's buttons, and read back the drawn text, the player's persisted NBT and the
 * world's saved data. The checks cover registration, moving levels between the player and the
 * store, a shared universal inventory, and the client chest's lid and textures.
 */
package dravelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import dravelix.container.ContainerExpEnderChestE;
import dravelix.gui.GuiExpEnderChestE;
import dravelix.handler.GuiHandlerE;
import dravelix.render.TileEntityChestRendererE;
import dravelix.tileentity.TileEntityChestModE;
import dravelix.tileentity.TileEntityExpChestE;
import dravelix.tileentity.TileEntityUniversalChestE;
import dravelix.world.WorldSavedDataE;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import tlhpoeCore.TLHPoE;

public class DraveLixTest
{
	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * World(true) is the remote, client world; the buttons act on the server world's player.
	 */
	private final World world = new World(false), client = new World(true);
	private final EntityPlayerMP player = new EntityPlayerMP(world, "a");

	@BeforeClass
	public static void start() throws Exception
	{
		Launcher.start(Side.CLIENT, "dravelix.DraveLix");
	}

	@Before
	public void join()
	{
		// Pairs a client player with the server player of the same name, so screens opened on the
		// client act on the server player's data.
		mc.field_71439_g = new EntityPlayer(client, "a");
		mc.serverPlayer = player;
		for (World w : new World[] {world, client})
		{
			w.func_147465_d(0, 64, 0, ServerProxyE.expEnderChest, 0, 3);
			w.func_147465_d(5, 64, 0, ServerProxyE.universalEnderChest, 0, 3);
		}
	}

	@Test
	public void registersEverything()
	{
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(DraveLix.instance) instanceof GuiHandlerE);
		// Message ids 0 and 1 are handled on the client, and 2 and 3 on the server.
		assertEquals("[0 CLIENT, 1 CLIENT, 2 SERVER, 3 SERVER]", messages());
		assertSame(TileEntityChestModE.class, GameRegistry.TILE_ENTITIES.get("tileEntityChestMod"));
		assertSame(TileEntityExpChestE.class, GameRegistry.TILE_ENTITIES.get("tileEntityExpChest"));
		assertSame(TileEntityUniversalChestE.class, GameRegistry.TILE_ENTITIES.get("tileEntityUniversalChest"));
		// The whole key set is asserted, so no other tile entity may be registered and these must
		// come in this order.
		assertEquals("[tileEntityChestMod, tileEntityExpChest, tileEntityUniversalChest]", GameRegistry.TILE_ENTITIES.keySet().toString());
		assertEquals("[expEnderChest, universalEnderChest]", GameRegistry.BLOCKS.keySet().toString());
		assertEquals("[portableEnderChest, portableExpEnderChest, portableUniversalEnderChest]", GameRegistry.ITEMS.keySet().toString());
		assertEquals(5, GameRegistry.RECIPES.size());
		assertEquals("enderstorageBlocks", ServerProxyE.universalEnderChest.func_149708_J().label);
		assertSame(ServerProxyE.portableEnderChest, ServerProxyE.portableExpEnderChest.func_77640_w().func_78016_d());
		// One renderer under render id -24 serves as the inventory block handler and as the tile
		// renderer for both chest types.
		TileEntityChestRendererE renderer = (TileEntityChestRendererE) RenderingRegistry.BLOCK_HANDLERS.get(-24);
		assertSame(renderer, ClientRegistry.RENDERERS.get(TileEntityExpChestE.class));
		assertSame(renderer, ClientRegistry.RENDERERS.get(TileEntityUniversalChestE.class));
		assertEquals(ReferenceE.ID, TLHPoE.UPDATE_DETECTORS.get(0)[0]);
	}

	private static String messages()
	{
		String s = "";
		for (cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.Registration r : TLHPoE.networkChannel.messages)
		{
			s += (s.isEmpty() ? "" : ", ") + r.id + " " + r.side;
		}
		return "[" + s + "]";
	}

	/** Clicks the exp screen's button with this label and returns what the screen then shows. */
	private String click(String label)
	{
		// Assumes the current screen is the exp screen; a cast error means a different screen is
		// open.
		GuiExpEnderChestE gui = (GuiExpEnderChestE) mc.field_71462_r;
		for (Object o : gui.field_146292_n)
		{
			GuiButton b = (GuiButton) o;
			if (b.field_146126_j.equals(label))
			{
				// Clicks one pixel inside the button's top-left corner; every button with the
				// label gets clicked.
				gui.func_73864_a(b.field_146128_h + 1, b.field_146129_i + 1, 0);
			}
		}
		// Clearing before the redraw makes the last drawn string the one this frame ends with,
		// which the tests read as the stored amount.
		mc.field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0);
		return mc.field_71466_p.drawn.get(mc.field_71466_p.drawn.size() - 1);
	}

	private int stored()
	{
		// Reads StoredExp under PlayerPersisted, then DraveLix, in the player's entity data; store
		// writes the same path and replaces the whole PlayerPersisted tag.
		return player.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("DraveLix").func_74762_e("StoredExp");
	}

	private void store(int exp)
	{
		NBTTagCompound persisted = new NBTTagCompound(), data = new NBTTagCompound();
		data.func_74768_a("StoredExp", exp);
		persisted.func_74782_a("DraveLix", data);
		player.getEntityData().func_74782_a("PlayerPersisted", persisted);
	}

	@Test
	public void expChestMovesLevelsBothWays()
	{
		player.field_71068_ca = 30;
		store(2);
		assertTrue(ServerProxyE.expEnderChest.func_149727_a(world, 0, 64, 0, player, 0, 0, 0, 0));
		assertTrue(player.field_71070_bA instanceof ContainerExpEnderChestE);
		// Opening raises the chest's counter to 1; closing at the end brings it back to 0.
		assertEquals(1, ((TileEntityChestModE) world.func_147438_o(0, 64, 0)).field_145973_j);
		// Used only to read the stored amount, 2, before any transfer.
		assertEquals("2", click(""));
		// >>> moves 10 levels in: stored 2 + 10 = 12 and player 30 - 10 = 20. Then >> moves 5 in
		// (17, player 15), < takes 1 out (16, player 16), << takes 5 out (11, player 21), and -ALL
		// takes all 11 out (0, player 32).
		assertEquals("12", click(">>>"));
		assertEquals(20, player.field_71068_ca);
		assertEquals("17", click(">>"));
		assertEquals("16", click("<"));
		assertEquals("11", click("<<"));
		assertEquals("0", click("-ALL"));
		assertEquals(32, player.field_71068_ca);
		player.field_71068_ca = 4;
		// With only 4 levels, >>> moves just 4, and <<< takes the same 4 back.
		assertEquals("4", click(">>>"));
		assertEquals("0", click("<<<"));
		assertEquals(4, player.field_71068_ca);
		store(Integer.MAX_VALUE - 10);
		// The host keeps the client's level in step with the server's.
		player.field_71068_ca = mc.field_71439_g.field_71068_ca = 50;
		// Only 10 more fit under Integer.MAX_VALUE, so the store stops there and the player keeps
		// 50 - 10 = 40.
		assertEquals("" + Integer.MAX_VALUE, click("+ALL"));
		assertEquals(40, player.field_71068_ca);
		player.func_71053_j();
		assertEquals(0, ((TileEntityChestModE) world.func_147438_o(0, 64, 0)).field_145973_j);
	}

	@Test
	public void portableExpChestOpensWithNoBlock()
	{
		player.field_71068_ca = 3;
		ServerProxyE.portableExpEnderChest.func_77659_a(null, world, player);
		assertTrue(player.field_71070_bA instanceof ContainerExpEnderChestE);
		// >> moves at most the 3 levels the player has.
		assertEquals("3", click(">>"));
		assertEquals(3, stored());
	}

	private IInventory opened()
	{
		return ((ContainerChest) player.field_71070_bA).func_85151_d();
	}

	@Test
	public void universalChestsShareOneInventorySavedInTheWorld()
	{
		ServerProxyE.universalEnderChest.func_149727_a(world, 5, 64, 0, player, 0, 0, 0, 0);
		// The universal chest's inventory has 27 slots.
		assertEquals(27, opened().func_70302_i_());
		opened().func_70299_a(3, new ItemStack(Items.field_151045_i, 7));
		player.func_71053_j();
		world.func_147465_d(9, 64, 0, ServerProxyE.universalEnderChest, 0, 3);
		EntityPlayerMP other = new EntityPlayerMP(world, "b");
		ServerProxyE.universalEnderChest.func_149727_a(world, 9, 64, 0, other, 0, 0, 0, 0);
		// The chest at x 9, opened by a second player, shows the 7 placed through the chest at x
		// 5.
		assertEquals(7, ((ContainerChest) other.field_71070_bA).func_85151_d().func_70301_a(3).field_77994_a);
		// A change shows in the other player's open chest, made before or after it opened, and
		// outlives the other's later close.
		IInventory shared = ((ContainerChest) other.field_71070_bA).func_85151_d();
		shared.func_70299_a(4, new ItemStack(Items.field_151045_i, 2));
		ServerProxyE.portableUniversalEnderChest.func_77659_a(null, world, player);
		assertSame(Items.field_151045_i, opened().func_70301_a(3).func_77973_b());
		assertEquals(2, opened().func_70301_a(4).field_77994_a);
		opened().func_70299_a(5, new ItemStack(Items.field_151045_i, 1));
		assertEquals(1, shared.func_70301_a(5).field_77994_a);
		player.func_71053_j();
		other.func_71053_j();
		NBTTagCompound nbt = new NBTTagCompound();
		// Writes the universal inventory into a fresh tag and reads it into a new saved-data
		// object, as a save and reload would.
		WorldSavedDataE.forWorld(world).func_76187_b(nbt);
		WorldSavedDataE loaded = new WorldSavedDataE(ReferenceE.UNIVERSAL_NBT);
		loaded.func_76184_a(nbt);
		// Only the filled slots 3, 4 and 5 are listed, in slot order, so list entries 0 and 2 hold
		// the 7 and the 1.
		assertEquals(7, ItemStack.func_77949_a(loaded.universalEnderChest.func_150305_b(0)).field_77994_a);
		assertEquals(1, ItemStack.func_77949_a(loaded.universalEnderChest.func_150305_b(2)).field_77994_a);
	}

	@Test
	public void portableEnderChestOpensThePlayersOwn()
	{
		ServerProxyE.portableEnderChest.func_77659_a(null, world, player);
		assertSame(player.func_71005_bN(), opened());
		// In the client world the portable chest opens no container on the client player.
		ServerProxyE.portableEnderChest.func_77659_a(null, client, mc.field_71439_g);
		assertNull(mc.field_71439_g.field_71070_bA);
	}

	@Test
	public void theClientsChestOpensItsLidWhileAPlayerUsesIt()
	{
		ServerProxyE.universalEnderChest.func_149727_a(world, 5, 64, 0, player, 0, 0, 0, 0);
		TileEntityChestModE chest = (TileEntityChestModE) client.func_147438_o(5, 64, 0);
		for (int tick = 0; tick < 3; tick++)
		{
			chest.func_145845_h();
		}
		// Three ticks while open raise the lid angle to 0.3, or 0.1 per tick; three ticks after
		// closing bring it back to 0.
		assertEquals(0.3F, chest.field_145972_a, 1e-6);
		TileEntityChestRendererE renderer = (TileEntityChestRendererE) RenderingRegistry.BLOCK_HANDLERS.get(-24);
		renderer.func_147500_a(chest, 0, 0, 0, 1);
		// The bound texture name shows which chest type was drawn: universal for the tile, and exp
		// for the inventory block.
		assertTrue(mc.func_110434_K().bound.toString().contains("universal"));
		player.func_71053_j();
		for (int tick = 0; tick < 3; tick++)
		{
			chest.func_145845_h();
		}
		assertEquals(0, chest.field_145972_a, 1e-6);
		renderer.renderInventoryBlock(ServerProxyE.expEnderChest, 0, -24, null);
		assertTrue(mc.func_110434_K().bound.toString().contains("exp"));
	}
}
