/*
 * Marker type for the universal chest. The renderer gives it the universal texture.
 */
package dravelix.tileentity;

public class TileEntityUniversalChestE extends TileEntityChestModE {
}
