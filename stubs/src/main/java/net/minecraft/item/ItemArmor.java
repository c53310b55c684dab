// Stand-in for the host's armour: armorType 0 is the helmet.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public final int field_77881_a;

	/**
	 * Unlike the host's, this sets no protection value, creative tab or render index.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		field_77881_a = armorType;
		field_77777_bU = 1;
		func_77656_e(new int[] {11, 16, 15, 13}[armorType] * material.durability);
	}

	public static enum ArmorMaterial
	{
		IRON(15);

		final int durability;

		private ArmorMaterial(int durability)
		{
			this.durability = durability;
		}
	}
}
