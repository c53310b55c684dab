// Stand-in for the host's sword.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike the host's, no faster cutting of webs and no wear from breaking blocks.
 */
public class ItemSword extends Item
{
	private float field_150934_a;

	public ItemSword(Item.ToolMaterial material)
	{
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		func_77637_a(CreativeTabs.field_78037_j);
		field_150934_a = 4.0F + material.func_78000_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}
}
