// Stand-in for the host's chat message.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
