/*
 * Mod entry point: preInit calls initServer and then initClient on the side's proxy, so on a
 * client the renderers are added after blocks, items and messages.
 */
package dravelix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ReferenceE.ID, name = ReferenceE.NAME, version = ReferenceE.VERSION, dependencies = "required-after:tlhpoeCore")
public class DraveLix {
	@Mod.Instance(ReferenceE.ID)
	public static DraveLix instance;
	@SidedProxy(clientSide = "dravelix.ClientProxyE", serverSide = "dravelix.ServerProxyE")
	public static ServerProxyE proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.initServer();
		proxy.initClient();
	}
	
	/**
	 * Last stored experience amount known on this side, which the experience chest screen draws
	 * and uses for its take-all button.
	 */
	public static int currentStored = 0;
}
