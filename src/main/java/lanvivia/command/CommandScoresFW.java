/*
 * A chat command that reads the world's high scores through UtilFW. It sends the sender one
 * translated line per entry, numbered from 1, or a single "none" line when the list is empty.
 */
package lanvivia.command;

import lanvivia.ReferenceFW;
import lanvivia.UtilFW;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;

/**
 * "/scores", open to every player: sends its sender the high scores, best first.
 */
public class CommandScoresFW extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "scores";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.scores.usage";
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		NBTTagList scores = UtilFW.getHighScores(sender.func_130014_f_());
		// With no entries the loop below runs zero times, so only the "none" line is sent.
		if(scores.func_74745_c() == 0)
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.scores.none"));
		}
		for(int i = 0; i < scores.func_74745_c(); i++)
		{
			NBTTagCompound entry = scores.func_150305_b(i);
			// Each line gets the rank i + 1, the name under NAME_TAG and the score under
			// SCORE_TAG, the same keys addHighScore writes.
			sender.func_145747_a(new ChatComponentTranslation("commands.scores.entry", i + 1, entry.func_74779_i(ReferenceFW.NAME_TAG), entry.func_74762_e(UtilFW.SCORE_TAG)));
		}
	}
}
