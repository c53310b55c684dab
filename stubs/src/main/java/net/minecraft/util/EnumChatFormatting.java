// Stand-in for the host's chat formatting codes.
package net.minecraft.util;

public enum EnumChatFormatting
{
	LIGHT_PURPLE('d'), YELLOW('e');

	private final char code;

	private EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
