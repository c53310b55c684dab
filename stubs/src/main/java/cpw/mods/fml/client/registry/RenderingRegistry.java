// Stand-in for the mod loader's rendering registry: it keeps the block handlers by render id.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry
{
	public static final Map<Integer, ISimpleBlockRenderingHandler> BLOCK_HANDLERS = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
	{
		BLOCK_HANDLERS.put(renderId, handler);
	}
}
