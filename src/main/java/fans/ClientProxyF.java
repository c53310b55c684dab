/*
 * Client proxy that registers the mod with the TLHPoE update detector.
 */
package fans;

import tlhpoeCore.TLHPoE;

public class ClientProxyF extends ServerProxyF{

	@Override
	public void initClient() {
		TLHPoE.registerUpdateDetector(ReferenceF.ID, ReferenceF.NAME, ReferenceF.VERSION, "0B6mhkrh-GwwwSmU5cmhHLVAtNHM");
	}

}
