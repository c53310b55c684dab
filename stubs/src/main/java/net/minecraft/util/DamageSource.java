// Stand-in for the host's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public final String field_76373_n;
	private boolean bypassesArmor;

	protected DamageSource(String type)
	{
		field_76373_n = type;
	}

	public Entity func_76346_g()
	{
		return null;
	}

	protected DamageSource func_76348_h()
	{
		bypassesArmor = true;
		return this;
	}
}
