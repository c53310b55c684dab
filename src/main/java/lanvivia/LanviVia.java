/*
 * Mod entry point: it runs both proxy init methods during pre-initialization and registers the
 * scores command when a server starts.
 */
package lanvivia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import lanvivia.command.CommandScoresFW;

@Mod(modid = ReferenceFW.ID, name = ReferenceFW.NAME, version = ReferenceFW.VERSION, dependencies = "required-after:tlhpoeCore")
public class LanviVia
{
	@Mod.Instance(ReferenceFW.ID)
	public static LanviVia instance;
	/**
	 * FML fills this with ClientProxyFW on the client and ServerProxyFW on the server.
	 */
	@SidedProxy(clientSide = "lanvivia.ClientProxyFW", serverSide = "lanvivia.ServerProxyFW")
	public static ServerProxyFW proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.initServer();
		// Both inits run on every side; only ClientProxyFW gives initClient a body.
		proxy.initClient();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		// CommandScoresFW is registered each time a server starts, rather than once at load.
		event.registerServerCommand(new CommandScoresFW());
	}
}
