// Stand-in for the host's damage source with an attacker.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	protected Entity field_76386_o;

	public EntityDamageSource(String type, Entity attacker)
	{
		super(type);
		field_76386_o = attacker;
	}

	@Override
	public Entity func_76346_g()
	{
		return field_76386_o;
	}
}
