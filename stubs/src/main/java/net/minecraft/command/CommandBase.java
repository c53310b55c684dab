// Stand-in for the host's command base class.
package net.minecraft.command;

public abstract class CommandBase implements ICommand
{
}
