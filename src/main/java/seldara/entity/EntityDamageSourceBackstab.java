/*
 * Damage source named "backstab" and tied to an attacking entity; instances come only from the
 * static factory, each with func_76348_h applied.
 */
package seldara.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class EntityDamageSourceBackstab extends EntityDamageSource
{
	private EntityDamageSourceBackstab(Entity attacker)
	{
		super("backstab", attacker);
		this.func_76348_h();
	}
	
	public static EntityDamageSourceBackstab causeBackstabDamage(Entity attacker)
    {
        return new EntityDamageSourceBackstab(attacker);
    }
}
