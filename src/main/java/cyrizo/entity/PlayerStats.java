/*
 * Keeps six per-player stats (strength, endurance, resistance, agility, intellect, luck) as shorts
 * in the player's DataWatcher, in slots 24 to 29, starting at 1. handle attaches one PlayerStats
 * to a player under NAME, and get looks it up again. saveNBTData and loadNBTData copy all six
 * values into and out of one nested compound. The incr methods add to a single stat in place and
 * return its new value.
 */
package cyrizo.entity;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerStats implements IExtendedEntityProperties
{

	public static final String NAME = "CyriZoStats";

	/**
	 * Stat values are not held in this object; every read and write goes through this player's
	 * watcher, so the stats live with the player entity.
	 */
	private final EntityPlayer player;

	public PlayerStats(EntityPlayer player)
	{
		this.player = player;

		DataWatcher dw = player.func_70096_w();
		// The (short) casts set each slot's type as short, which the short reads in saveNBTData
		// and the incr methods rely on. handle makes sure this constructor runs only once per
		// player.
		dw.func_75682_a(DW.STRENGTH, (short) 1);
		dw.func_75682_a(DW.ENDURANCE, (short) 1);
		dw.func_75682_a(DW.RESISTANCE, (short) 1);
		dw.func_75682_a(DW.AGILITY, (short) 1);
		dw.func_75682_a(DW.INTELLECT, (short) 1);
		dw.func_75682_a(DW.LUCK, (short) 1);
	}

	@Override
	public void saveNBTData(NBTTagCompound nbt)
	{
		NBTTagCompound stats = new NBTTagCompound();
		DataWatcher dw = player.func_70096_w();
		stats.func_74777_a("Strength", dw.func_75693_b(DW.STRENGTH));
		stats.func_74777_a("Endurance", dw.func_75693_b(DW.ENDURANCE));
		stats.func_74777_a("Resistance", dw.func_75693_b(DW.RESISTANCE));
		stats.func_74777_a("Agility", dw.func_75693_b(DW.AGILITY));
		stats.func_74777_a("Intellect", dw.func_75693_b(DW.INTELLECT));
		stats.func_74777_a("Luck", dw.func_75693_b(DW.LUCK));

		// All six stats are nested under the single NAME key, so loadNBTData needs to test only
		// that key.
		nbt.func_74782_a(NAME, stats);
	}

	@Override
	public void loadNBTData(NBTTagCompound nbt)
	{
		// Loaded values replace the starting value of 1 set in the constructor. A player saved
		// before this mod has no NAME tag and keeps that 1.
		if (!nbt.func_74764_b(NAME))
		{
			return;
		}
		NBTTagCompound stats = nbt.func_74775_l(NAME);
		DataWatcher dw = player.func_70096_w();
		dw.func_75692_b(DW.STRENGTH, stats.func_74765_d("Strength"));
		dw.func_75692_b(DW.ENDURANCE, stats.func_74765_d("Endurance"));
		dw.func_75692_b(DW.RESISTANCE, stats.func_74765_d("Resistance"));
		dw.func_75692_b(DW.AGILITY, stats.func_74765_d("Agility"));
		dw.func_75692_b(DW.INTELLECT, stats.func_74765_d("Intellect"));
		dw.func_75692_b(DW.LUCK, stats.func_74765_d("Luck"));
	}

	@Override
	public void init(Entity entity, World world)
	{

	}

	public short incrStrength(short amt)
	{
		DataWatcher dw = player.func_70096_w();
		short strength = dw.func_75693_b(DW.STRENGTH);
		// The addition wraps in short range: a stat of 32767 plus 1 becomes -32768. A negative amt
		// lowers the stat.
		strength += amt;
		dw.func_75692_b(DW.STRENGTH, strength);
		// Returns the value just written, so callers need no second read.
		return strength;
	}

	public short incrEndurance(short amt)
	{
		DataWatcher dw = player.func_70096_w();
		short endurance = dw.func_75693_b(DW.ENDURANCE);
		endurance += amt;
		dw.func_75692_b(DW.ENDURANCE, endurance);
		return endurance;
	}

	public short incrResistance(short amt)
	{
		DataWatcher dw = player.func_70096_w();
		short resistance = dw.func_75693_b(DW.RESISTANCE);
		resistance += amt;
		dw.func_75692_b(DW.RESISTANCE, resistance);
		return resistance;
	}

	public short incrAgility(short amt)
	{
		DataWatcher dw = player.func_70096_w();
		short agility = dw.func_75693_b(DW.AGILITY);
		agility += amt;
		dw.func_75692_b(DW.AGILITY, agility);
		return agility;
	}

	public short incrIntellect(short amt)
	{
		DataWatcher dw = player.func_70096_w();
		short intellect = dw.func_75693_b(DW.INTELLECT);
		intellect += amt;
		dw.func_75692_b(DW.INTELLECT, intellect);
		return intellect;
	}

	public short incrLuck(short amt)
	{
		DataWatcher dw = player.func_70096_w();
		short luck = dw.func_75693_b(DW.LUCK);
		luck += amt;
		dw.func_75692_b(DW.LUCK, luck);
		return luck;
	}

	public static final PlayerStats get(EntityPlayer player)
	{
		// Returns null for a player that handle has not yet processed.
		return (PlayerStats) player.getExtendedProperties(NAME);
	}

	public static final void handle(EntityPlayer player)
	{
		// The null check keeps a repeated call from replacing existing stats and adding the
		// watcher slots a second time.
		if (get(player) == null)
		{
			player.registerExtendedProperties(NAME, new PlayerStats(player));
		}
	}

	class DW
	{

		/**
		 * Watcher slot ids for the six stats. They are used as keys by the constructor, the NBT
		 * methods and the incr methods.
		 */
		public static final int STRENGTH = 24, ENDURANCE = 25, RESISTANCE = 26, AGILITY = 27, INTELLECT = 28, LUCK = 29;

	}

}
