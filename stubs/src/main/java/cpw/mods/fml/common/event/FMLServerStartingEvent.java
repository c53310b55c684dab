// Stand-in for the mod loader's server-starting event; COMMANDS stands for the server's command list.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent
{
	public static final List<ICommand> COMMANDS = new ArrayList<ICommand>();

	public void registerServerCommand(ICommand command)
	{
		COMMANDS.add(command);
	}
}
