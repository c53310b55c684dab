// Stand-in for the host's plain inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean hasCustomName, int size)
	{
		stacks = new ItemStack[size];
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return stacks[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// The game also trims the stack to the stack limit.
		stacks[slot] = stack;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}
}
