// Stand-in for the host's NBT compound: it holds what is set, with the host's defaults for a
// missing key; copy is deep.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public void func_74777_a(String key, short value)
	{
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return number(key).byteValue() != 0;
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * The type is ignored; the host gives an empty list when the stored list holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	private Number number(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof Number ? (Number) tag : 0;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet())
		{
			copy.tags.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		}
		return copy;
	}
}
