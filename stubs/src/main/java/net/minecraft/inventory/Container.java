// Stand-in for the host's container: what a player has open.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Does nothing here; the game drops the stack held on the cursor.
	 */
	public void func_75134_a(EntityPlayer player)
	{
	}
}
