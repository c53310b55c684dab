/*
 * Client-side proxy that registers this mod's ID, name and version with the TLHPoE update detector
 * during initClient.
 */
package oot;

import tlhpoeCore.TLHPoE;

public class ClientProxyOT extends ServerProxyOT
{

	@Override
	public void initClient()
	{
		// Client only.
		TLHPoE.registerUpdateDetector(ReferenceOT.ID, ReferenceOT.NAME, ReferenceOT.VERSION, "0B6mhkrh-GwwwOTdNYUdqWFRQMVk");
	}

}
