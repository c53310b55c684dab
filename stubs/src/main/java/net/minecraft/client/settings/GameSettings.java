// Stand-in for the host's client settings.
package net.minecraft.client.settings;

public class GameSettings
{
	public int field_74320_O;
}
