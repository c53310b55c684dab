// Stand-in for the host's tool: it digs the blocks it is given at its material's speed.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item
{
	protected float field_77864_a;
	private final Set field_150914_c;

	/**
	 * The damage argument is ignored; the host adds it to the material's attack damage.
	 */
	protected ItemTool(float damage, Item.ToolMaterial material, Set blocks)
	{
		field_150914_c = blocks;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		field_77864_a = material.func_77998_b();
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		return field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}
}
