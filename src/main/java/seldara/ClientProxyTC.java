/*
 * Client proxy: runs everything in the server proxy and adds, in initClient, an update check and
 * the client-only EventHandler on the FML bus.
 */
package seldara;

import cpw.mods.fml.common.FMLCommonHandler;

import seldara.handler.EventHandler;

import tlhpoeCore.TLHPoE;

public class ClientProxyTC extends ServerProxyTC
{
	@Override
	public void initClient()
	{
		TLHPoE.registerUpdateDetector(ReferenceTC.ID, ReferenceTC.NAME, ReferenceTC.VERSION, "UPDATE_FILE_ID");
		// EventHandler uses client classes, so only the client registers it.
		FMLCommonHandler.instance().bus().register(new EventHandler());
	}
}
