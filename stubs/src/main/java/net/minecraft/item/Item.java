// Stand-in for the host's item: it keeps what its setters set; setters return this.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item
{
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private CreativeTabs tab;
	private String name, textureName;

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public static Item func_150898_a(Block block)
	{
		Item item = BLOCK_ITEMS.get(block);
		if (item == null)
		{
			BLOCK_ITEMS.put(block, item = new ItemBlock(block));
		}
		return item;
	}

	@Override
	public String toString()
	{
		return func_77658_a();
	}
}
