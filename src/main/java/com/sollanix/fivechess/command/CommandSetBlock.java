package com.sollanix.fivechess.command;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

/**
 * Sets one block of the sender's world, as the setblock command does. Arguments: x y z block
 * [meta] [mode]; it is the fill of a box one block in size.
 */
public class CommandSetBlock {
	
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		if(args.length < 4){
			throw new CommandException("commands.setblock.usage");
		}
		String[] fill = {args[0], args[1], args[2], args[0], args[1], args[2], args[3],
				args.length > 4 ? args[4] : "0", args.length > 5 ? args[5] : "replace"};
		new CommandFill().func_71515_b(sender, fill);
	}
}
