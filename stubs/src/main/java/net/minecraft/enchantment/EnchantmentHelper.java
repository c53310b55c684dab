// Stand-in for the host's enchantment helper: it reads the held stack's "ench" list
// (silk touch is id 33, fortune 35).
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	private static int level(int id, EntityLivingBase entity)
	{
		ItemStack held = entity.func_70694_bm();
		if (held == null || held.func_77978_p() == null)
		{
			return 0;
		}
		NBTTagList list = held.func_77978_p().func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			if (list.func_150305_b(i).func_74765_d("id") == id)
			{
				return list.func_150305_b(i).func_74765_d("lvl");
			}
		}
		return 0;
	}

	public static boolean func_77502_d(EntityLivingBase entity)
	{
		return level(33, entity) > 0;
	}

	public static int func_77517_e(EntityLivingBase entity)
	{
		return level(35, entity);
	}
}
