// Stand-in for the host's screen: a click presses the button under the mouse; drawing does nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_73864_a(int mouseX, int mouseY, int button)
	{
		for (Object o : new ArrayList(field_146292_n))
		{
			GuiButton b = (GuiButton) o;
			// Any mouse button presses a button here; the game reacts only to the left button (0),
			// and only for enabled, visible buttons.
			if (mouseX >= b.field_146128_h && mouseY >= b.field_146129_i && mouseX < b.field_146128_h + b.field_146120_f && mouseY < b.field_146129_i + b.field_146121_g)
			{
				func_146284_a(b);
			}
		}
	}

	/** Escape closes the screen. */
	public void func_73869_a(char c, int key)
	{
		if (key == 1)
		{
			field_146297_k.func_147108_a(null);
		}
	}

	public void func_73876_c()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_146281_b()
	{
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}
}
