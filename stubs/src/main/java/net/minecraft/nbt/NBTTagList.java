// Stand-in for the host's NBT list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag)
	{
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i)
	{
		// A negative index throws here; the host gives an empty compound.
		return i < tags.size() ? tags.get(i) : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTTagCompound tag : tags)
		{
			copy.tags.add((NBTTagCompound) tag.func_74737_b());
		}
		return copy;
	}
}
