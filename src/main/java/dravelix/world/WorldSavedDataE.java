/*
 * Per-world saved data, found or made by forWorld under ReferenceE.UNIVERSAL_NBT, that carries the
 * universal chests' items. Loading fills universalEnderChest from the list under ITEMS_NBT, and
 * saving writes it back only when it is set. slots, the live inventory, is never written by this
 * class.
 */
package dravelix.world;

import dravelix.ReferenceE;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

/**
 * The world's data that holds the slots of the inventory that all universal chests share.
 */
public class WorldSavedDataE extends WorldSavedData {
    public NBTTagList universalEnderChest;
    /**
     * The slots that every open universal chest inventory reads and writes, so that players who
     * use it at the same time see and change one set of items.
     */
    public final InventoryBasic slots = new InventoryBasic("container.universalEnderChest", false, 27);

    public WorldSavedDataE(String name) {
        super(name);
    }

    public static WorldSavedDataE forWorld(World world) {
        // A later call finds the instance stored by the first one, so every caller in the world
        // shares one slots inventory.
        WorldSavedDataE data = (WorldSavedDataE) world.field_72988_C.func_75742_a(WorldSavedDataE.class, ReferenceE.UNIVERSAL_NBT);
        if (data == null) {
            data = new WorldSavedDataE(ReferenceE.UNIVERSAL_NBT);
            world.field_72988_C.func_75745_a(ReferenceE.UNIVERSAL_NBT, data);
        }
        return data;
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        universalEnderChest = nbt.func_150295_c(ReferenceE.ITEMS_NBT, 10);
    }

    @Override
    public void func_76187_b(NBTTagCompound nbt) {
        // Before any load or assignment the list is null, and the key is left out of the saved
        // tag.
        if (universalEnderChest != null) {
            nbt.func_74782_a(ReferenceE.ITEMS_NBT, universalEnderChest);
        }
    }
}
