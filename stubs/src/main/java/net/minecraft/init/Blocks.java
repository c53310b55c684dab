// Stand-in for the host's vanilla blocks that the mods name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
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
	/**
	 * These are plain blocks, so each drops only itself through the default getDrops; in the game
	 * stone drops cobblestone, leaves seldom drop anything, and tall grass sometimes drops seeds.
	 */
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150346_d = new Block(Material.field_151578_c).func_149663_c("dirt");
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("stonebrick");
	public static final Block field_150344_f = new Block(Material.field_151575_d).func_149663_c("wood");
	public static final Block field_150364_r = new Block(Material.field_151575_d).func_149663_c("log");
	public static final Block field_150362_t = new Block(Material.field_151584_j).func_149663_c("leaves");
	public static final Block field_150361_u = new Block(Material.field_151584_j).func_149663_c("leaves2");
	public static final Block field_150321_G = new Block(Material.field_151569_G).func_149663_c("web");
	public static final Block field_150329_H = new Block(Material.field_151582_l).func_149663_c("tallgrass");
	public static final Block field_150330_I = new Block(Material.field_151582_l).func_149663_c("deadbush");
	public static final Block field_150325_L = new Block(Material.field_151580_n).func_149663_c("cloth");
	public static final Block field_150327_N = new Block(Material.field_151585_k).func_149663_c("flower1");
	public static final Block field_150328_O = new Block(Material.field_151585_k).func_149663_c("flower2");
	public static final Block field_150340_R = new Block(Material.field_151573_f).func_149663_c("blockGold");
	public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("blockIron");
	public static final Block field_150484_ah = new Block(Material.field_151573_f).func_149663_c("blockDiamond");
	public static final Block field_150464_aj = new BlockCrops().func_149663_c("crops");
	public static final Block field_150395_bd = new Block(Material.field_151582_l).func_149663_c("vine");
	public static final Block field_150410_aZ = new Block(Material.field_151576_e).func_149663_c("thinGlass");
	public static final Block field_150477_bB = new Block(Material.field_151576_e).func_149663_c("enderChest");
	public static final Block field_150451_bX = new Block(Material.field_151573_f).func_149663_c("blockRedstone");
	public static final Block field_150398_cm = new Block(Material.field_151585_k).func_149663_c("doublePlant");
}
