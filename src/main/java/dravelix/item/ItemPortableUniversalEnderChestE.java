/*
 * Portable variant that opens the shared universal inventory, passing null where the block passes
 * its chest.
 */
package dravelix.item;

import dravelix.container.InventoryUniversalEnderChestE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemPortableUniversalEnderChestE extends ItemPortableEnderChestE {
    @Override
    protected void open(World world, EntityPlayer player) {
        player.func_71007_a(new InventoryUniversalEnderChestE(player, null));
    }
}
