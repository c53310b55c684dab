// Stand-in for the host's block renderer; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderBlocks
{
}
