/*
 * Pushes entities along a line of air in front of a powered fan on every call to func_145845_h.
 * The block metadata picks one of six directions. The code scans outward from the fan up to
 * fan.getRange() cells and stops at the first cell whose block reports func_149662_c() as true. It
 * then collects entities from a box that covers the fan's own cell plus the open cells. It adds
 * fan.getPower(...) to one velocity-like field of each entity, or subtracts it, keeping the sign
 * of the scan direction.
 */
package fans.tileentity;

import fans.block.BlockFan;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityFan extends TileEntity
{
	@Override
	public void func_145845_h()
	{
		// The parent update runs first, so the fan's push is applied after whatever the base tile
		// does each call.
		super.func_145845_h();
		
		// The whole effect is skipped unless BlockFan.isPowered reports power at this tile's
		// position.
		if(BlockFan.isPowered(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e))
		{
			int meta = this.field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
			// The cast requires func_145838_q() to return a BlockFan, otherwise a
			// ClassCastException is thrown on every powered update.
			BlockFan fan = (BlockFan) this.func_145838_q();
			
			// Metadata 0 to 5 select a direction; any other value matches no case, so nothing is
			// pushed.
			switch(meta)
			{
				//South Side
				case 0:
				{
					// range counts open cells from the fan outward. Example: with getRange() of 5,
					// open cells at field_149849_e + 1 and + 2, and a func_149662_c() block at +
					// 3, range ends at 2.
					int range = 0;
					
					for(int i = 0; i < fan.getRange(); ++i)
					{
						Block b = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1 + i);
						
						if(b.func_149662_c())
						{
							break;
						}
						
						range++;
					}
					
					// A range of 0 means the very first cell is blocked, so there is no air column
					// and no entity is touched.
					if(range == 0)
					{
						break;
					}
					
					// The box spans field_145849_e to field_145849_e + 1 + range on z. With range
					// 2 that is three cells, the fan's own cell included.
					List entities = this.getEntitiesWithin(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1 + range);
					
					if(!entities.isEmpty())
					{
						for(Object obj : entities)
						{
							// The returned list is raw, so each element is type-checked before the
							// cast.
							if(obj instanceof Entity)
							{
								// An entity is pushed only if func_70093_af() is false and
								// BlockFan.canEntityBeBlown accepts it for this fan's position.
								if(!((Entity)obj).func_70093_af() && BlockFan.canEntityBeBlown((Entity)obj, field_145851_c, field_145848_d, field_145849_e))
								{
									((Entity)obj).field_70179_y += fan.getPower(((Entity)obj).field_70165_t, ((Entity)obj).field_70161_v, field_145851_c, field_145849_e);	
								}
							}
						}
					}
					
					break;
				}
				//East Side
				case 1:
				{
					int range = 0;
					
					for(int i = 0; i < fan.getRange(); ++i)
					{
						Block b = field_145850_b.func_147439_a(field_145851_c + 1 + i, field_145848_d, field_145849_e);
						
						if(b.func_149662_c())
						{
							break;
						}
						
						++range;
					}
					
					if(range == 0)
					{
						break;
					}
					
					// Same scan as case 0 but along +x, so the box grows on the x end and the push
					// is added to field_70159_w.
					List entities = this.getEntitiesWithin(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1 + range, field_145848_d + 1, field_145849_e + 1);
					
					if(!entities.isEmpty())
					{
						for(Object obj : entities)
						{
							if(obj instanceof Entity)
							{
								if(!((Entity)obj).func_70093_af() && BlockFan.canEntityBeBlown((Entity)obj, field_145851_c, field_145848_d, field_145849_e))
								{
									((Entity)obj).field_70159_w += fan.getPower(((Entity)obj).field_70165_t, ((Entity)obj).field_70161_v, field_145851_c, field_145849_e);	
								}
							}
						}
					}
					
					break;
				}
				//North Side
				case 2:
				{
					// Here both range and i start at 1, so the loop checks cells field_145849_e -
					// 1 onward and range is never below 1.
					int range = 1;
					
					for(int i = 1; i < fan.getRange(); ++i)
					{
						Block b = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - i);
						
						if(b.func_149662_c())
						{
							break;
						}
						
						++range;
					}
					
					if(range == 0)
					{
						break;
					}
					
					// The box runs backward from field_145849_e - range to the fan's cell,
					// matching a push that is subtracted from field_70179_y.
					List entities = this.getEntitiesWithin(field_145851_c, field_145848_d, field_145849_e - range, field_145851_c + 1, field_145848_d + 1, field_145849_e);
					
					if(!entities.isEmpty())
					{
						for(Object obj : entities)
						{
							if(obj instanceof Entity)
							{
								if(!((Entity)obj).func_70093_af() && BlockFan.canEntityBeBlown((Entity)obj, field_145851_c, field_145848_d, field_145849_e))
								{
									((Entity)obj).field_70179_y -= fan.getPower(((Entity)obj).field_70165_t, ((Entity)obj).field_70161_v, field_145851_c, field_145849_e);	
								}
							}
						}
					}
					
					break;
				}
				//West Side
				case 3:
				{
					int range = 1;
					
					for(int i = 1; i < fan.getRange(); ++i)
					{
						Block b = field_145850_b.func_147439_a(field_145851_c - i, field_145848_d, field_145849_e);
						
						if(b.func_149662_c())
						{
							break;
						}
						
						++range;
					}
					
					if(range == 0)
					{
						break;
					}
					
					// The box extends toward lower x by range cells, and the push is subtracted
					// from field_70159_w.
					List entities = this.getEntitiesWithin(field_145851_c - range, field_145848_d, field_145849_e, field_145851_c, field_145848_d + 1, field_145849_e + 1);
					
					if(!entities.isEmpty())
					{
						for(Object obj : entities)
						{
							if(obj instanceof Entity)
							{
								if(!((Entity)obj).func_70093_af() && BlockFan.canEntityBeBlown((Entity)obj, field_145851_c, field_145848_d, field_145849_e))
								{
									((Entity)obj).field_70159_w -= fan.getPower(((Entity)obj).field_70165_t, ((Entity)obj).field_70161_v, field_145851_c, field_145849_e);	
								}
							}
						}
					}
					
					break;
				}
				//Up
				case 4:
				{
					int range = 0;
					
					for(int i = 0; i < fan.getRange(); ++i)
					{
						Block b = field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1 + i, field_145849_e);
						
						if(b.func_149662_c())
						{
							break;
						}
						
						++range;
					}
					
					if(range == 0)
					{
						break;
					}
					
					// The vertical case grows the box upward by range cells and adds the push to
					// field_70181_x.
					List entities = this.getEntitiesWithin(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1 + range, field_145849_e + 1);
					
					if(!entities.isEmpty())
					{
						for(Object obj : entities)
						{
							if(obj instanceof Entity)
							{
								if(!((Entity)obj).func_70093_af() && BlockFan.canEntityBeBlown((Entity)obj, field_145851_c, field_145848_d, field_145849_e))
								{
									((Entity)obj).field_70181_x += fan.getPower(((Entity)obj).field_70165_t, ((Entity)obj).field_70161_v, field_145851_c, field_145849_e);	
								}
							}
						}
					}
					
					break;
				}
				//Down
				case 5:
				{
					int range = 0;
					
					for(int i = 0; i < fan.getRange(); ++i)
					{
						Block b = field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1 - i, field_145849_e);
						
						if(b.func_149662_c())
						{
							break;
						}
						
						++range;
					}
					
					if(range == 0)
					{
						break;
					}
					
					// The box grows downward below field_145848_d, and the push is subtracted from
					// field_70181_x.
					List entities = this.getEntitiesWithin(field_145851_c, field_145848_d - range, field_145849_e, field_145851_c + 1, field_145848_d, field_145849_e + 1);
					
					if(!entities.isEmpty())
					{
						for(Object obj : entities)
						{
							if(obj instanceof Entity)
							{
								if(!((Entity)obj).func_70093_af() && BlockFan.canEntityBeBlown((Entity)obj, field_145851_c, field_145848_d, field_145849_e))
								{
									((Entity)obj).field_70181_x -= fan.getPower(((Entity)obj).field_70165_t, ((Entity)obj).field_70161_v, field_145851_c, field_145849_e);	
								}
							}
						}
					}
					
					break;
				}
			}
		}
	}
	
	/**
	 * Gets all Entities within the supplied range
	 * 
	 * @param x the x starting point
	 * @param y the y starting point
	 * @param z the z starting point
	 * @param x2 the x end point
	 * @param y2 the y end point
	 * @param z2 the z end point
	 * @return a list containing all Entities that are in the supplied Range between the given points
	 */
	public List getEntitiesWithin(double x, double y, double z, double x2, double y2, double z2)
	{
		// Wraps a world query for Entity instances inside the box built by
		// AxisAlignedBB.func_72330_a from the two corner points. func_145845_h relies on it for
		// each direction's column.
		return this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x, y, z, x2, y2, z2));
	}
}
