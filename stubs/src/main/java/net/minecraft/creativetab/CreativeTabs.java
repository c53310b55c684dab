// Stand-in for the host's creative tabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public class CreativeTabs
{
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public Item func_78016_d()
	{
		// This gives null here; each of the game's tabs returns its icon item.
		return null;
	}
}
