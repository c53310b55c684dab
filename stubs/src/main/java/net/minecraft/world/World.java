// Stand-in for the host's world: blocks and metadata in a map (air where nothing was set), tile
// entities of block containers, block events, the entities spawned, and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final MapStorage field_72988_C = new MapStorage();
	public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	/**
	 * Flags are ignored, so no neighbour or client update follows, and a y outside 0 to 255 is
	 * accepted, which the host refuses.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		List<Integer> pos = Arrays.asList(x, y, z);
		if (func_147439_a(x, y, z) != block)
		{
			tileEntities.remove(pos);
		}
		blocks.put(pos, block);
		metadata.put(pos, meta);
		if (block instanceof BlockContainer && !tileEntities.containsKey(pos))
		{
			TileEntity te = ((BlockContainer) block).func_149915_a(this, meta);
			te.field_145850_b = this;
			te.field_145851_c = x;
			te.field_145848_d = y;
			te.field_145849_e = z;
			tileEntities.put(pos, te);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Power here means only that one block kind on a side; the host sums the power reaching the
	 * cell.
	 */
	public boolean func_72864_z(int x, int y, int z)
	{
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] s : sides)
		{
			if (func_147439_a(x + s[0], y + s[1], z + s[2]) == Blocks.field_150451_bX)
			{
				return true;
			}
		}
		return false;
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	/**
	 * An entity counts by its position in the half-open box, not by its own bounding box as in the
	 * host.
	 */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
		{
			if (type.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t < box.field_72336_d && e.field_70163_u >= box.field_72338_b && e.field_70163_u < box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v < box.field_72334_f)
			{
				found.add(e);
			}
		}
		return found;
	}

	/** The first cell on the segment from a to b that is not air, or null. */
	public MovingObjectPosition func_72933_a(Vec3 a, Vec3 b)
	{
		double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 64) + 1;
		for (int i = 0; i <= steps; i++)
		{
			double t = (double) i / steps;
			int x = (int) Math.floor(a.field_72450_a + dx * t), y = (int) Math.floor(a.field_72448_b + dy * t), z = (int) Math.floor(a.field_72449_c + dz * t);
			if (func_147439_a(x, y, z) != Blocks.field_150350_a)
			{
				return new MovingObjectPosition(x, y, z);
			}
		}
		return null;
	}

	/**
	 * Hands the event to the block at that place if it is that block. On the server, an event that
	 * the block takes also reaches the client's world, as the host sends it to the players nearby.
	 */
	public void func_147452_c(int x, int y, int z, Block block, int id, int param)
	{
		// Runs at once, where the host's server queues block events until its tick ends.
		if (func_147439_a(x, y, z) == block && block.func_149696_a(this, x, y, z, id, param) && !field_72995_K)
		{
			EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
			if (client != null)
			{
				client.field_70170_p.func_147452_c(x, y, z, block, id, param);
			}
		}
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		particles.add(particle);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}
}
