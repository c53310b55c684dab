// Stand-in for the host's data watcher: values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
	private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value)
	{
		// A duplicate id just replaces the old value here; the game throws.
		objects.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		objects.put(id, value);
	}

	public short func_75693_b(int id)
	{
		return (Short) objects.get(id);
	}
}
