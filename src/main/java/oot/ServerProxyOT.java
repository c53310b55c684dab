/*
 * Builds the mod's tools: paxels, scythes, sickles and katanas in wood, stone, iron, gold and
 * diamond, plus one spindle. initServer registers only the groups that the config enables.
 * initConfig must run first, because the static enable flags stay false until it sets them, and
 * with all flags false nothing would be registered. Registration runs in a fixed order: paxels,
 * scythes, sickles, spindle, then katanas. Each item is registered under the string its own
 * func_77658_a returns. initClient is empty here and is the hook that ClientProxyOT overrides.
 */
package oot;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import oot.item.ItemKatana;
import oot.item.ItemPaxel;
import oot.item.ItemScythe;
import oot.item.ItemSickle;
import oot.item.ItemSpindle;

public class ServerProxyOT
{

	/**
	 * Set only by initConfig. nerfedScythe matters only when scythes is also true.
	 */
	public static boolean paxels, scythes, sickles, spindles, nerfedScythe, katanas;

	/**
	 * Every item below is built when the class loads, even when its group is disabled. A disabled
	 * item is simply never registered.
	 */
	public static Item woodPaxel = new ItemPaxel(Item.ToolMaterial.WOOD, "woodPaxel", Blocks.field_150364_r, Item.func_150898_a(Blocks.field_150344_f));
	public static Item stonePaxel = new ItemPaxel(Item.ToolMaterial.STONE, "stonePaxel", Blocks.field_150348_b, Item.func_150898_a(Blocks.field_150347_e));
	public static Item ironPaxel = new ItemPaxel(Item.ToolMaterial.IRON, "ironPaxel", Blocks.field_150339_S, Items.field_151042_j);
	public static Item goldPaxel = new ItemPaxel(Item.ToolMaterial.GOLD, "goldPaxel", Blocks.field_150340_R, Items.field_151043_k);
	/**
	 * EMERALD is the tool material Minecraft uses for diamond tools.
	 */
	public static Item diamondPaxel = new ItemPaxel(Item.ToolMaterial.EMERALD, "diamondPaxel", Blocks.field_150484_ah, Items.field_151045_i);

	public static Item woodScythe = new ItemScythe(Item.ToolMaterial.WOOD, "woodScythe", Item.func_150898_a(Blocks.field_150344_f));
	public static Item stoneScythe = new ItemScythe(Item.ToolMaterial.STONE, "stoneScythe", Item.func_150898_a(Blocks.field_150347_e));
	public static Item ironScythe = new ItemScythe(Item.ToolMaterial.IRON, "ironScythe", Items.field_151042_j);
	public static Item goldScythe = new ItemScythe(Item.ToolMaterial.GOLD, "goldScythe", Items.field_151043_k);
	public static Item diamondScythe = new ItemScythe(Item.ToolMaterial.EMERALD, "diamondScythe", Items.field_151045_i);

	public static Item woodSickle = new ItemSickle(Item.ToolMaterial.WOOD, "woodSickle", Item.func_150898_a(Blocks.field_150344_f));
	public static Item stoneSickle = new ItemSickle(Item.ToolMaterial.STONE, "stoneSickle", Item.func_150898_a(Blocks.field_150347_e));
	public static Item ironSickle = new ItemSickle(Item.ToolMaterial.IRON, "ironSickle", Items.field_151042_j);
	public static Item goldSickle = new ItemSickle(Item.ToolMaterial.GOLD, "goldSickle", Items.field_151043_k);
	public static Item diamondSickle = new ItemSickle(Item.ToolMaterial.EMERALD, "diamondSickle", Items.field_151045_i);

	public static Item woodKatana = new ItemKatana(Item.ToolMaterial.WOOD, "woodKatana", Item.func_150898_a(Blocks.field_150344_f));
	public static Item stoneKatana = new ItemKatana(Item.ToolMaterial.STONE, "stoneKatana", Item.func_150898_a(Blocks.field_150347_e));
	public static Item ironKatana = new ItemKatana(Item.ToolMaterial.IRON, "ironKatana", Items.field_151042_j);
	public static Item goldKatana = new ItemKatana(Item.ToolMaterial.GOLD, "goldKatana", Items.field_151043_k);
	public static Item diamondKatana = new ItemKatana(Item.ToolMaterial.EMERALD, "diamondKatana", Items.field_151045_i);

	public static Item spindle = new ItemSpindle();

	public void initServer()
	{
		initConfig();

		if (paxels)
		{
			register(woodPaxel);
			register(stonePaxel);
			register(ironPaxel);
			register(goldPaxel);
			register(diamondPaxel);
		}

		if (scythes)
		{
			// The nerf is on by default, so by default only the iron, gold and diamond scythes are
			// registered.
			if (!nerfedScythe)
			{
				register(woodScythe);
				register(stoneScythe);
			}

			register(ironScythe);
			register(goldScythe);
			register(diamondScythe);
		}

		if (sickles)
		{
			register(woodSickle);
			register(stoneSickle);
			register(ironSickle);
			register(goldSickle);
			register(diamondSickle);
		}

		if (spindles)
		{
			register(spindle);
		}

		if (katanas)
		{
			register(woodKatana);
			register(stoneKatana);
			register(ironKatana);
			register(goldKatana);
			register(diamondKatana);
		}

	}

	public void initClient()
	{

	}

	private static void register(Item item)
	{
		// The registry name is taken from the item itself rather than passed in, so the name each
		// constructor gives its item decides its registry name.
		GameRegistry.registerItem(item, item.func_77658_a());
	}

	private static void initConfig()
	{
		// The relative path is resolved against the process's working directory, not a folder
		// supplied by FML.
		Configuration config = new Configuration(new File("./config/Oodles of Tooldles.cfg"), true);
		// load reads any existing file first. Each get below then returns the stored value, or
		// adds the key with the default true when it is missing.
		config.load();

		Property prop = config.get("Tools", "Enable Paxels", true);
		prop.comment = "default: true | If true, enables paxels.";
		paxels = prop.getBoolean();

		prop = config.get("Tools", "Enable Scythes", true);
		prop.comment = "default: true | If true, enables scythes.";
		scythes = prop.getBoolean();

		prop = config.get("Tools", "Enable Sickles", true);
		prop.comment = "default: true | If true, enables sickles.";
		sickles = prop.getBoolean();

		prop = config.get("Tools", "Enable Spindle", true);
		prop.comment = "default: true | If true, enables the spindle.";
		spindles = prop.getBoolean();

		// This option sits in the Nerfs category, unlike the others, which are all in Tools.
		prop = config.get("Nerfs", "Nerfed Scythe", true);
		prop.comment = "if true, disables the wood and stone scythe";
		nerfedScythe = prop.getBoolean();

		prop = config.get("Tools", "Enable Katanas", true);
		prop.comment = "default: true | If true, enables katanas.";
		katanas = prop.getBoolean();

		// Writing the file back stores any defaults and comments added above, so a first run
		// produces a complete config file.
		config.save();
	}

}
