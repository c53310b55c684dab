// Stand-in for the host's ender chest tile entity: it counts its users, takes block event 1's
// parameter as their count, and each update moves the lid a tenth of the way towards open while it
// has users, else towards shut.
package net.minecraft.tileentity;

public class TileEntityEnderChest extends TileEntity
{
	public float field_145972_a, field_145975_i;
	public int field_145973_j;

	@Override
	public void func_145845_h()
	{
		field_145975_i = field_145972_a;
		field_145972_a = Math.max(0.0F, Math.min(1.0F, field_145972_a + (field_145973_j > 0 ? 0.1F : -0.1F)));
	}

	@Override
	public boolean func_145842_c(int id, int param)
	{
		if (id == 1)
		{
			field_145973_j = param;
			return true;
		}
		return super.func_145842_c(id, param);
	}

	/**
	 * Unlike the host, this sends no block event to clients, and updates play no chest sounds.
	 */
	public void func_145969_a()
	{
		++field_145973_j;
	}

	public void func_145970_b()
	{
		--field_145973_j;
	}
}
