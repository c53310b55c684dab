/*
 * Adjusts damage in hurt events in two passes: a bonus or effect chosen by the item the attacker
 * holds, then a multiplier chosen by the item the victim holds, so the victim's multiplier also
 * scales the attacker's bonus. Kills by players holding a Strange or Golden weapon raise the kill
 * count stored in that weapon's tag.
 */
package seldara.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import seldara.ServerProxyTC;
import seldara.entity.EntityDamageSourceBackstab;

import tlhpoeCore.network.MessagePlaySound;

public class AttackHandler
{
	
	/**
	 * Compared with the attacker's field_70143_R; at its default of 0, any non-negative value
	 * passes.
	 */
	public static double marketGardenerMinimumFall = 0;

	@SubscribeEvent
	public void attackHandler(LivingHurtEvent event) 
	{
		Entity attackerE = event.source.func_76346_g();
		if(attackerE != null)
		{
			if(attackerE instanceof EntityLivingBase)
			{
				EntityLivingBase attacker = (EntityLivingBase) attackerE;
				ItemStack heldItem = attacker.func_70694_bm();
				if(heldItem != null)
				{
					if(heldItem.func_77973_b() != null)
					{
						Item item = heldItem.func_77973_b();
						boolean playSound = false;
						if(item == ServerProxyTC.equalizer)
						{
							// The bonus grows as the attacker's health fraction drops: at 4 of 20
							// health the fraction is 0.2, giving +8, and above 0.75 there is no
							// bonus.
							float per = attacker.func_110143_aJ() / attacker.func_110138_aP();
							if(per <= .25F)
							{
								event.ammount += 8F;
							}
							else if(per <= .5F)
							{
								event.ammount += 4F;
							}
							else if(per <= .75F)
							{
								event.ammount += 2F;
							}
						}
						else if(item == ServerProxyTC.marketGardener)
						{
							if(attacker.field_70143_R >= marketGardenerMinimumFall)
							{
								event.ammount += 15F;
								playSound = true;
							}
						}
						else if(item == ServerProxyTC.axtinguisher)
						{
							if(event.entityLiving.func_70027_ad())
							{
								event.ammount += 8F;
								playSound = true;
							}
						}
						else if(item == ServerProxyTC.sharpenedVolcanoFragment)
						{
							event.entityLiving.func_70015_d(10);
						}
						else if(item == ServerProxyTC.conniversKunai)
						{
							// The nested hurt event raised by the backstab below carries this
							// source, so it does not trigger a second backstab.
							if(!(event.source instanceof EntityDamageSourceBackstab))
							{
								// From behind: the attacker faces within 90 degrees of the way the
								// target faces. The backstab takes the target's remaining health.
								float facing = Math.abs(((attacker.field_70177_z - event.entityLiving.field_70177_z) % 360 + 540) % 360 - 180);
								// Example: attacker yaw 350 and target yaw 10 give ((340 % 360) +
								// 540) % 360 - 180 = -20, so the gap is 20 degrees and the
								// backstab lands.
								if(facing < 90)
								{
									event.entityLiving.func_70097_a(EntityDamageSourceBackstab.causeBackstabDamage(attacker), event.entityLiving.func_110143_aJ());
								}
							}
						}
						// Only the market gardener and axtinguisher bonuses set this, and the
						// sound is sent only when the attacker is a server-side player.
						if(playSound)
						{
							if(attacker instanceof EntityPlayerMP)
							{
								new MessagePlaySound("seldara:seldara.crit").sendTo((EntityPlayerMP) attacker);
							}
						}
					}
				}
			}
		}
		ItemStack heldItem = event.entityLiving.func_70694_bm();
		if(heldItem != null)
		{
			if(heldItem.func_77973_b() != null)
			{
				Item item = heldItem.func_77973_b();
				
				if(item == ServerProxyTC.powerJack)
				{
					// Example: a 5-point hit after an equalizer +8, on a victim holding the kunai,
					// becomes (5 + 8) * 2 = 26.
					event.ammount *= 1.5;
				}
				else if(item == ServerProxyTC.conniversKunai)
				{
					event.ammount *= 2;
				}
				
			}
		}
	}

	/**
	 * A kill by a player holding a weapon with the Strange or the Golden tag adds one to its
	 * Strange count, which the tooltip shows for both.
	 */
	@SubscribeEvent
	public void killHandler(LivingDeathEvent event)
	{
		Entity killer = event.source.func_76346_g();
		if(killer instanceof EntityPlayer)
		{
			ItemStack heldItem = ((EntityPlayer) killer).func_70694_bm();
			if(heldItem != null)
			{
				NBTTagCompound nbt = heldItem.func_77978_p();
				if(nbt != null)
				{
					if(nbt.func_74764_b("Strange") || nbt.func_74764_b("Golden"))
					{
						// A Golden weapon with no Strange key reads 0 here, so its first kill
						// stores 1; the held stack's own tag is changed in place.
						nbt.func_74768_a("Strange", nbt.func_74762_e("Strange") + 1);
					}
				}
			}
		}
	}

}
