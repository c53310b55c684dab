/*
 * A chest tile entity whose two overrides raise or lower field_145973_j, the user count. Each
 * change is sent as a block event with id 1 on the chest's own block.
 */
package dravelix.tileentity;

import net.minecraft.tileentity.TileEntityEnderChest;

/**
 * A chest whose lid opens while players use it, as the ender chest's does. The user count reaches
 * the clients by a block event naming this chest's own block, which the host delivers only to that
 * block.
 */
public class TileEntityChestModE extends TileEntityEnderChest {
    @Override
    public void func_145969_a() {
        // Each increment must be paired with one func_145970_b call, as ContainerExpEnderChestE
        // does, or the count never returns to zero.
        ++field_145973_j;
        field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, field_145973_j);
    }

    @Override
    public void func_145970_b() {
        --field_145973_j;
        field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, field_145973_j);
    }
}
