// Stand-in for the host's item: it keeps what its setters set where something reads it;
// setters return this.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	private static final List<Item> BY_ID = new ArrayList<Item>();

	protected int field_77777_bU = 64;
	private final int id = BY_ID.size();

	{
		BY_ID.add(this);
	}

	public static int func_150891_b(Item item)
	{
		// A null item throws here; the game gives 0.
		return item.id;
	}

	public static Item func_150899_d(int id)
	{
		// An unknown id throws here, where the game's registry gives null.
		return BY_ID.get(id);
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	private CreativeTabs tab;
	private String name, textureName;
	private int maxDamage;
	private Item containerItem;

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		// The flag is ignored here; the game stores it.
		return this;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item));
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	public Item func_77642_a(Item containerItem)
	{
		this.containerItem = containerItem;
		return this;
	}

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean func_77630_h(ItemStack stack)
	{
		return true;
	}

	public boolean hasContainerItem(ItemStack stack)
	{
		return containerItem != null;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return containerItem == null ? null : new ItemStack(containerItem);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_150897_b(Block block)
	{
		return false;
	}

	public boolean canHarvestBlock(Block block, ItemStack stack)
	{
		return func_150897_b(block);
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	public static Item func_150898_a(Block block)
	{
		// Here any block gets an item, made on its first call; in the game only a registered block
		// item is found, and air gives null.
		Item item = BLOCK_ITEMS.get(block);
		if (item == null)
		{
			BLOCK_ITEMS.put(block, item = new ItemBlock(block));
		}
		return item;
	}

	@Override
	public String toString()
	{
		return func_77658_a();
	}

	public static enum ToolMaterial
	{
		WOOD(59, 2.0F, 0.0F), STONE(131, 4.0F, 1.0F), IRON(250, 6.0F, 2.0F), EMERALD(1561, 8.0F, 3.0F), GOLD(32, 12.0F, 0.0F);

		private final int maxUses;
		private final float efficiency, damage;

		private ToolMaterial(int maxUses, float efficiency, float damage)
		{
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
		}

		public int func_77997_a()
		{
			return maxUses;
		}

		public float func_77998_b()
		{
			return efficiency;
		}

		public float func_78000_c()
		{
			return damage;
		}
	}
}
