// Stand-in for the host's block with a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block
{
	protected BlockContainer(Material material)
	{
		super(material);
	}

	public abstract TileEntity func_149915_a(World world, int meta);

	/** Passes a block event to the tile entity here. */
	@Override
	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		return te != null && te.func_145842_c(id, param);
	}
}
