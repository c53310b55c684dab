// Stand-in for the host's icon; the renderer is not rebuilt.
package net.minecraft.util;

public interface IIcon
{
}
