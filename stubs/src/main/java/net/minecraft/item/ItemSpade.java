// Stand-in for the host's spade.
package net.minecraft.item;

import java.util.HashSet;

public class ItemSpade extends ItemTool
{
	protected ItemSpade(Item.ToolMaterial material)
	{
		// Here no block is dug faster, unlike the host's spade.
		super(0.0F, material, new HashSet<Object>());
	}
}
