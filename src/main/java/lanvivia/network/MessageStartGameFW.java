/*
 * An empty client message that begins a run on the server, creating the sender's session if none
 * is stored and then starting it.
 */
package lanvivia.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lanvivia.ReferenceFW;
import lanvivia.UtilFW;

import net.minecraft.entity.player.EntityPlayerMP;

import tlhpoeCore.BasicMessageT;

/**
 * Client to server: a new run. The sender's session is made if it is gone, and started.
 */
public class MessageStartGameFW extends BasicMessageT
{
	@Override
	public void toBytes(ByteBuf buf)
	{
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
	}

	public static class Handler implements IMessageHandler<MessageStartGameFW, IMessage>
	{
		@Override
		public IMessage onMessage(MessageStartGameFW m, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Needed after a finish, which removed the session. An existing session is kept and
			// only reset.
			if(!ReferenceFW.gameSessions.containsKey(player.func_70005_c_()))
			{
				UtilFW.createGameSession(player);
			}
			// Resets y to START_Y and velocity to 0; from then on each update moves and syncs the
			// bird.
			UtilFW.startGameSession(player);
			return null;
		}
	}
}
