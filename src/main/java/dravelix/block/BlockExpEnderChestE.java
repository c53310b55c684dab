/*
 * A chest block that, when a player uses it, opens the exp screen on the server through
 * GuiHandlerE. It passes its own coordinates so the handler can find the chest at that cell. Each
 * placed block gets a TileEntityExpChestE, whose lid fields the renderer reads. The render id of
 * -24 sends the drawing to TileEntityChestRendererE.
 */
package dravelix.block;

import dravelix.DraveLix;
import dravelix.ReferenceE;
import dravelix.tileentity.TileEntityExpChestE;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Drawn by TileEntityChestRendererE, the block handler for render id -24.
 */
public class BlockExpEnderChestE extends BlockContainer {
    public BlockExpEnderChestE() {
        super(Material.field_151576_e);
        func_149711_c(22.5F);
        func_149752_b(1000.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // Only the server opens it. The handler builds ContainerExpEnderChestE on the chest at
            // x, y, z, which counts this player as a user so that the lid opens.
            player.openGui(DraveLix.instance, ReferenceE.EXP_ENDER_GUI_ID, world, x, y, z);
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityExpChestE();
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        // Must match TileEntityChestRendererE.getRenderId, which is also -24, or no handler draws
        // the block.
        return -24;
    }
}
