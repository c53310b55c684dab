// Stand-in for the host's block: it keeps what its setters set where something reads it;
// setters return this.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149766_f = new SoundType();

	protected IIcon field_149761_L;
	protected final Material field_149764_J;
	private CreativeTabs tab;
	private String name, textureName;

	public Block(Material material)
	{
		field_149764_J = material;
	}

	/**
	 * This setter and the next three ignore their argument here; the game's Block keeps the
	 * hardness, blast resistance, random-tick flag and step sound they are given.
	 */
	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		return this;
	}

	public Block func_149675_a(boolean tickRandomly)
	{
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return tab;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(this));
		return drops;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(textureName);
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return field_149761_L;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		return false;
	}

	@Override
	public String toString()
	{
		return func_149739_a();
	}

	public static class SoundType
	{
	}
}
