// Stand-in for the host's resource name.
package net.minecraft.util;

public class ResourceLocation
{
	private final String path;

	public ResourceLocation(String path)
	{
		this.path = path;
	}

	@Override
	public String toString()
	{
		// The host adds the domain, giving minecraft:path when none is named.
		return path;
	}
}
