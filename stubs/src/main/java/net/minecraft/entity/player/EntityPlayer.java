// Stand-in for the host's player: experience levels, its ender chest inventory, the container it
// has open, and openGui, which opens the server element on the server and shows the client
// element on the client that the player stands for.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	/** The chat messages this player was sent. */
	public final List<String> chat = new ArrayList<String>();
	public boolean field_82175_bq;
	public int field_110158_av, field_71068_ca;
	public Container field_71070_bA;
	private final InventoryEnderChest enderChest = new InventoryEnderChest();
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_()
	{
		return name;
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		chat.add(message.func_150260_c());
	}

	@Override
	public World func_130014_f_()
	{
		return field_70170_p;
	}

	public ItemStack func_71045_bC()
	{
		return func_70694_bm();
	}

	public void func_82242_a(int levels)
	{
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public InventoryEnderChest func_71005_bN()
	{
		return enderChest;
	}

	public void func_71007_a(IInventory inventory)
	{
		field_71070_bA = new ContainerChest(inventory);
	}

	public void func_71053_j()
	{
		if (field_71070_bA != null)
		{
			field_71070_bA.func_75134_a(this);
		}
		// This becomes null here, where the game falls back to the player's own inventory
		// container.
		field_71070_bA = null;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (this instanceof EntityPlayerMP)
		{
			Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null)
			{
				return;
			}
			field_71070_bA = container;
			if (mc.serverPlayer != this)
			{
				return;
			}
		}
		EntityPlayer client = mc.field_71439_g;
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z));
	}
}
