// Stand-in for the host's axe.
package net.minecraft.item;

import java.util.HashSet;

public class ItemAxe extends ItemTool
{
	protected ItemAxe(Item.ToolMaterial material)
	{
		// Here no block is dug faster, unlike the host's axe.
		super(0.0F, material, new HashSet<Object>());
	}
}
