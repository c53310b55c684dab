// Stand-in for the host's font renderer: it keeps the strings drawn, so that a run can read the
// screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		// Fixed at six per character; the game sums each glyph's own width.
		return text.length() * 6;
	}
}
