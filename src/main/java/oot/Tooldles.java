/*
 * Mod entry point for Oodles of Tooldles. FML fills in the instance and picks the side's proxy
 * class, and preInit runs that proxy's server setup and then its client setup.
 */
package oot;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ReferenceOT.ID, name = ReferenceOT.NAME, version = ReferenceOT.VERSION, dependencies = "required-before:tlhpoeCore")
public class Tooldles
{

	@Mod.Instance(ReferenceOT.ID)
	public static Tooldles instance;

	@SidedProxy(clientSide = "oot.ClientProxyOT", serverSide = "oot.ServerProxyOT")
	public static ServerProxyOT proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// This runs on both sides. It reads the config and registers the enabled items before
		// initClient adds the client-only update registration.
		proxy.initServer();
		proxy.initClient();
	}

}
