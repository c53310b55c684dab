/*
 * An empty client message that sets the sender's server bird to jump velocity; toBytes and
 * fromBytes move no bytes.
 */
package lanvivia.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lanvivia.ReferenceFW;
import lanvivia.game.GameSessionFW;

import tlhpoeCore.BasicMessageT;

/**
 * Client to server: the sender's bird jumps.
 */
public class MessagePlayerJumpFW extends BasicMessageT
{
	@Override
	public void toBytes(ByteBuf buf)
	{
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
	}

	public static class Handler implements IMessageHandler<MessagePlayerJumpFW, IMessage>
	{
		@Override
		public IMessage onMessage(MessagePlayerJumpFW m, MessageContext ctx)
		{
			GameSessionFW session = ReferenceFW.gameSessions.get(ctx.getServerHandler().field_147369_b.func_70005_c_());
			// Without a session the jump is dropped. Before start it only sets velocity, which
			// start then resets to 0.
			if(session != null)
			{
				session.jump();
			}
			return null;
		}
	}
}
