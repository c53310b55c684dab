// Stand-in for the host's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}
}
