package oot;

import tlhpoeCore.TLHPoE;

public class ClientProxyOT extends ServerProxyOT
{

	@Override
	public void initClient()
	{
		// Client only; these literals must match ReferenceOT's id, name and version.
		TLHPoE.registerUpdateDetector("oot", "Oodles of Tooldles", "1.1", "0B6mhkrh-GwwwOTdNYUdqWFRQMVk");
	}

}
