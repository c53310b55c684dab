// Stand-in for the host's client. serverPlayer is the stand-in's own join: the integrated
// server's player that this client stands for.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayer field_71439_g;
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public EntityPlayerMP serverPlayer;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	/** Closes the screen shown, then shows this one at 427 by 240 and lays it out. */
	public void func_147108_a(GuiScreen screen)
	{
		if (field_71462_r != null)
		{
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null)
		{
			// The size is fixed here, where the game passes the scaled window size.
			screen.func_146280_a(this, 427, 240);
		}
	}
}
