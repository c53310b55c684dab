/*
 * Portable variant whose open sends the player to the exp screen's GUI id instead of the ender
 * inventory, through the same handler as the block.
 */
package dravelix.item;

import dravelix.DraveLix;
import dravelix.ReferenceE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemPortableExpEnderChestE extends ItemPortableEnderChestE {
    @Override
    protected void open(World world, EntityPlayer player) {
        // No block: no chest stands below the world, so the screen gets none.
        player.openGui(DraveLix.instance, ReferenceE.EXP_ENDER_GUI_ID, world, 0, -1, 0);
    }
}
