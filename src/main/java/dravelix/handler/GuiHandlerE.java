/*
 * For the exp screen's id, builds the server container and the client screen on the same chest.
 * chestAt looks up the tile entity at the passed cell. Any other id gives null on both sides.
 */
package dravelix.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import dravelix.ReferenceE;
import dravelix.container.ContainerExpEnderChestE;
import dravelix.gui.GuiExpEnderChestE;
import dravelix.tileentity.TileEntityChestModE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The exp chest's container and screen, on the chest at the given cell, or on null where there is
 * none (the portable chest).
 */
public class GuiHandlerE implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return id == ReferenceE.EXP_ENDER_GUI_ID ? new ContainerExpEnderChestE(chestAt(world, x, y, z)) : null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return id == ReferenceE.EXP_ENDER_GUI_ID ? new GuiExpEnderChestE(chestAt(world, x, y, z)) : null;
    }

    private static TileEntityChestModE chestAt(World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        // The instanceof test turns an empty cell, or another block's tile entity, into null. Null
        // makes the container skip lid counting.
        return te instanceof TileEntityChestModE ? (TileEntityChestModE) te : null;
    }
}
