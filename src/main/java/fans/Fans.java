/*
 * Mod entry point that, during pre-initialization, runs the sided proxy's initServer and then
 * initClient; both run on every side, since ClientProxyF inherits initServer and ServerProxyF's
 * initClient is empty.
 */
package fans;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid=ReferenceF.ID,name=ReferenceF.NAME,version=ReferenceF.VERSION, dependencies="required-before:tlhpoeCore")
public class Fans {
	
	@Mod.Instance(ReferenceF.ID)
	public static Fans instance;
	
	@SidedProxy(clientSide="fans.ClientProxyF",serverSide="fans.ServerProxyF")
	public static ServerProxyF proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		
		proxy.initServer();
		proxy.initClient();
		
	}
	
}
