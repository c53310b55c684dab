// Stand-in for the host's living entity: health, equipment, and attackEntityFrom, which posts
// LivingHurtEvent (whose ammount is dealt) and, at death, LivingDeathEvent.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity
{
	/** Slot 0 is the held item, 1 to 4 the armour, 4 the helmet. */
	private final ItemStack[] equipment = new ItemStack[5];
	private float health = 20.0F, lastDamage;
	private boolean dead;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public void func_70062_c(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return 20.0F;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** Within the hurt-resistance time only the part of a hit above the last one is dealt. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || health <= 0)
		{
			return false;
		}
		if (field_70172_ad > 10)
		{
			if (amount <= lastDamage)
			{
				return false;
			}
			hurt(source, amount - lastDamage);
			lastDamage = amount;
		}
		else
		{
			lastDamage = amount;
			field_70172_ad = 20;
			hurt(source, amount);
		}
		if (health <= 0 && !dead)
		{
			dead = true;
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		}
		return true;
	}

	private void hurt(DamageSource source, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		// A cancelled event still deals its amount here, where Forge deals nothing; the game also
		// takes off armour and potion reductions before this.
		func_70606_j(health - event.ammount);
	}
}
