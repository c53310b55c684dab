// Stand-in for the host's vanilla items that the mods name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class Items
{
	/**
	 * These are plain items, so none has the game's own behaviour, such as seeds planting crops.
	 */
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151028_Y = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0).func_77655_b("helmetIron");
	public static final Item field_151030_Z = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1).func_77655_b("chestplateIron");
	public static final Item field_151014_N = new Item().func_77655_b("seeds");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
}
