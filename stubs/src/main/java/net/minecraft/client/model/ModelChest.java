// Stand-in for the host's chest model; drawing does nothing.
package net.minecraft.client.model;

public class ModelChest
{
	public ModelRenderer field_78234_a = new ModelRenderer();

	public void func_78231_a()
	{
	}
}
