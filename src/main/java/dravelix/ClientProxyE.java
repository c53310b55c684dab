/*
 * Client-only setup run from the mod's preInit after the common setup: it registers an update
 * check with the core library, then builds one chest renderer and uses it as a block render
 * handler under id -24 and as the tile entity renderer for both chest tile entity classes.
 */
package dravelix;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import dravelix.render.TileEntityChestRendererE;
import dravelix.tileentity.TileEntityExpChestE;
import dravelix.tileentity.TileEntityUniversalChestE;

import tlhpoeCore.TLHPoE;

public class ClientProxyE extends ServerProxyE {
    @Override
    public void initClient() {
        TLHPoE.registerUpdateDetector(ReferenceE.ID, ReferenceE.NAME, ReferenceE.VERSION, "UPDATE_FILE_ID");
        // One renderer instance is shared by both tile entity classes, so anything it holds
        // applies to both chest kinds.
        TileEntityChestRendererE renderer = new TileEntityChestRendererE();
        RenderingRegistry.registerBlockHandler(-24, renderer);
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityExpChestE.class, renderer);
        RenderingRegistry.registerBlockHandler(-24, renderer);
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityUniversalChestE.class, renderer);
    }
}
