/*
 * Declares the mod's three items, loads the physics config, registers network messages, the GUI
 * handler, items and recipes, and updates all game sessions every server tick. The client proxy
 * extends this class, so all of this runs on both sides, and initClient is left empty here for the
 * client to override.
 */
package lanvivia;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import lanvivia.game.GameSessionFW;
import lanvivia.handler.GuiHandlerFW;
import lanvivia.network.MessageFinishGameFW;
import lanvivia.network.MessagePlayerJumpFW;
import lanvivia.network.MessageStartGameFW;
import lanvivia.network.MessageSyncPlayerFW;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

import tlhpoeCore.TLHPoE;

public class ServerProxyFW
{
	public static Item phone = new Item().func_77637_a(CreativeTabs.field_78035_l).func_77625_d(1).func_77655_b("phone").func_111206_d("lanvivia:phone");
	public static Item flappyOSChip = new Item().func_77637_a(CreativeTabs.field_78035_l).func_77625_d(1).func_77655_b("flappyOSChip").func_111206_d("lanvivia:flappyOSChip");
	/**
	 * Right-clicking this item starts a game and opens the GUI_GAME screen.
	 */
	public static Item flappyPhone = new Item()
	{
		@Override
		public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
		{
			// With field_72995_K false, a server-side session is created and then started for an
			// EntityPlayerMP. Otherwise only the client session is started.
			if(!world.field_72995_K)
			{
				if(player instanceof EntityPlayerMP)
				{
					UtilFW.createGameSession((EntityPlayerMP) player);
					UtilFW.startGameSession(player);
				}
			}
			else
			{
				UtilFW.startClientGameSession();
			}

			// The GUI is opened in both branches, at the player's coordinates truncated to int.
			player.openGui(LanviVia.instance, ReferenceFW.GUI_GAME, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);

			return itemStack;
		}
	}.func_77637_a(CreativeTabs.field_78040_i).func_77625_d(1).func_77655_b("flappyPhone").func_111206_d("lanvivia:flappyPhone");

	public void initServer()
	{
		Configuration config = new Configuration(new File("./config/LanviVia.cfg"), true);
		config.load();
		// Config values are percentages of the base values. Example: a Gravity Scale of 150 gives
		// .35 × 1.5 = 0.525, and a Jump Velocity Scale of 50 gives 4 × 0.5 = 2.0.
		ReferenceFW.gravity = .35D * (config.get("Flappy World", "Gravity Scale", 100).getDouble(100) / 100D);
		ReferenceFW.jumpVel = 4D * (config.get("Flappy World", "Jump Velocity Scale", 100).getDouble(100) / 100D);
		// Saving writes any missing defaults back to the file.
		config.save();

		// The Side argument decides where each message is handled: sync on the client, and finish,
		// jump and start on the server.
		TLHPoE.networkChannel.registerMessage(MessageSyncPlayerFW.Handler.class, MessageSyncPlayerFW.class, TLHPoE.getNextMessageID(), Side.CLIENT);
		TLHPoE.networkChannel.registerMessage(MessageFinishGameFW.Handler.class, MessageFinishGameFW.class, TLHPoE.getNextMessageID(), Side.SERVER);
		TLHPoE.networkChannel.registerMessage(MessagePlayerJumpFW.Handler.class, MessagePlayerJumpFW.class, TLHPoE.getNextMessageID(), Side.SERVER);
		TLHPoE.networkChannel.registerMessage(MessageStartGameFW.Handler.class, MessageStartGameFW.class, TLHPoE.getNextMessageID(), Side.SERVER);

		// This handler must be registered for the openGui call in flappyPhone to resolve GUI_GAME.
		NetworkRegistry.INSTANCE.registerGuiHandler(LanviVia.instance, new GuiHandlerFW());

		// Without this registration serverTick would never run and sessions would not advance.
		FMLCommonHandler.instance().bus().register(this);

		registerItem(phone);
		registerItem(flappyOSChip);
		registerItem(flappyPhone);

		// Each pattern row maps its letters to the item or block passed right after it.
		GameRegistry.addShapedRecipe(new ItemStack(phone, 1), new Object[] {"IGI", "IGI", "IRI", 'I', Items.field_151042_j, 'G', Blocks.field_150410_aZ, 'R', Items.field_151137_ax});
		GameRegistry.addShapedRecipe(new ItemStack(flappyOSChip, 1), new Object[] {"RIR", "IFI", "RIR", 'I', Items.field_151042_j, 'R', Items.field_151137_ax, 'F', Items.field_151008_G});
		// Any arrangement of one chip and one phone yields a flappyPhone.
		GameRegistry.addShapelessRecipe(new ItemStack(flappyPhone), new Object[] {new ItemStack(flappyOSChip, 1), new ItemStack(phone, 1)});
	}

	@SubscribeEvent
	public void serverTick(TickEvent.ServerTickEvent event)
	{
		if(event.phase == TickEvent.Phase.START)
		{
			if(!ReferenceFW.gameSessions.isEmpty())
			{
				// update() runs while values() is being iterated, so it must not add sessions to
				// gameSessions or remove them.
				for(GameSessionFW gameSession : ReferenceFW.gameSessions.values())
				{
					gameSession.update();
				}
			}
		}
	}

	private static void registerItem(Item item)
	{
		// Each item is registered under the name returned by its own func_77658_a().
		GameRegistry.registerItem(item, item.func_77658_a());
	}

	/**
	 * Does nothing on the server; ClientProxyFW overrides it.
	 */
	public void initClient()
	{

	}
}
