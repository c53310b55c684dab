/*
 * Shared constants: the mod's identity, used in its registration and texture keys, a GUI id and
 * the names of NBT tags.
 */
package dravelix;

public class ReferenceE {
	public static final String ID = "dravelix";
	public static final String NAME = "Ender Repositories";
	public static final String VERSION = "1.6";

	public static final int EXP_ENDER_GUI_ID = 0;

	public static final String NBT_TAG = "DraveLix";
	public static final String UNIVERSAL_NBT = "UniversalEnderChest";
	public static final String STORED_EXP_NBT = "StoredExp";
	public static final String ITEMS_NBT = "Items";
}
