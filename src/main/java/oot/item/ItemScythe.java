/*
 * Tool that, on breaking a harvestable block, also clears the 26 blocks around it. The nine blocks
 * it works on are listed twice, in MINABLE_BLOCKS for the ItemTool constructor and in
 * func_150897_b, so both must be edited together. func_150894_a charges one point through
 * func_77972_a and then hands each neighbour to breakBlock. breakBlock spawns that neighbour's
 * drops and replaces it with Blocks.field_150350_a.
 */
package oot.item;

import com.google.common.collect.Sets;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

import tlhpoeCore.util.MathUtil;

public class ItemScythe extends ItemTool
{
	/**
	 * Raw Set passed to ItemTool along with the 3.0F value; it must list the same nine blocks as
	 * func_150897_b.
	 */
	private static final Set MINABLE_BLOCKS = Sets.newHashSet(new Block[] {Blocks.field_150329_H, Blocks.field_150330_I, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150395_bd, Blocks.field_150328_O, Blocks.field_150327_N, Blocks.field_150398_cm, Blocks.field_150321_G });
	
	public ItemScythe(ToolMaterial toolMaterial, String name, Item material)
	{
		super(3.0F, toolMaterial, MINABLE_BLOCKS);
		func_77655_b(name);
		func_111206_d("oot:" + name);
		
		GameRegistry.addShapedRecipe(new ItemStack(this, 1), "III", "  S", "  S", 'I', material, 'S', Items.field_151055_y);
	}
	
	public boolean func_150897_b(Block block)
	{
		return block == Blocks.field_150329_H         ||
			   block == Blocks.field_150330_I         ||
			   block == Blocks.field_150362_t         ||
			   block == Blocks.field_150361_u         ||
			   block == Blocks.field_150395_bd        ||
			   block == Blocks.field_150328_O         ||
			   block == Blocks.field_150327_N         ||
			   block == Blocks.field_150398_cm        ||
			   block == Blocks.field_150321_G;
	}
	
	public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		// The centre block is not broken here: this method only gates on it, charges the stack
		// once however many neighbours fall, and returns true.
		if(canHarvestBlock(block, itemStack))
		{
			itemStack.func_77972_a(1, entity);
			
			// The 26 calls below cover every cell of the 3x3x3 cube around the block except the
			// centre itself.
			//Break the surrounding blocks as well
			this.breakBlock(world, itemStack, x - 1, y,     z,     entity);
			this.breakBlock(world, itemStack, x + 1, y,     z,     entity);
			this.breakBlock(world, itemStack, x - 1, y + 1, z,     entity);
			this.breakBlock(world, itemStack, x + 1, y + 1, z,     entity);
			this.breakBlock(world, itemStack, x - 1, y - 1, z,     entity);
			this.breakBlock(world, itemStack, x + 1, y - 1, z,     entity);
			this.breakBlock(world, itemStack, x,     y,     z - 1, entity);
			this.breakBlock(world, itemStack, x,     y,     z + 1, entity);
			this.breakBlock(world, itemStack, x,     y + 1, z - 1, entity);
			this.breakBlock(world, itemStack, x,     y + 1, z + 1, entity);
			this.breakBlock(world, itemStack, x,     y - 1, z - 1, entity);
			this.breakBlock(world, itemStack, x,     y - 1, z + 1, entity);
			this.breakBlock(world, itemStack, x + 1, y,     z + 1, entity);
			this.breakBlock(world, itemStack, x - 1, y,     z - 1, entity);
			this.breakBlock(world, itemStack, x + 1, y + 1, z + 1, entity);
			this.breakBlock(world, itemStack, x - 1, y + 1, z - 1, entity);
			this.breakBlock(world, itemStack, x + 1, y - 1, z + 1, entity);
			this.breakBlock(world, itemStack, x - 1, y - 1, z - 1, entity);
			this.breakBlock(world, itemStack, x + 1, y,     z - 1, entity);
			this.breakBlock(world, itemStack, x - 1, y,     z + 1, entity);
			this.breakBlock(world, itemStack, x + 1, y + 1, z - 1, entity);
			this.breakBlock(world, itemStack, x - 1, y + 1, z + 1, entity);
			this.breakBlock(world, itemStack, x + 1, y - 1, z - 1, entity);
			this.breakBlock(world, itemStack, x - 1, y - 1, z + 1, entity);
			this.breakBlock(world, itemStack, x,     y + 1, z,     entity);
			this.breakBlock(world, itemStack, x,     y - 1, z,     entity);
			
			return true;
		}
		
		return false;
	}
	
	private void breakBlock(World world, ItemStack item, int x, int y, int z, EntityLivingBase entity)
	{
		// Each neighbour is checked on its own, so cells holding other blocks are left in place
		// and spawn nothing.
		Block block = world.func_147439_a(x, y, z);
		
		// Work happens only when world.field_72995_K is false; otherwise the call does nothing.
		if(!world.field_72995_K && canHarvestBlock(block, item))
		{
			// When func_77502_d is true, the block itself drops as a single stack carrying its
			// metadata from func_72805_g, and the getDrops path is skipped.
			if(EnchantmentHelper.func_77502_d(entity))
			{
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(block, 1, world.func_72805_g(x, y, z))));
			}
			else
			{
				int fortuneLevel = EnchantmentHelper.func_77517_e(entity);
				// The value passed as the getDrops fortune argument is the enchantment level plus
				// two, so level 1 gives 3.
				List<ItemStack> drops = block.getDrops(world, x, y, z, world.func_72805_g(x, y, z), 2 + fortuneLevel);
				
				for(ItemStack drop : drops)
				{
					if(MathUtil.getChance(1, 5))
					{
						// For drops picked by getChance(1, 5), the stack size is multiplied by one
						// plus the level: a 2-item drop at level 2 becomes 6. At level 0 the
						// multiplier is 1 and nothing changes.
						drop.field_77994_a *= 1 + fortuneLevel;
					}
					
					world.func_72838_d(new EntityItem(world, x, y, z, drop));
				}
			}
			
			// The block is cleared after its drops spawn, still inside the check, so blocks that
			// fail it stay.
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}
}
