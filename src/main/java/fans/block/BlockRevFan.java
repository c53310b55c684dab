/*
 * Reverse fan with the same tiers and behaviour as BlockFan, but named revFan, textured from the
 * rev folder, and with getPower negated, so the distance-scaled power comes out negative.
 */
package fans.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockRevFan extends BlockFan{

	public BlockRevFan(int power) {
		super(power);
		func_149663_c("revFan"+power);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg){
		field_149761_L = side = reg.func_94245_a("fans:rev/fanSide"+power);
		topA = reg.func_94245_a("fans:rev/fanTopA"+power);
		top = reg.func_94245_a("fans:rev/fanTop"+power);
	}
	
	
	@Override
	public double getPower(){
		return -super.getPower();
	}
	
}
