package cyrizo;

import tlhpoeCore.TLHPoE;

public class ClientProxyLMC extends ServerProxyLMC
{

	@Override
	public void initClient()
	{
		// Runs only on the client; these literals repeat the id, name and version in ReferenceLMC
		// and must match them.
		TLHPoE.registerUpdateDetector("cyrizo", "Leveled Minecraft", "1.0", "0B6mhkrh-GwwwNVRFMlgySDBMNWc");
	}

}
