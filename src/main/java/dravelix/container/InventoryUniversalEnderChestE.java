/*
 * 27-slot inventory whose contents live in the world's saved data instead of in this object, so
 * every instance opened in the same world shares the same items. Reads and writes go to
 * WorldSavedDataE.slots, and each write also serializes all slots into an NBT list kept as
 * universalEnderChest and marks the data dirty. Opening tells the chest, if any, and reloads from
 * that list. Closing tells the chest, drops the reference and saves.
 */
package dravelix.container;

import dravelix.tileentity.TileEntityChestModE;
import dravelix.world.WorldSavedDataE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryUniversalEnderChestE extends InventoryBasic {
    private EntityPlayer player;
    /**
     * May be null; open and close then skip the chest calls and only load or save.
     */
    private TileEntityChestModE te;

    public InventoryUniversalEnderChestE(EntityPlayer player, TileEntityChestModE te) {
        super("container.universalEnderChest", false, 27);
        this.player = player;
        this.te = te;
	}

    public void loadInventoryFromNBT() {
        WorldSavedDataE worldData = WorldSavedDataE.forWorld(player.field_70170_p);
        // This local keeps the old list, which matters because each slot write below saves and
        // replaces worldData.universalEnderChest with a new one.
        NBTTagList data = worldData.universalEnderChest;
        if (data != null) {
            for (int i = 0; i < this.func_70302_i_(); ++i) {
                this.func_70299_a(i, null);
			}
            for (int i = 0; i < data.func_74745_c(); ++i) {
                NBTTagCompound tag = data.func_150305_b(i);
                // The mask reads the byte as unsigned, so a stored -1 becomes 255, fails the 0 to
                // 26 check and is skipped.
                int slot = tag.func_74771_c("Slot") & 255;
                if (slot >= 0 && slot < this.func_70302_i_()) {
                    this.func_70299_a(slot, ItemStack.func_77949_a(tag));
				}
			}
        }
    }

    public void saveInventoryToNBT() {
        NBTTagList ntaglist = new NBTTagList();
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            ItemStack stack = this.func_70301_a(i);
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                // A byte holds the index safely, since there are only 27 slots (0 to 26).
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                ntaglist.func_74742_a(tag);
			}
		}
		WorldSavedDataE worldData = WorldSavedDataE.forWorld(player.field_70170_p);
        // Replaces the whole shared list with the slots that every open inventory shares.
        worldData.universalEnderChest = ntaglist;
		// Marks the saved data as changed so the world writes it on its next save.
		worldData.func_76185_a();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Always true, so no distance or ownership check limits who may use it.
		return true;
	}

	@Override
	public void func_70295_k_() {
		if (te != null) {
			te.func_145969_a();
        }
        loadInventoryFromNBT();
	}

	@Override
	public void func_70305_f() {
		if (te != null) {
			te.func_145970_b();
			// Clearing the reference makes a second close skip the chest call and only save again.
			te = null;
		}
        saveInventoryToNBT();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		// Reads from the shared per-world slots, not from the array InventoryBasic keeps.
		return WorldSavedDataE.forWorld(player.field_70170_p).slots.func_70301_a(slot);
	}

	/**
	 * Each change is saved at once, so an inventory opened later loads the items as they are now.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		WorldSavedDataE.forWorld(player.field_70170_p).slots.func_70299_a(slot, stack);
		saveInventoryToNBT();
	}
}
