// Stand-in for the host's per-player ender chest inventory.
package net.minecraft.inventory;

public class InventoryEnderChest extends InventoryBasic
{
	public InventoryEnderChest()
	{
		super("container.enderchest", false, 27);
	}
}
