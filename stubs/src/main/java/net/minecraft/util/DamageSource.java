// Stand-in for the host's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	protected DamageSource(String type)
	{
	}

	public Entity func_76346_g()
	{
		return null;
	}

	/**
	 * Sets no armour-bypass flag, unlike the host.
	 */
	protected DamageSource func_76348_h()
	{
		return this;
	}
}
