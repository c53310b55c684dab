/*
 * A message carrying one stored-experience total as an int; the request handlers in this package
 * send it to a player, and its handler overwrites DraveLix.currentStored with that value rather
 * than adding to it.
 */
package dravelix.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import dravelix.DraveLix;

import io.netty.buffer.ByteBuf;

import tlhpoeCore.BasicMessageT;

public class MessageRefreshExpE extends BasicMessageT{

	public int exp = 0;
	
	/**
	 * Returns this so the send can be chained in one expression.
	 */
	public MessageRefreshExpE setExp(int exp){
		this.exp = exp;
		return this;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		
		buf.writeInt(exp);
		
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		
		exp = buf.readInt();
		
	}

	
	public static class Handler implements IMessageHandler<MessageRefreshExpE,IMessage> {


		@Override
		public IMessage onMessage(MessageRefreshExpE m, MessageContext ctx) {

			DraveLix.currentStored = m.exp;
			
			return null;
		}

	}
}
