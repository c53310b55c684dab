/*
 * Spawns particles around players whose helmet carries an UnusualEffect tag, at the start of each
 * player tick on the client. The stored integer picks one of fourteen particle patterns, each
 * gated by a MathUtil.getChance roll, with positions and velocities jittered by rDouble around the
 * player. Values outside 0 to 13 spawn nothing.
 */
package seldara.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import tlhpoeCore.util.MCUtil;
import tlhpoeCore.util.MathUtil;

public class EventHandler
{

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) 
	{
		EntityPlayer player = event.player;
		// Handling only the start phase keeps the particles to one pass per tick.
		if(event.phase == TickEvent.Phase.START)
		{
			Minecraft mc = MCUtil.getMC();
			// Other players always get particles; the local player gets them only when
			// field_74320_O in the game settings is not 0.
			if(player != mc.field_71439_g || (player == mc.field_71439_g && mc.field_71474_y.field_74320_O != 0))
			{
				// Equipment slot 4 is the slot read for the effect; an empty slot or a stack with
				// no tag ends the tick here.
				ItemStack helmet = player.func_71124_b(4);
				if(helmet != null)
				{
					NBTTagCompound nbt = helmet.func_77978_p();
					if(nbt != null)
					{
						if(nbt.func_74764_b("UnusualEffect"))
						{
							int unusualEffect = nbt.func_74762_e("UnusualEffect");
							// The integer that the anvil copies from an ItemUnusualEffect's
							// metadata selects the pattern here and the name in the tooltip.
							switch(unusualEffect)
							{
							case 0:
								if(MathUtil.getChance(1, 5))
								{
									// Within rDouble's range, positions stray up to 0.8 sideways
									// through rDouble(1.25) and up to 0.25 vertically through
									// rDouble(4), above a 0.5 lift; velocity spread shrinks as its
									// divisor grows.
									player.field_70170_p.func_72869_a("flame", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(16), rDouble(16), rDouble(16));
								}
								break;
							case 1:
								if(MathUtil.getChance(1, 5))
								{
									player.field_70170_p.func_72869_a("explode", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 2:
								if(MathUtil.getChance(1, 5))
								{
									player.field_70170_p.func_72869_a("fireworksSpark", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 3:
								if(MathUtil.getChance(1, 2))
								{
									// Calling twice here and in several other cases spawns two
									// particles for each passing roll, each with its own random
									// offsets.
									player.field_70170_p.func_72869_a("depthsuspend", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
									player.field_70170_p.func_72869_a("depthsuspend", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 4:
								if(MathUtil.getChance(1, 4))
								{
									player.field_70170_p.func_72869_a("crit", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
									player.field_70170_p.func_72869_a("crit", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 5:
								if(MathUtil.getChance(1, 4))
								{
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 6:
								if(MathUtil.getChance(1, 5))
								{
									player.field_70170_p.func_72869_a("note", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 7:
								if(MathUtil.getChance(1, 2))
								{
									// Portal uses rDouble(4) sideways, a tighter spread of 0.25
									// than the 0.8 used by most other cases.
									player.field_70170_p.func_72869_a("portal", player.field_70165_t + rDouble(4), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(4), rDouble(16), rDouble(16), rDouble(16));
									player.field_70170_p.func_72869_a("portal", player.field_70165_t + rDouble(4), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(4), rDouble(16), rDouble(16), rDouble(16));
								}
								break;
							case 8:
								if(MathUtil.getChance(1, 5))
								{
									player.field_70170_p.func_72869_a("enchantmenttable", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(2), rDouble(2), rDouble(2));
									player.field_70170_p.func_72869_a("enchantmenttable", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(2), rDouble(2), rDouble(2));
								}
								break;
							case 9:
								if(MathUtil.getChance(1, 5))
								{
									// Lava gets no vertical velocity, unlike every other case.
									player.field_70170_p.func_72869_a("lava", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), 0, rDouble(8));
								}
								break;
							case 10:
								if(MathUtil.getChance(1, 5))
								{
									player.field_70170_p.func_72869_a("largesmoke", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
									// This case pairs largesmoke with reddust, each at its own
									// random offsets.
									player.field_70170_p.func_72869_a("reddust", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 11:
								if(MathUtil.getChance(1, 5))
								{
									player.field_70170_p.func_72869_a("slime", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
									player.field_70170_p.func_72869_a("slime", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 12:
								if(MathUtil.getChance(1, 5))
								{
									player.field_70170_p.func_72869_a("heart", player.field_70165_t + rDouble(1.25), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1.25), rDouble(8), rDouble(16), rDouble(8));
								}
								break;
							case 13:
								if(MathUtil.getChance(1, 5))
								{
									// A nested roll picks angryVillager on success and
									// happyVillager otherwise, with a sideways spread of
									// rDouble(1).
									player.field_70170_p.func_72869_a(MathUtil.getChance(1, 10) ? "angryVillager" : "happyVillager", player.field_70165_t + rDouble(1), player.field_70163_u + .5 + rDouble(4), player.field_70161_v + rDouble(1), rDouble(2), rDouble(16), rDouble(2));
								}
								break;
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns the difference of two MathUtil.nextDouble draws divided by randomness. If each draw
	 * lies in [0, 1), the result lies strictly between -1/randomness and 1/randomness, so a larger
	 * argument gives a tighter spread; for example, rDouble(4) stays within 0.25. For uniform
	 * draws, values near 0 are the most likely, since the result is a difference of two draws.
	 */
	private static double rDouble(double randomness)
	{
		return MathUtil.nextDouble() / randomness - MathUtil.nextDouble() / randomness;
	}

}
