/*
 * An item with one subtype for each name in TYPES, whose unlocalized name comes from the stack's
 * metadata.
 */
package seldara.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One subtype per effect that EventHandler draws; the metadata is the effect's index.
 */
public class ItemUnusualEffect extends Item
{
	public static final String[] TYPES = {"flames", "explosions", "sparks", "bubbles", "crits", "magicCrits", "notes", "portal", "enchantment", "lava", "smoke", "slime", "hearts", "villagers"};

	public ItemUnusualEffect()
	{
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		// The modulo wraps metadata past the table, so metadata 15 gives 15 % 14 = 1 and the name
		// "unusualEffect.explosions".
		return "unusualEffect." + TYPES[itemStack.func_77960_j() % TYPES.length];
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Metadata runs from 0 through 13.
		for(int i = 0; i < TYPES.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
