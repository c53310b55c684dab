/*
 * Builds the mod's propeller item, four fans and four reverse fans. initServer registers them
 * together with the fan tile entity, then adds crafting recipes and smelting recipes that turn
 * each fan into its reverse and back. initClient does nothing here; ClientProxyF overrides it.
 */
package fans;

import cpw.mods.fml.common.registry.GameRegistry;

import fans.block.BlockFan;
import fans.block.BlockRevFan;
import fans.tileentity.TileEntityFan;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ServerProxyF {

	/**
	 * Static fields are created when the class loads, so every block and item exists before
	 * initServer registers them and uses them in recipes.
	 */
	public static Item propeller = new Item().func_77655_b("propeller").func_77637_a(CreativeTabs.field_78035_l).func_111206_d("fans:propeller");
	
	/**
	 * The argument is the tier; BlockFan multiplies push strength and range by it and also uses it
	 * in the block's name and textures.
	 */
	public static Block ironFan = new BlockFan(1);
	public static Block goldFan = new BlockFan(2);
	public static Block lapisFan = new BlockFan(3);
	public static Block diamondFan = new BlockFan(4);

	public static Block ironRevFan = new BlockRevFan(1);
	public static Block goldRevFan = new BlockRevFan(2);
	public static Block lapisRevFan = new BlockRevFan(3);
	public static Block diamondRevFan = new BlockRevFan(4);
	
	
	public void initServer() {

		GameRegistry.registerItem(propeller, "propeller");
		
		registerBlock(ironFan);
		registerBlock(goldFan);
		registerBlock(lapisFan);
		registerBlock(diamondFan);
		registerBlock(ironRevFan);
		registerBlock(goldRevFan);
		registerBlock(lapisRevFan);
		registerBlock(diamondRevFan);
		
		// All fan recipes share the BWB/WPW/BWB shape with a propeller at the centre; only B and
		// the output count (4, 6, 2, 6) change per tier.
		GameRegistry.addShapedRecipe(new ItemStack(propeller,4), " I ","ICI"," I ",'I',Items.field_151042_j,'C',Blocks.field_150347_e);
		GameRegistry.addShapedRecipe(new ItemStack(ironFan,4), "BWB","WPW","BWB",'B',Items.field_151042_j,'W',Blocks.field_150344_f,'P',propeller);
		GameRegistry.addShapedRecipe(new ItemStack(goldFan,6), "BWB","WPW","BWB",'B',Items.field_151043_k,'W',Blocks.field_150344_f,'P',propeller);
		GameRegistry.addShapedRecipe(new ItemStack(lapisFan,2), "BWB","WPW","BWB",'B',new ItemStack(Items.field_151100_aR,1,4),'W',Blocks.field_150344_f,'P',propeller);
		GameRegistry.addShapedRecipe(new ItemStack(diamondFan,6), "BWB","WPW","BWB",'B',Items.field_151045_i,'W',Blocks.field_150344_f,'P',propeller);
		
		// Smelting toggles a fan between forward and reverse, with no experience reward.
		GameRegistry.addSmelting(ironFan, new ItemStack(ironRevFan), 0);
		GameRegistry.addSmelting(goldFan, new ItemStack(goldRevFan), 0);
		GameRegistry.addSmelting(lapisFan, new ItemStack(lapisRevFan), 0);
		GameRegistry.addSmelting(diamondFan, new ItemStack(diamondRevFan), 0);
		
		GameRegistry.addSmelting(ironRevFan, new ItemStack(ironFan), 0);
		GameRegistry.addSmelting(goldRevFan, new ItemStack(goldFan), 0);
		GameRegistry.addSmelting(lapisRevFan, new ItemStack(lapisFan), 0);
		GameRegistry.addSmelting(diamondRevFan, new ItemStack(diamondFan), 0);
		
		GameRegistry.registerTileEntity(TileEntityFan.class, "fan");
		
	}

	private static void registerBlock(Block b){
		GameRegistry.registerBlock(b,b.func_149739_a());
	}
	
	public void initClient() {
		
	}

}
