/*
 * An empty request whose handler reads the sender's StoredExp under PlayerPersisted then DraveLix
 * and replies with a MessageRefreshExpE holding it, so a client can resync its cached value
 * without writing to the counter.
 */
package dravelix.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tlhpoeCore.BasicMessageT;

public class MessageRequestRefreshE extends BasicMessageT{

	public MessageRequestRefreshE(){}
	
	/**
	 * There is no payload; the player comes from the message context, so both serializers stay
	 * empty.
	 */
	@Override
	public void toBytes(ByteBuf buf) {

		
	}

	@Override
	public void fromBytes(ByteBuf buf) {

		
	}
	
	public static class Handler implements IMessageHandler<MessageRequestRefreshE,IMessage> {


		@Override
		public IMessage onMessage(MessageRequestRefreshE m, MessageContext ctx) {
			
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("DraveLix");
			new MessageRefreshExpE().setExp(nbt.func_74762_e("StoredExp")).sendTo(player);
			
			return null;
		}

	}
	
}
