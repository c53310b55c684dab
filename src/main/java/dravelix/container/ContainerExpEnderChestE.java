/*
 * A container with no slots for the exp screen. When it has a chest, it counts one user in when
 * built and one out in func_75134_a, so each open is matched by a close.
 */
package dravelix.container;

import dravelix.tileentity.TileEntityChestModE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * No slots: the exp screen only sends requests. Keeps the chest's lid open while it is open; the
 * chest is null for the portable one.
 */
public class ContainerExpEnderChestE extends Container {
    private final TileEntityChestModE chest;

    public ContainerExpEnderChestE(TileEntityChestModE chest) {
        this.chest = chest;
        if (chest != null) {
            // Paired with the decrement in func_75134_a. Without that pair the user count would
            // not return to zero.
            chest.func_145969_a();
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Always true, so the screen stays open wherever the player moves, with or without a
        // chest.
        return true;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        if (chest != null) {
            chest.func_145970_b();
        }
    }
}
