/*
 * Does client-only setup and, on each client tick, keeps the game screen and the client session in
 * step. It ends the session once the game GUI is closed, and scrolls the GUI background while a
 * game is still running.
 */
package lanvivia;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import lanvivia.gui.GuiGameFW;

import tlhpoeCore.TLHPoE;
import tlhpoeCore.util.MCUtil;

public class ClientProxyFW extends ServerProxyFW
{
	@Override
	public void initClient()
	{
		TLHPoE.registerUpdateDetector(ReferenceFW.ID, ReferenceFW.NAME, ReferenceFW.VERSION, "UPDATE_FILE_ID_PLACEHOLDER");

		// Registering on the FML bus is what makes clientTick receive ticks.
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event)
	{
		if(event.phase == TickEvent.Phase.START)
		{
			// A leftover client session with the game GUI no longer shown is ended here.
			if(!(MCUtil.getMC().field_71462_r instanceof GuiGameFW) && ReferenceFW.clientSession != null)
			{
				UtilFW.endGameSession();
			}

			if(MCUtil.getMC().field_71462_r instanceof GuiGameFW)
			{
				GuiGameFW gui = (GuiGameFW) MCUtil.getMC().field_71462_r;

				if(gui.clientSession != null && !gui.clientSession.done)
				{
					// bgX wraps to 0 once it reaches -16 or lower. With pipeSpeed 2, it goes -2,
					// -4, ... -16, then resets to 0 and drops straight to -2.
					if(gui.bgX != 0.0D && gui.bgX <= -16)
					{
						gui.bgX = 0.0D;
					}

					gui.bgX -= ReferenceFW.pipeSpeed;
				}
			}
		}
	}
}
