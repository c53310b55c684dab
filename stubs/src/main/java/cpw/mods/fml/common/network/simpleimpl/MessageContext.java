// Stand-in for the mod loader's message context.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Keeps no side, unlike FML's MessageContext, which holds the receiving side.
 */
public class MessageContext
{
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler)
	{
		this.serverHandler = serverHandler;
	}

	public NetHandlerPlayServer getServerHandler()
	{
		return serverHandler;
	}
}
