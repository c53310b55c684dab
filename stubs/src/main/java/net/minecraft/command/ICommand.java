// Stand-in for the host's command interface.
package net.minecraft.command;

public interface ICommand
{
	String func_71517_b();
}
