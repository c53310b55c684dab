// Stand-in for the host's translated chat message: the lang files' text with its arguments.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150260_c()
	{
		// A chat component given as an argument shows its toString here, not its text as in the
		// host.
		return String.format(StatCollector.func_74838_a(key), args);
	}
}
