// Stand-in for the host's client. serverPlayer is the stand-in's own join: the integrated
// server's player that this client stands for.
package net.minecraft.client;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayer field_71439_g;
	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayerMP serverPlayer;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}
}
