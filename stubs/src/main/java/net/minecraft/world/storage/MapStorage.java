// Stand-in for the host's map storage: saved world data by name, kept in memory.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

public class MapStorage
{
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	public WorldSavedData func_75742_a(Class type, String name)
	{
		// Nothing is read from disk, unlike the host.
		return data.get(name);
	}

	public void func_75745_a(String name, WorldSavedData value)
	{
		data.put(name, value);
	}
}
