/*
 * Common setup, run by preInit on both sides and extended by ClientProxyE for rendering. The
 * blocks and items are built when the class loads, and initServer registers the GUI handler, three
 * network messages and three tile entity classes. It then names, textures and places every block
 * and item in a creative tab before adding the shaped recipes. initClient does nothing here, so a
 * server only gets this common work.
 */
package dravelix;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import dravelix.block.BlockExpEnderChestE;
import dravelix.block.BlockUniversalEnderChestE;
import dravelix.handler.GuiHandlerE;
import dravelix.item.ItemPortableEnderChestE;
import dravelix.item.ItemPortableExpEnderChestE;
import dravelix.item.ItemPortableUniversalEnderChestE;
import dravelix.network.MessageRefreshExpE;
import dravelix.network.MessageRequestChangeExpE;
import dravelix.network.MessageRequestRefreshE;
import dravelix.tileentity.TileEntityChestModE;
import dravelix.tileentity.TileEntityExpChestE;
import dravelix.tileentity.TileEntityUniversalChestE;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import tlhpoeCore.TLHPoE;

public class ServerProxyE {
    public static Block expEnderChest = new BlockExpEnderChestE();
    public static Block universalEnderChest = new BlockUniversalEnderChestE();

    public static Item portableEnderChest = new ItemPortableEnderChestE();
    public static Item portableExpEnderChest = new ItemPortableExpEnderChestE();
    public static Item portableUniversalEnderChest = new ItemPortableUniversalEnderChestE();

    /**
     * The order matters: recipes and creative tabs refer to the block and item objects held in the
     * static fields above.
     */
    public void initServer() {
        NetworkRegistry.INSTANCE.registerGuiHandler(DraveLix.instance, new GuiHandlerE());
        // The side argument is the side that receives the message, so the refresh goes to clients
        // and both requests go to the server; each id comes from the core library's shared
        // counter.
        TLHPoE.networkChannel.registerMessage(MessageRefreshExpE.Handler.class, MessageRefreshExpE.class, TLHPoE.getNextMessageID(), Side.CLIENT);
        TLHPoE.networkChannel.registerMessage(MessageRequestChangeExpE.Handler.class, MessageRequestChangeExpE.class, TLHPoE.getNextMessageID(), Side.SERVER);
        TLHPoE.networkChannel.registerMessage(MessageRequestRefreshE.Handler.class, MessageRequestRefreshE.class, TLHPoE.getNextMessageID(), Side.SERVER);
        GameRegistry.registerTileEntity(TileEntityChestModE.class, "tileEntityChestMod");
        GameRegistry.registerTileEntity(TileEntityExpChestE.class, "tileEntityExpChest");
        GameRegistry.registerTileEntity(TileEntityUniversalChestE.class, "tileEntityUniversalChest");

        registerBlock(expEnderChest, "expEnderChest");
        registerBlock(universalEnderChest, "universalEnderChest");
        registerItem(portableEnderChest, "portableEnderChest");
        registerItem(portableExpEnderChest, "portableExpEnderChest");
        registerItem(portableUniversalEnderChest, "portableUniversalEnderChest");

        // Each string is one row of a 3x3 grid, and each letter maps to the ingredient after it;
        // here the vanilla block 'C' sits in the middle with a 'D' on each side.
        GameRegistry.addShapedRecipe(new ItemStack(expEnderChest, 1), new Object[]{"EEE", "DCD", "EEE", 'E', Items.field_151166_bC, 'D', Items.field_151045_i, 'C', Blocks.field_150477_bB});
        // This ItemStack asks for metadata 4 of that item, so only that variant fills the 'L'
        // slots.
        GameRegistry.addShapedRecipe(new ItemStack(universalEnderChest, 1), new Object[]{"LLL", "DCD", "LLL", 'L', new ItemStack(Items.field_151100_aR, 1, 4), 'D', Items.field_151045_i, 'C', Blocks.field_150477_bB});

        // Each portable version is its matching chest surrounded by eight of the same item.
        GameRegistry.addShapedRecipe(new ItemStack(portableEnderChest, 1), new Object[]{"LLL", "LCL", "LLL", 'L', Items.field_151116_aA, 'C', Blocks.field_150477_bB});
        // The centre is this mod's own experience chest, so the portable form can only be crafted
        // from a placed chest block's item.
        GameRegistry.addShapedRecipe(new ItemStack(portableExpEnderChest, 1), new Object[]{"LLL", "LCL", "LLL", 'L', Items.field_151116_aA, 'C', expEnderChest});
        GameRegistry.addShapedRecipe(new ItemStack(portableUniversalEnderChest, 1), new Object[]{"LLL", "LCL", "LLL", 'L', Items.field_151116_aA, 'C', universalEnderChest});
    }

    /**
     * Left empty so a server does no client work; ClientProxyE overrides it.
     */
    public void initClient() {
    }

    private static void registerBlock(Block block, String name) {
        block.func_149663_c(name);
        // One name feeds both keys. For example, "expEnderChest" gives the texture
        // "dravelix:expEnderChest".
        block.func_149658_d(ReferenceE.ID + ":" + name);
        // tabBlock is declared below but assigned during class initialization, which ends before
        // any instance method such as initServer can call this, so it is set by now.
        block.func_149647_a(tabBlock);
        GameRegistry.registerBlock(block, name);
    }

    /**
     * Creative tab for the blocks; its icon is the item form of a vanilla block.
     */
    private static CreativeTabs tabBlock = new CreativeTabs("enderstorageBlocks") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Blocks.field_150477_bB);
        }
    };

    /**
     * Mirrors registerBlock for items: for example, "portableEnderChest" becomes both the
     * unlocalized name and the icon "dravelix:portableEnderChest".
     */
    private static void registerItem(Item item, String name) {
        item.func_77655_b(name);
        item.func_111206_d(ReferenceE.ID + ":" + name);
        item.func_77637_a(tabItem);
        GameRegistry.registerItem(item, name);
    }

    private static CreativeTabs tabItem = new CreativeTabs("enderstorageItems") {
        @Override
        public Item func_78016_d() {
            // Reads the field when the tab asks for its icon, so it returns the item built at
            // class load.
            return portableEnderChest;
        }
    };
}
