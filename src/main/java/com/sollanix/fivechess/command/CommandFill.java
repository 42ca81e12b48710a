package com.sollanix.fivechess.command;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Fills a box of the sender's world with one block, as the fill command does. The mod calls it as a
 * helper; it is not a chat command. Arguments: x1 y1 z1 x2 y2 z2 block [meta] [mode]. Mode
 * "destroy" breaks each block first; any other mode replaces it.
 */
public class CommandFill {
	
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		if(args.length < 7){
			throw new CommandException("commands.fill.usage");
		}
		int[] c = new int[6];
		int meta = 0;
		try {
			for(int i=0;i<6;i++){
				c[i] = Integer.parseInt(args[i]);
			}
			if(args.length > 7){
				meta = Integer.parseInt(args[7]);
			}
		} catch (NumberFormatException e) {
			throw new CommandException("commands.generic.num.invalid", e.getMessage());
		}
		Block block = Block.func_149684_b(args[6]);
		if(block == null){
			throw new CommandException("commands.generic.notFound", args[6]);
		}
		IBlockState state = block.func_176203_a(meta);
		boolean destroy = args.length > 8 && args[8].equals("destroy");
		World world = sender.func_130014_f_();
		// Either corner may come first.
		for(int x=Math.min(c[0], c[3]);x<=Math.max(c[0], c[3]);x++){
			for(int y=Math.min(c[1], c[4]);y<=Math.max(c[1], c[4]);y++){
				for(int z=Math.min(c[2], c[5]);z<=Math.max(c[2], c[5]);z++){
					BlockPos pos = new BlockPos(x, y, z);
					if(destroy){
						world.func_175655_b(pos, true);
					}
					world.func_180501_a(pos, state, 2);
				}
			}
		}
	}
}
