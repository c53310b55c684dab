// Stand-in for Forge's tooltip event, posted by ItemStack.getTooltip.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemTooltipEvent extends Event
{
	public final ItemStack itemStack;
	public final List<String> toolTip;

	/**
	 * Carries no player or advanced flag, unlike Forge's.
	 */
	public ItemTooltipEvent(ItemStack itemStack, List<String> toolTip)
	{
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}
}
