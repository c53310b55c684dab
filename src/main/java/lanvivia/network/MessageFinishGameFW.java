/*
 * The client's report of a finished run, carrying its score as one int. The server adds the score
 * only if it removes a session for the sender, so each started run gives at most one high score.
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
 * Client to server: the run ended with this score. If the sender has a session, the score joins
 * the high scores and the session ends.
 */
public class MessageFinishGameFW extends BasicMessageT
{
	public int score;

	public MessageFinishGameFW setScore(int score)
	{
		this.score = score;
		return this;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// fromBytes must read the same width in the same order: one 4-byte int.
		buf.writeInt(score);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		score = buf.readInt();
	}

	public static class Handler implements IMessageHandler<MessageFinishGameFW, IMessage>
	{
		@Override
		public IMessage onMessage(MessageFinishGameFW m, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Removing first means a second report for the same run, from GuiGameFW and
			// endGameSession, finds no session and adds nothing.
			if(ReferenceFW.gameSessions.remove(player.func_70005_c_()) != null)
			{
				UtilFW.addHighScore(player.field_70170_p, player.func_70005_c_(), m.score);
			}
			return null;
		}
	}
}
