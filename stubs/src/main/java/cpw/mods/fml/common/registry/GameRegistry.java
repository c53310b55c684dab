// Stand-in for the mod loader's game registry: it keeps what is registered, so that the launcher
// prints it and a test reads it.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<Recipe> RECIPES = new ArrayList<Recipe>();
	public static final Map<Item, ItemStack> SMELTING = new LinkedHashMap<Item, ItemStack>();

	public static Item registerItem(Item item, String name)
	{
		// Keyed by the bare name here, unlike FML, which prefixes the active mod's id.
		return register(ITEMS, name, item);
	}

	public static Block registerBlock(Block block, String name)
	{
		return register(BLOCKS, name, block);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id)
	{
		register(TILE_ENTITIES, id, tileEntity);
	}

	public static void addShapedRecipe(ItemStack output, Object... params)
	{
		// The params stay raw and unparsed here, unlike FML.
		RECIPES.add(new Recipe(true, output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		RECIPES.add(new Recipe(false, output, params));
	}

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		// The xp is ignored here, unlike FML, which stores it with the furnace recipe.
		SMELTING.put(Item.func_150898_a(input), output);
	}

	private static <T> T register(Map<String, T> registry, String name, T value)
	{
		if (registry.containsKey(name))
		{
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
		registry.put(name, value);
		return value;
	}

	public static class Recipe
	{
		public final boolean shaped;
		public final ItemStack output;
		public final Object[] params;

		Recipe(boolean shaped, ItemStack output, Object[] params)
		{
			this.shaped = shaped;
			this.output = output;
			this.params = params;
		}
	}
}
