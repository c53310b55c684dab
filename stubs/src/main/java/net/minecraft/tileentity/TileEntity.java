// Stand-in for the host's tile entity.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public void func_145845_h()
	{
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public Block func_145838_q()
	{
		// Read each call; the game caches it.
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	public boolean func_145842_c(int id, int param)
	{
		return false;
	}
}
