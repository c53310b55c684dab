// Replaces the tlhpoeCore package's core class: update detectors, the shared network channel and
// its message ids.
package tlhpoeCore;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import tlhpoeCore.network.MessagePlaySound;

public class TLHPoE
{
	/** Each mod's id, name, version and file id. */
	public static final List<String[]> UPDATE_DETECTORS = new ArrayList<String[]>();
	public static final SimpleNetworkWrapper networkChannel = NetworkRegistry.INSTANCE.newSimpleChannel("tlhpoeCore");
	private static int nextMessageID;

	static
	{
		networkChannel.registerMessage(MessagePlaySound.Handler.class, MessagePlaySound.class, getNextMessageID(), Side.CLIENT);
	}

	public static void registerUpdateDetector(String id, String name, String version, String fileID)
	{
		UPDATE_DETECTORS.add(new String[] {id, name, version, fileID});
	}

	public static int getNextMessageID()
	{
		return nextMessageID++;
	}
}
