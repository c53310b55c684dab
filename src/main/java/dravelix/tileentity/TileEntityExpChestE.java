/*
 * Marker type for the exp chest. The renderer's instanceof test picks the exp texture by it.
 */
package dravelix.tileentity;

public class TileEntityExpChestE extends TileEntityChestModE {
}
