/*
 * Draws the exp and universal chests with a ModelChest. func_147500_a picks the texture by tile
 * entity type, flips the model into the cell, sets the lid's rotation from the tile entity's eased
 * lid fields and renders. For held and inventory stacks, renderInventoryBlock calls the same
 * method on two template tile entities at the origin. In the world, renderWorldBlock draws nothing
 * and leaves the chest to the tile entity path.
 */
package dravelix.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import dravelix.ReferenceE;
import dravelix.ServerProxyE;
import dravelix.tileentity.TileEntityChestModE;
import dravelix.tileentity.TileEntityExpChestE;
import dravelix.tileentity.TileEntityUniversalChestE;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws both chests with the host's chest model, the lid at the tile entity's angle, in the world
 * and, for render id -24, held or in the inventory.
 */
public class TileEntityChestRendererE extends TileEntitySpecialRenderer implements ISimpleBlockRenderingHandler {
    private static final ResourceLocation EXP = new ResourceLocation(ReferenceE.ID + ":textures/model/expEnderChest.png");
    private static final ResourceLocation UNIVERSAL = new ResourceLocation(ReferenceE.ID + ":textures/model/universalEnderChest.png");

    public final ModelChest model = new ModelChest();
    /**
     * Templates for inventory drawing. They sit in no world and nothing shown changes their lid
     * fields, so held chests draw with the lid they were built with.
     */
    private final TileEntityChestModE expChest = new TileEntityExpChestE(), universalChest = new TileEntityUniversalChestE();

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        TileEntityChestModE chest = (TileEntityChestModE) tileEntity;
        // Only TileEntityExpChestE gets the exp texture. Every other TileEntityChestModE,
        // including the universal one, gets the universal texture.
        func_147499_a(chest instanceof TileEntityExpChestE ? EXP : UNIVERSAL);
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The scale below flips y and z. The +1 offsets shift the flipped range back, so model z
        // from 0 to 1 lands inside this cell rather than the one behind it.
        GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // Eased as the host's chests are: the lid moves fast first, then slows.
        float angle = 1.0F - (chest.field_145975_i + (chest.field_145972_a - chest.field_145975_i) * partialTicks);
        // Worked through: lid fields 0 and 0 give angle 1 and then 0, a closed lid. Fields of 0.5
        // give 0.5 and then 0.875. Fields of 1 give 0 and then 1, fully open.
        angle = 1.0F - angle * angle * angle;
        // Maps 0 to 1 onto 0 to -π/2 radians for the lid part, so 0.875 turns the lid about -1.37
        // radians.
        model.field_78234_a.field_78795_f = -(angle * (float) Math.PI / 2.0F);
        model.func_78231_a();
        GL11.glPopMatrix();
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        // Any block other than ServerProxyE.expEnderChest draws as the universal chest. A partial
        // tick of 0 takes the lid straight from field_145975_i.
        func_147500_a(block == ServerProxyE.expEnderChest ? expChest : universalChest, 0.0D, 0.0D, 0.0D, 0.0F);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // The tile entity renderer draws the chest in the world.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        // True, so renderInventoryBlock is used for stacks in hand and in the inventory.
        return true;
    }

    @Override
    public int getRenderId() {
        // The same -24 that the chest blocks return, which pairs them with this handler.
        return -24;
    }
}
