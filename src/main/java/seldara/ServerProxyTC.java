/*
 * Sets up the mod's items on both sides. Static fields build the items and the creative tab when
 * the class loads. initServer registers each item with a name, texture and the tab, reads config
 * values into AnvilHandler and AttackHandler, and registers the event handlers. postInitServer
 * appends the six weapons to RandomLoot.WEAPONS.
 */
package seldara;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import seldara.crate.RandomLoot;
import seldara.handler.AnvilHandler;
import seldara.handler.AttackHandler;
import seldara.handler.TickHandler;
import seldara.handler.TooltipHandler;
import seldara.item.ItemUnusualEffect;

/**
 * ClientProxyTC extends this class, so initServer runs on both sides.
 */
public class ServerProxyTC
{
	/**
	 * scrap is read when func_78016_d is called, not while the tab is built, even though scrap is
	 * assigned further down.
	 */
	public static CreativeTabs tab = new CreativeTabs("tf2Crates")
	{
		@Override
		public Item func_78016_d()
		{
			return scrap;
		}
	};

	/**
	 * Tool classes, so that the anvil's scrap branch takes them.
	 */
	public static Item equalizer = new ItemPickaxe(Item.ToolMaterial.IRON) {};
	public static Item marketGardener = new ItemSpade(Item.ToolMaterial.IRON) {};
	public static Item axtinguisher = new ItemAxe(Item.ToolMaterial.IRON) {};
	public static Item sharpenedVolcanoFragment = new ItemAxe(Item.ToolMaterial.IRON) {};
	public static Item powerJack = new ItemPickaxe(Item.ToolMaterial.IRON) {};
	public static Item conniversKunai = new ItemAxe(Item.ToolMaterial.IRON) {};

	/**
	 * Metadata 0 is scrap, 1 reclaimed and 2 refined.
	 */
	public static Item scrap = subtypes("scrap", "reclaimed", "refined");
	/**
	 * Metadata 0 to 15 are the dye colours; 11, yellow, is the golden paint.
	 */
	public static Item paint = subtypes("black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "lightBlue", "magenta", "orange", "white");
	public static Item strangifier = new Item();
	public static Item unusualEffect = new ItemUnusualEffect();

	public void initServer()
	{
		register(equalizer, "equalizer");
		register(marketGardener, "marketGardener");
		register(axtinguisher, "axtinguisher");
		register(sharpenedVolcanoFragment, "sharpenedVolcanoFragment");
		register(powerJack, "powerJack");
		register(conniversKunai, "conniversKunai");
		register(scrap, "scrap");
		register(paint, "paint");
		register(strangifier, "strangifier");
		register(unusualEffect, "unusualEffect");

		// The file name comes from ReferenceTC.NAME, under ./config relative to the working
		// directory.
		Configuration config = new Configuration(new File("./config/" + ReferenceTC.NAME + ".cfg"), true);
		config.load();
		// Each get returns the stored value, or adds the key with its default, so the save below
		// writes any missing keys.
		AnvilHandler.repairHat = config.get("Anvil", "Repair Hat", true).getBoolean();
		AnvilHandler.makeUnbreakable = config.get("Anvil", "Make Unbreakable", false).getBoolean();
		// At cost 0 the anvil gives nothing, so the costs start above 0.
		AnvilHandler.strangeCost = config.get("Anvil", "Strange Cost", 5).getInt(5);
		AnvilHandler.unusualCost = config.get("Anvil", "Unusual Cost", 10).getInt(10);
		AnvilHandler.descriptionCost = config.get("Anvil", "Description Cost", 1).getInt(1);
		AttackHandler.marketGardenerMinimumFall = config.get("Weapons", "Market Gardener Minimum Fall", 0.0D).getDouble(0.0D);
		config.save();

		MinecraftForge.EVENT_BUS.register(new AnvilHandler());
		MinecraftForge.EVENT_BUS.register(new AttackHandler());
		MinecraftForge.EVENT_BUS.register(new TooltipHandler());
		// TickHandler goes on the FML bus; the other three go on the Forge event bus.
		FMLCommonHandler.instance().bus().register(new TickHandler());
	}

	public void initClient()
	{

	}

	public void postInitServer()
	{
		// Each call appends the six again, so a second call leaves duplicates.
		RandomLoot.WEAPONS.addAll(Arrays.asList(equalizer, marketGardener, axtinguisher, sharpenedVolcanoFragment, powerJack, conniversKunai));
	}

	private static void register(Item item, String name)
	{
		// Sets the unlocalized name, a texture under the seldara domain and the shared tab; the
		// same name is also the registry name.
		item.func_77655_b(name).func_111206_d("seldara:" + name).func_77637_a(tab);
		GameRegistry.registerItem(item, name);
	}

	/**
	 * An item whose metadata picks one of the types, each with its own name.
	 */
	private static Item subtypes(final String... types)
	{
		// An anonymous Item that closes over types. The chained func_77627_a(true) hands back the
		// Item stored in the field.
		return new Item()
		{
			@Override
			public String func_77667_c(ItemStack itemStack)
			{
				// Metadata wraps around: for scrap, metadata 3 gives 3 % 3 = 0, so its name ends
				// in ".scrap" like metadata 0.
				return func_77658_a() + "." + types[itemStack.func_77960_j() % types.length];
			}

			@Override
			public void func_150895_a(Item item, CreativeTabs tab, List list)
			{
				// Lists metadata 0 to types.length - 1 with one stack each, for example 16 stacks
				// for paint.
				for(int i = 0; i < types.length; i++)
				{
					list.add(new ItemStack(item, 1, i));
				}
			}
		}.func_77627_a(true);
	}
}
