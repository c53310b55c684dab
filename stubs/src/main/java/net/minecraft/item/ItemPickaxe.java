// Stand-in for the host's pickaxe.
package net.minecraft.item;

import java.util.HashSet;

public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		// Here no block is dug faster, unlike the host's pickaxe.
		super(0.0F, material, new HashSet<Object>());
	}
}
