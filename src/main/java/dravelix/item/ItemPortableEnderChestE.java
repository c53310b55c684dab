/*
 * An item that opens an inventory when used, on the server only, and hands back its stack. open is
 * the hook that the exp and universal variants override to choose what opens.
 */
package dravelix.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Opens, on the server, the player's own ender chest inventory.
 */
public class ItemPortableEnderChestE extends Item {
    public ItemPortableEnderChestE() {
        func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            open(world, player);
        }
        return itemStack;
    }

    protected void open(World world, EntityPlayer player) {
        player.func_71007_a(player.func_71005_bN());
    }
}
