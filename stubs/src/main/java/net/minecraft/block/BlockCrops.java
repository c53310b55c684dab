// Stand-in for the host's crop: grown (metadata 7) it drops its crop and 3 + fortune seeds,
// else one seed.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends Block
{
	public BlockCrops()
	{
		super(Material.field_151585_k);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(meta >= 7 ? Items.field_151015_O : Items.field_151014_N));
		// Every extra seed is always added here; the game adds each one only on a random roll.
		for (int i = 0; meta >= 7 && i < 3 + fortune; i++)
		{
			drops.add(new ItemStack(Items.field_151014_N));
		}
		return drops;
	}
}
