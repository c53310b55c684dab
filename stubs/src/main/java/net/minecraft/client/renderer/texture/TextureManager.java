// Stand-in for the host's texture manager: binding only keeps the last texture named.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture)
	{
		bound = texture;
	}
}
