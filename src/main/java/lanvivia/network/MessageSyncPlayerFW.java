/*
 * A server message carrying the bird's y and velocity as two doubles, 16 bytes in all. The client
 * handler copies them into ReferenceFW.clientSession; pipes, score and done stay under the
 * client's control.
 */
package lanvivia.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lanvivia.ReferenceFW;

import tlhpoeCore.BasicMessageT;

/**
 * Server to client: the bird's state, into the client session.
 */
public class MessageSyncPlayerFW extends BasicMessageT
{
	public double y, velocity;

	public MessageSyncPlayerFW setState(double y, double velocity)
	{
		this.y = y;
		this.velocity = velocity;
		return this;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// fromBytes reads in the same order: y, then velocity.
		buf.writeDouble(y);
		buf.writeDouble(velocity);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		y = buf.readDouble();
		velocity = buf.readDouble();
	}

	public static class Handler implements IMessageHandler<MessageSyncPlayerFW, IMessage>
	{
		@Override
		public IMessage onMessage(MessageSyncPlayerFW m, MessageContext ctx)
		{
			// After endGameSession the client session is null, so late syncs are dropped.
			if(ReferenceFW.clientSession != null)
			{
				ReferenceFW.clientSession.y = m.y;
				ReferenceFW.clientSession.velocity = m.velocity;
			}
			return null;
		}
	}
}
