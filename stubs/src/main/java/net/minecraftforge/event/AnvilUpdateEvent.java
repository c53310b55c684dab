// Stand-in for Forge's anvil event, posted by whoever drives the anvil.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.item.ItemStack;

public class AnvilUpdateEvent extends Event
{
	public final ItemStack left, right;
	public final String name;
	public ItemStack output;
	public int cost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost)
	{
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
	}
}
