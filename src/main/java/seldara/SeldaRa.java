/*
 * Mod entry point that forwards FML lifecycle events to a side-specific proxy: pre-init runs
 * initServer and then initClient, and post-init runs only postInitServer.
 */
package seldara;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ReferenceTC.ID, name = ReferenceTC.NAME, version = ReferenceTC.VERSION, dependencies = "required-after:tlhpoeCore")
public class SeldaRa
{
	@Mod.Instance(ReferenceTC.ID)
	public static SeldaRa instance;
	
	/**
	 * The field is typed ServerProxyTC, so the client class must be assignable to it; both init
	 * methods are called on either side.
	 */
	@SidedProxy(clientSide = "seldara.ClientProxyTC", serverSide = "seldara.ServerProxyTC")
	public static ServerProxyTC proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.initServer();
		proxy.initClient();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInitServer();
	}
}
