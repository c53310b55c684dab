package dravelix.tileentity;

import net.minecraft.tileentity.TileEntityEnderChest;

/**
 * A chest whose lid opens while players use it, as the ender chest's does.
 */
public class TileEntityChestModE extends TileEntityEnderChest {
}
