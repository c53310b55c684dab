/*
 * Opens only a client screen for GUI_GAME, with no server container, built on
 * ReferenceFW.clientSession.
 */
package lanvivia.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import lanvivia.ReferenceFW;
import lanvivia.gui.GuiGameFW;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The game runs on the client's screen, with no server container.
 */
public class GuiHandlerFW implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// UtilFW.startClientGameSession must set the session before this opens. With null, the
		// screen draws only the background and each input sends a jump.
		return id == ReferenceFW.GUI_GAME ? new GuiGameFW(ReferenceFW.clientSession) : null;
	}
}
