// Stand-in for the host's entity: position, motion, sneaking, entity data, extended properties,
// a data watcher, and save and load of NBT.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public int field_70172_ad;
	public float field_70177_z, field_70143_R;
	private int fire;
	protected DataWatcher field_70180_af = new DataWatcher();
	private boolean sneaking;
	private NBTTagCompound customEntityData = new NBTTagCompound();
	private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public DataWatcher func_70096_w()
	{
		return field_70180_af;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean func_70027_ad()
	{
		return fire > 0;
	}

	public void func_70015_d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public NBTTagCompound getEntityData()
	{
		return customEntityData;
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties props)
	{
		// A duplicate identifier replaces the earlier properties here; Forge keeps both by
		// appending a number and returns that new identifier.
		properties.put(identifier, props);
		props.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return properties.get(identifier);
	}

	public void func_70109_d(NBTTagCompound nbt)
	{
		nbt.func_74782_a("ForgeData", customEntityData);
		for (IExtendedEntityProperties props : properties.values())
		{
			props.saveNBTData(nbt);
		}
	}

	public void func_70020_e(NBTTagCompound nbt)
	{
		customEntityData = nbt.func_74775_l("ForgeData");
		for (IExtendedEntityProperties props : properties.values())
		{
			props.loadNBTData(nbt);
		}
	}
}
