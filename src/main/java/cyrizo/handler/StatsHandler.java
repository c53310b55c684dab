/*
 * Listens for Forge's entity-construction event and attaches PlayerStats to each player entity
 * while it is being built.
 */
package cyrizo.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import cyrizo.entity.PlayerStats;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class StatsHandler
{

	@SubscribeEvent
	public void entityConstruction(EntityEvent.EntityConstructing event)
	{
		Entity e = event.entity;

		if (e instanceof EntityPlayer)
		{
			PlayerStats.handle((EntityPlayer) e);
		}
	}

}
