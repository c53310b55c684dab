// Stand-in for the mod loader's simple channel, as a loopback: a message is written with toBytes,
// read into a new instance with fromBytes and handed to the handler registered for the side that
// receives it. The client stands for Minecraft's serverPlayer on the server.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper
{
	public final String name;
	public final List<Registration> messages = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side)
	{
		try
		{
			messages.add(new Registration(handler.newInstance(), message, id, side));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message)
	{
		deliver(message, Side.SERVER, new NetHandlerPlayServer(Minecraft.func_71410_x().serverPlayer));
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		// The player is ignored and every client handler for this class runs at once, unlike FML,
		// which sends over that player's connection.
		deliver(message, Side.CLIENT, null);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler)
	{
		for (Registration r : messages)
		{
			if (r.message == message.getClass() && r.side == side)
			{
				try
				{
					// The handler's reply is dropped, unlike FML, which sends a non-null reply
					// back.
					ByteBuf buf = Unpooled.buffer();
					message.toBytes(buf);
					IMessage received = r.message.newInstance();
					received.fromBytes(buf);
					((IMessageHandler) r.handler).onMessage(received, new MessageContext(serverHandler));
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
	}

	public static class Registration
	{
		public final IMessageHandler<?, ?> handler;
		public final Class<? extends IMessage> message;
		public final int id;
		public final Side side;

		Registration(IMessageHandler<?, ?> handler, Class<? extends IMessage> message, int id, Side side)
		{
			this.handler = handler;
			this.message = message;
			this.id = id;
			this.side = side;
		}
	}
}
