// Replaces the tlhpoeCore package's sound message: sent to a player, it plays the named sound for
// the client's player.
package tlhpoeCore.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import tlhpoeCore.BasicMessageT;
import tlhpoeCore.util.MCUtil;

public class MessagePlaySound extends BasicMessageT
{
	public String sound;

	public MessagePlaySound()
	{
	}

	public MessagePlaySound(String sound)
	{
		this.sound = sound;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		byte[] bytes = sound.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		sound = new String(bytes, StandardCharsets.UTF_8);
	}

	public static class Handler implements IMessageHandler<MessagePlaySound, IMessage>
	{
		@Override
		public IMessage onMessage(MessagePlaySound m, MessageContext ctx)
		{
			MCUtil.getMC().field_71439_g.func_85030_a(m.sound, 1.0F, 1.0F);
			return null;
		}
	}
}
