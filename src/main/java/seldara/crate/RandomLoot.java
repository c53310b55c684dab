/*
 * Holds one shared, static, mutable item list that other code fills and reads.
 */
package seldara.crate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class RandomLoot
{
	/**
	 * The melee weapons; filled by ServerProxyTC.postInitServer.
	 */
	public static final List<Item> WEAPONS = new ArrayList<Item>();
}
