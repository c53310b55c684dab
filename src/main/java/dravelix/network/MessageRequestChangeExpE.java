/*
 * Moves experience between the sending player and a StoredExp counter kept in the player's entity
 * data under PlayerPersisted then DraveLix. A negative amount withdraws and a positive one
 * deposits out of field_71068_ca, each capped by what is available. The resulting counter is then
 * sent back in a MessageRefreshExpE.
 */
package dravelix.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tlhpoeCore.BasicMessageT;

public class MessageRequestChangeExpE extends BasicMessageT{

	public int exp = 0;
	
	public MessageRequestChangeExpE setExp(int exp){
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
	
	public static class Handler implements IMessageHandler<MessageRequestChangeExpE,IMessage> {


		@Override
		public IMessage onMessage(MessageRequestChangeExpE m, MessageContext ctx) {
			
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			
			// Each missing level is added as an empty compound before descending, so the reads
			// below find both levels.
			NBTTagCompound nbt = player.getEntityData();
			if (!nbt.func_74764_b("PlayerPersisted"))
				nbt.func_74782_a("PlayerPersisted",new NBTTagCompound());
			
			nbt = nbt.func_74775_l("PlayerPersisted");
			if (!nbt.func_74764_b("DraveLix"))
				nbt.func_74782_a("DraveLix",new NBTTagCompound());
			
			nbt = nbt.func_74775_l("DraveLix");
			
			int exp = m.exp;
			int playerExp = player.field_71068_ca;
			int storedExp = nbt.func_74762_e("StoredExp");
			
			if (exp<0){
				// Negating MIN_VALUE would overflow back to itself, so it maps to MAX_VALUE
				// instead; -5 becomes a withdrawal of 5.
				exp = (exp==Integer.MIN_VALUE) ? Integer.MAX_VALUE : -exp;
				if (exp<=storedExp){
					player.func_82242_a(exp);
					nbt.func_74768_a("StoredExp", storedExp-exp);
				}
				else if (storedExp>0){
					player.func_82242_a(storedExp);
					nbt.func_74768_a("StoredExp", 0);
				}
			}
			else{
				// Caps both amounts so the sum stays within int range: with StoredExp at
				// MAX_VALUE-3, a deposit of 10 becomes 3.
				int room = Integer.MAX_VALUE - Math.max(storedExp, 0);
				if (exp>room)
					exp = room;
				if (playerExp>room)
					playerExp = room;
				if (exp<=playerExp){ //Depositar parte de la experiencia actual
					player.func_82242_a(-exp);
					nbt.func_74768_a("StoredExp", storedExp+exp);
				}
				else{			//Depositar toda la experiencia actual
					if (playerExp>0){
						nbt.func_74768_a("StoredExp", storedExp+playerExp);
						player.func_82242_a(-playerExp);
					}
				}
			}
			
			new MessageRefreshExpE().setExp(nbt.func_74762_e("StoredExp")).sendTo(player);
			
			return null;
		}

	}
	
}
