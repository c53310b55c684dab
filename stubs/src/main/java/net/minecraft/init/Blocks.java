// Stand-in for the host's vanilla blocks that the mods name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a)
	{
		@Override
		public boolean func_149662_c()
		{
			return false;
		}
	}.func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("stonebrick");
	public static final Block field_150344_f = new Block(Material.field_151575_d).func_149663_c("wood");
	public static final Block field_150451_bX = new Block(Material.field_151573_f).func_149663_c("blockRedstone");
}
