// Stand-in for the mod loader's client registry: it keeps each tile entity's renderer.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> RENDERERS = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id, TileEntitySpecialRenderer renderer)
	{
		GameRegistry.registerTileEntity(tileEntity, id);
		bindTileEntitySpecialRenderer(tileEntity, renderer);
	}

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntity, TileEntitySpecialRenderer renderer)
	{
		// Only recorded here, unlike FML, which also hands the renderer the dispatcher.
		RENDERERS.put(tileEntity, renderer);
	}
}
