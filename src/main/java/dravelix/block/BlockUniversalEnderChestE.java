/*
 * The exp chest's block with the same render id and drawing, but it opens the shared universal
 * inventory instead of the exp screen, handing InventoryUniversalEnderChestE the chest at the
 * block's cell.
 */
package dravelix.block;

import dravelix.container.InventoryUniversalEnderChestE;
import dravelix.tileentity.TileEntityChestModE;
import dravelix.tileentity.TileEntityUniversalChestE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The exp chest's shape, opening the inventory that every universal chest shares.
 */
public class BlockUniversalEnderChestE extends BlockExpEnderChestE {
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // The cast holds for tile entities this block made, because func_149915_a below always
            // returns a TileEntityUniversalChestE. The portable item passes null here instead.
            player.func_71007_a(new InventoryUniversalEnderChestE(player, (TileEntityChestModE) world.func_147438_o(x, y, z)));
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // This is not a TileEntityExpChestE, so the renderer picks the universal texture for it.
        return new TileEntityUniversalChestE();
    }
}
