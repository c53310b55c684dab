/*
 * Tool for BlockCrops: it mines them at the material's field_77864_a speed, and every other block
 * at 1.0F. On breaking a crop it spawns extra drops, worked out the same way as the scythe's
 * getDrops path.
 */
package oot.item;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

import tlhpoeCore.util.MathUtil;

public class ItemSickle extends ItemTool
{
	public ItemSickle(ToolMaterial toolMaterial, String name, Item material)
	{
		// null is given as the block set; the speed for crops comes from the func_150893_a
		// override instead.
		super(3.0F, toolMaterial, null);
		func_77655_b(name);
		func_111206_d("oot:" + name);
		
		GameRegistry.addShapedRecipe(new ItemStack(this, 1), " I ", "I I", "  S", 'I', material, 'S', Items.field_151055_y);
	}
	
	@Override
	public float func_150893_a(ItemStack itemStack, Block block)
	{
		return block instanceof BlockCrops ? this.field_77864_a : 1.0F;
	}
	
    public boolean func_150897_b(Block block)
    {
        return block instanceof BlockCrops;
    }
    
    public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
    	if(block instanceof BlockCrops)
    	{
	        // Drops spawn only when field_72995_K is false, but the stack is still charged and
	        // true is returned either way. Non-crop blocks return false without charging.
	        if(!world.field_72995_K)
	        {
	            int fortuneLevel = EnchantmentHelper.func_77517_e(entity);
	            // The fortune argument is the level plus two, and each drop picked by getChance(1,
	            // 5) has its size multiplied by the level plus one.
	            List<ItemStack> drops = block.getDrops(world, x, y, z, world.func_72805_g(x, y, z), 2 + fortuneLevel);
				
				for(ItemStack drop : drops)
				{
					if(MathUtil.getChance(1, 5))
					{
						drop.field_77994_a *= 1 + fortuneLevel;
					}
					
					world.func_72838_d(new EntityItem(world, x, y, z, drop));
				}
	        }

	        itemStack.func_77972_a(1, entity);
	        return true;
    	}
    	
    	return false;
    }
}
