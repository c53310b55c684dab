/*
 * Mod entry point. FML fills in the instance and picks the side's proxy class, and preInit then
 * runs that proxy's server setup followed by its client setup.
 */
package cyrizo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ReferenceLMC.ID, name = ReferenceLMC.NAME, version = ReferenceLMC.VERSION, dependencies = "required-before:tlhpoeCore")
public class CyriZo
{

	@Mod.Instance(ReferenceLMC.ID)
	public static CyriZo instance;

	@SidedProxy(clientSide = "cyrizo.ClientProxyLMC", serverSide = "cyrizo.ServerProxyLMC")
	public static ServerProxyLMC proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Both calls run on every side. On a server, initClient is the empty base method, so
		// TLHPoE registration happens only through ClientProxyLMC.
		proxy.initServer();
		proxy.initClient();
	}
}
