// Stand-in for a part of a host model.
package net.minecraft.client.model;

public class ModelRenderer
{
	public float field_78795_f;
}
