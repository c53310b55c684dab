/*
 * Sword item whose constructor replaces the ItemSword damage field by reflection and registers a
 * shaped recipe. Its hit handler lowers the target's field_70172_ad by two before the normal
 * handling runs. Its per-tick update keeps a SwingTimer counter in the held stack's NBT and uses
 * it to advance the player's field_110158_av.
 */
package oot.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import tlhpoeCore.util.MiscUtil;

public class ItemKatana extends ItemSword
{
	public ItemKatana(ToolMaterial toolMaterial, String name, Item material)
	{
		super(toolMaterial);
		func_77655_b(name);
		func_111206_d("oot:" + name);
		
		//Base attack damage is the material's damage plus 2
		MiscUtil.replaceField("field_150934_a", ItemSword.class, (toolMaterial.func_78000_c() + 2.0F), this);
		
		GameRegistry.addShapedRecipe(new ItemStack(this, 1), "  I", " I ", "S  ", 'I', material, 'S', Items.field_151055_y);
	}
	
	@Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase prey, EntityLivingBase hunter)
    {
		prey.field_70172_ad -= 2;
		
		return super.func_77644_a(itemStack, prey, hunter);
	}
	
	@Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
    {
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			ItemStack heldItem = player.func_71045_bC();
			
			// Reference comparison: the update runs only when this exact stack object is the one
			// returned as held, not an equal copy in another slot.
			if(heldItem == itemStack)
			{
				NBTTagCompound nbt = heldItem.func_77978_p();
				
				if(null == nbt)
				{
					nbt = new NBTTagCompound();
				}
				
				if(player.field_82175_bq)
				{
					if(!nbt.func_74764_b("SwingTimer"))
					{
						nbt.func_74777_a("SwingTimer", (short)0);
					}
					
					// The timer runs 0, 1, 2; on reaching 2 the player's counter goes up by one
					// and the timer restarts at 0, so three ticks yield one step.
					short timer = nbt.func_74765_d("SwingTimer");
					
					//Advance the swing progress every third tick
					if(2 == timer)
					{
						player.field_110158_av++;
						timer = 0;
					}
					else
					{
						timer++;
					}
	
					nbt.func_74777_a("SwingTimer", timer);
				}
				
				// The tag is written back even when field_82175_bq is false, so a stack with no
				// tag gets an empty compound attached.
				itemStack.func_77982_d(nbt);
			}
		}
    }
}
