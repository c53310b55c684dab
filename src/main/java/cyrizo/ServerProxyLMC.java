/*
 * Base proxy whose initServer puts StatsHandler on the Forge event bus; initClient does nothing
 * here.
 */
package cyrizo;

import cyrizo.handler.StatsHandler;

import net.minecraftforge.common.MinecraftForge;

public class ServerProxyLMC
{

	public void initServer()
	{
		MinecraftForge.EVENT_BUS.register(new StatsHandler());
	}

	public void initClient()
	{

	}

}
