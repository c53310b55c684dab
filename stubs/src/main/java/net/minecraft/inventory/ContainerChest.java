// Stand-in for the host's chest container: it opens its inventory when made, closes it when closed.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container
{
	private final IInventory chest;

	public ContainerChest(IInventory chest)
	{
		this.chest = chest;
		// No slots are added here, unlike the game's container.
		chest.func_70295_k_();
	}

	public IInventory func_85151_d()
	{
		return chest;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return chest.func_70300_a(player);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		chest.func_70305_f();
	}
}
