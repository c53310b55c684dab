/*
 * A tool item that covers the materials in MATERIALS. func_150897_b tests a block's material
 * against the set, and func_150893_a gives field_77864_a for those blocks and 1.0F for all others.
 * The constructor also names the item, sets its texture under the oot domain and registers its
 * crafting recipe.
 */
package oot.item;

import com.google.common.collect.Sets;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

/**
 * Pickaxe, axe and shovel in one: digs and harvests every block whose material one of them serves.
 */
public class ItemPaxel extends ItemTool
{
	/**
	 * A set lookup on the block's material; blocks of any material not listed here get neither
	 * harvesting nor speed.
	 */
	private static final Set<Material> MATERIALS = Sets.newHashSet(Material.field_151576_e, Material.field_151573_f, Material.field_151574_g, Material.field_151575_d, Material.field_151585_k, Material.field_151582_l, Material.field_151578_c, Material.field_151577_b, Material.field_151595_p, Material.field_151597_y, Material.field_151596_z, Material.field_151571_B);

	public ItemPaxel(ToolMaterial toolMaterial, String name, Block block, Item material)
	{
		// No block set: harvesting and speed come from the overrides below.
		super(3.0F, toolMaterial, null);
		func_77655_b(name);
		func_111206_d("oot:" + name);

		// Pattern: the top row is material, block, material, and 'S' fills the middle column of
		// the two rows below. Each construction adds one more recipe.
		GameRegistry.addShapedRecipe(new ItemStack(this, 1), "IBI", " S ", " S ", 'I', material, 'B', block, 'S', Items.field_151055_y);
	}

	@Override
	public float func_150893_a(ItemStack itemStack, Block block)
	{
		// A block of a listed material digs at field_77864_a; any other block digs at 1.0F.
		return func_150897_b(block) ? this.field_77864_a : 1.0F;
	}

	@Override
	public boolean func_150897_b(Block block)
	{
		return MATERIALS.contains(block.func_149688_o());
	}
}
