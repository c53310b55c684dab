// Stand-in for the host's item stack.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public void func_77964_b(int damage)
	{
		this.damage = Math.max(damage, 0);
	}

	public int func_77958_k()
	{
		return item.func_77612_l();
	}

	/**
	 * The entity is ignored, so unlike the host creative players still wear items down and
	 * Unbreaking has no effect.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (item.func_77612_l() > 0)
		{
			damage += amount;
			if (damage > item.func_77612_l())
			{
				field_77994_a--;
				damage = 0;
			}
		}
	}

	public String func_82833_r()
	{
		String name = tag == null ? "" : tag.func_74775_l("display").func_74779_i("Name");
		return name.isEmpty() ? StatCollector.func_74838_a(item.func_77667_c(this) + ".name").trim() : name;
	}

	public void func_151001_c(String name)
	{
		if (tag == null)
		{
			tag = new NBTTagCompound();
		}
		if (!tag.func_74764_b("display"))
		{
			tag.func_74782_a("display", new NBTTagCompound());
		}
		tag.func_74775_l("display").func_74778_a("Name", name);
	}

	/**
	 * Only the name is listed; the host also adds enchantments, lore and, when advanced, more
	 * details.
	 */
	public List<String> func_82840_a(EntityPlayer player, boolean advanced)
	{
		List<String> tooltip = new ArrayList<String>();
		tooltip.add(func_82833_r());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, tooltip));
		return tooltip;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short) Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null)
		{
			nbt.func_74782_a("tag", tag.func_74737_b());
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		// An unknown id gives a stack with a null item here, where the host returns null.
		ItemStack stack = new ItemStack(Item.func_150899_d(nbt.func_74765_d("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		stack.tag = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
		return stack;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item + "@" + damage;
	}
}
