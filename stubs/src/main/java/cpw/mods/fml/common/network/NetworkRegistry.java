// Stand-in for the mod loader's network registry: it keeps the channels and the GUI handlers.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	public final List<SimpleNetworkWrapper> channels = new ArrayList<SimpleNetworkWrapper>();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.add(channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		// Stored under the mod object itself, unlike FML, which keys it by the mod's container.
		guiHandlers.put(mod, handler);
	}
}
