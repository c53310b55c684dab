// Stand-in for the host's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public boolean field_82175_bq;
	public int field_110158_av;
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public ItemStack func_71045_bC()
	{
		return func_70694_bm();
	}
}
