// Stand-in for the host's living entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	/** Slot 0 is the held item, 1 to 4 the armour, 4 the helmet. */
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public void func_70062_c(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}
}
