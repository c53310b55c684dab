/*
 * A directional fan block: metadata 0 to 5 holds its facing, right-clicking cycles that facing,
 * and the front face shows a powered or unpowered texture. The tier passed in scales getPower and
 * getRange. getPower(x1,z1,x2,z2) fades the strength with horizontal distance, and
 * canEntityBeBlown checks line of sight. Each placed block creates a TileEntityFan.
 */
package fans.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fans.tileentity.TileEntityFan;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFan extends BlockContainer{

	public int power = 1;
	/**
	 * topA and top are the front face when powered and unpowered; side covers every other face.
	 */
	public IIcon topA, top, side;
	
	public BlockFan(int power) {
		super(Material.field_151573_f);
		func_149711_c(2);
		func_149752_b(10);
		func_149675_a(true);
		func_149672_a(Block.field_149766_f);
		func_149647_a(CreativeTabs.field_78028_d);
		func_149663_c("fan"+power);
		this.power = power;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!player.func_70093_af()){
			// Metadata changes only where field_72995_K is false, but true is returned on both
			// sides so the click counts as handled.
			if (!world.field_72995_K){
				// Cycle through the six facings stored in metadata
				int current = world.func_72805_g(x, y, z); 
				// Facing 5 wraps to 0, so six clicks return to the start.
				int next = (current==5?0:current+1);
				world.func_147465_d(x, y, z, this, next, 2);
			}
			return true;
		}
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg){
		field_149761_L = side = reg.func_94245_a("fans:fanSide"+power);
		topA = reg.func_94245_a("fans:fanTopA"+power);
		top = reg.func_94245_a("fans:fanTop"+power);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side) {	
		int current = blockAccess.func_72805_g(x, y, z);
		// Metadata 0 to 5 put the front texture on sides 3, 5, 2, 4, 1 and 0; any other metadata
		// yields null.
		switch(current){
		case 0:
			switch(side){
			case 3:
				return isPowered(blockAccess,x,y,z)?topA:top;
				
			default:return this.side;
			}
		case 1:
			switch(side){
			case 5:
				return isPowered(blockAccess,x,y,z)?topA:top;
				
			default:return this.side;
			}
		case 2:
			switch(side){
			case 2:
				return isPowered(blockAccess,x,y,z)?topA:top;
				
			default:return this.side;
			}
		case 3:
			switch(side){
			case 4:
				return isPowered(blockAccess,x,y,z)?topA:top;
			default:return this.side;
			}
		case 4:
			switch(side){
			case 1:
				return isPowered(blockAccess,x,y,z)?topA:top;
			default:return this.side;
			}
		case 5:
			switch(side){
			case 0:
				return isPowered(blockAccess,x,y,z)?topA:top;
			default:return this.side;
			}
		default:return null;
		}

	}
	
	public static boolean isPowered(World w, int x, int y, int z){
		return w.func_72864_z(x, y, z);
	}
	
	public static boolean isPowered(IBlockAccess blockAccess, int x, int y, int z){
		return isPowered(blockAccess.func_147438_o(x,y,z).func_145831_w(),x,y,z);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFan();
	}
	
	/**
	 * The base strength is 0.0225 per tier, so tier 4 gives 0.09.
	 */
	public double getPower(){
		return 0.0225D*power;
	}
	
	/**
	 * Linear falloff over horizontal distance, ignoring y: at tier 1 (range 4, base 0.0225) a
	 * distance of 2 gives 0.01125, and a distance of 4 or more gives 0.
	 */
	public double getPower(double x1, double z1, double x2, double z2){
		double power = getPower();
		double dx = x2-x1, dz = z2-z1;
		double dist = Math.sqrt(dx*dx+dz*dz);
		double ratio = dist/getRange();
		power *= Math.max(0, 1-ratio);
		return power;
	}
	
	/**
	 * The range is 4 blocks per tier, from 4 to 16.
	 */
	public double getRange(){
		return 4 *  power;
	}

	/**
	 * x, y and z are the fan's block coordinates, and the ray ends at that block's centre; when
	 * nothing is hit, the entity can still be blown.
	 */
	public static boolean canEntityBeBlown(Entity entity, double x, double y, double z){
		
		// Blocked when the ray from the entity to the fan hits a block other than the fan itself
		MovingObjectPosition mop = entity.field_70170_p.func_72933_a(Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), Vec3.func_72443_a(x+0.5, y+0.5, z+0.5));   
		if(mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && (mop.field_72311_b != x || mop.field_72312_c != y || mop.field_72309_d != z))
			return false;

		return true;
		
	}

}
