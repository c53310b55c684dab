/*
 * Client-side proxy that registers this mod's ID, name and version with the TLHPoE update detector
 * during initClient.
 */
package cyrizo;

import tlhpoeCore.TLHPoE;

public class ClientProxyLMC extends ServerProxyLMC
{

	@Override
	public void initClient()
	{
		// Runs only on the client.
		TLHPoE.registerUpdateDetector(ReferenceLMC.ID, ReferenceLMC.NAME, ReferenceLMC.VERSION, "0B6mhkrh-GwwwNVRFMlgySDBMNWc");
	}

}
