/*
 * Builds anvil results for the mod's upgrades: repairing a damaged tool with scrap, gilding a
 * listed weapon with paint, adding an unusual effect to armor, and marking an item Strange. Each
 * check reads the left stack and writes a changed copy to event.output and event.cost, leaving
 * both inputs as they were. When more than one check matches, the later check's output and cost
 * replace the earlier ones. The static fields are set from outside and read on every update.
 */
package seldara.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.AnvilUpdateEvent;

import seldara.ServerProxyTC;
import seldara.crate.RandomLoot;
import seldara.item.ItemUnusualEffect;

public class AnvilHandler
{

	/**
	 * When both flags are set, makeUnbreakable wins and the hat's damage is not reset.
	 */
	public static boolean repairHat;
	public static boolean makeUnbreakable;

	public static int strangeCost;
	public static int unusualCost;
	public static int descriptionCost;

	@SubscribeEvent
	public void anvilUpdate(AnvilUpdateEvent event) 
	{
		ItemStack left = event.left;
		ItemStack right = event.right;

		if(left != null && right != null)
		{
			String leftN = left.func_77973_b().func_77658_a();
			// Scrap repair needs a damaged ItemTool, or an item whose unlocalized name has sword
			// or hoe in either case, and exactly one item on the right.
			if((left.func_77973_b() instanceof ItemTool || leftN.contains("sword") || leftN.contains("Sword") || leftN.contains("hoe")||leftN.contains("Hoe")) && left.func_77960_j() > 0 && right.field_77994_a == 1)
			{
				if(right.func_77973_b() == ServerProxyTC.scrap)
				{
					ItemStack res = left.func_77946_l();
					double amt = .1111;
					int dmg = right.func_77960_j();
					// Scrap metadata 0 restores a ninth of max durability, 1 a third and 2 all of
					// it; any other metadata falls back to a ninth.
					if(dmg == 1)
					{
						amt = .3333;
					}
					else if(dmg == 2)
					{
						amt = 1.0000;
					}
					// Example: max durability 250, damage 100 and scrap metadata 1 give 100 -
					// 83.325 = 16.675, which the int cast cuts to 16.
					res.func_77964_b((int) (res.func_77960_j() - (res.func_77958_k() * amt)));
					event.output = res;
					event.cost = 2;
					// Returning here skips the other upgrades before any tag is put on the left
					// stack.
					return;
				}
			}
			NBTTagCompound lNbt = left.func_77978_p();
			// The empty tag goes on the left stack until the checks end, so the copies made below
			// carry a compound that can be written without a null check.
			boolean untagged = lNbt == null;
			if(lNbt == null)
			{
				left.func_77982_d(lNbt = new NBTTagCompound());
			}
			if(RandomLoot.WEAPONS.contains(left.func_77973_b()))
			{
				if(!lNbt.func_74767_n("Golden"))
				{
					if(right.func_77973_b() == ServerProxyTC.paint)
					{
						if(right.func_77960_j() == 11)
						{
							ItemStack res = left.func_77946_l();
							res.func_77978_p().func_74757_a("Golden", true);
							res.func_77964_b(0);
							res.func_151001_c("" + EnumChatFormatting.YELLOW + "Strange Minecraftium " + res.func_82833_r());
							event.output = res;
							event.cost = 1;
						}
					}
				}
			}
			if(!lNbt.func_74764_b("UnusualEffect") && left.func_77973_b() instanceof ItemArmor)
			{
				ItemArmor armor = (ItemArmor) left.func_77973_b();
				if(armor.field_77881_a == 0)
				{
					if(right.func_77973_b() instanceof ItemUnusualEffect)
					{
						ItemStack result = left.func_77946_l();
						// The right item's metadata becomes the effect index that the particle
						// switch in EventHandler and the tooltip both look up.
						result.func_77978_p().func_74768_a("UnusualEffect", right.func_77960_j());
						if(makeUnbreakable)
						{
							result.func_77978_p().func_74757_a("Unbreakable", true);
						}
						else if(repairHat)
						{
							result.func_77964_b(0);
						}
						event.output = result;
						event.cost = unusualCost;
					}
				}
			}
			if(!lNbt.func_74764_b("Strange"))
			{
				if(left.field_77994_a == 1)
				{
					if(right.func_77973_b() == ServerProxyTC.strangifier)
					{
						ItemStack result = left.func_77946_l();
						result.func_77978_p().func_74768_a("Strange", 0);

						event.output = result;
						event.cost = strangeCost;
					}
				}
			}
			// Taken off again, so the left stack still stacks with untagged ones.
			if(untagged)
			{
				left.func_77982_d(null);
			}
		}
	}

}
