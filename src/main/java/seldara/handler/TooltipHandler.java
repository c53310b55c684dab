/*
 * Adds tooltip lines from an item stack's tag: the unusual effect's localized name, the kill count
 * for Strange or Golden items, and a stored Description string.
 */
package seldara.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import seldara.item.ItemUnusualEffect;

public class TooltipHandler
{

	@SubscribeEvent
	public void toolTip(ItemTooltipEvent event)
	{
		if(event.itemStack != null)
		{
			NBTTagCompound nbt = event.itemStack.func_77978_p();
			if(nbt != null)
			{
				if(nbt.func_74764_b("UnusualEffect"))
				{
					// The stored integer indexes ItemUnusualEffect.TYPES to build the lang key
					// unusualEffect.<type>.name.
					event.toolTip.add("Unusual Effect: " + EnumChatFormatting.LIGHT_PURPLE + StatCollector.func_74838_a("unusualEffect." + ItemUnusualEffect.TYPES[nbt.func_74762_e("UnusualEffect")] + ".name"));
				}
				if(nbt.func_74764_b("Strange") || nbt.func_74764_b("Golden"))
				{
					// A Golden item with no Strange key shows 0 until killHandler records a kill.
					event.toolTip.add("# of Mobs Killed: " + EnumChatFormatting.YELLOW + nbt.func_74762_e("Strange"));
				}
				if(nbt.func_74764_b("Description"))
				{
					event.toolTip.add(nbt.func_74779_i("Description"));
				}
			}
		}
	}
}
