package com.sollanix.fivechess.items;

import com.sollanix.fivechess.blocks.CPBlock;
import com.sollanix.fivechess.command.CommandSetBlock;
import com.sollanix.fivechess.init.FiveChessBlocks;

import net.minecraft.command.CommandException;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that builds a 10 by 10 reversi board one layer above the clicked block, with the four start
 * pieces on its centre. Used on any block of a reversi board, it removes that board and its pieces.
 */
public class ChessboardReversi extends Item {
	
	public ChessboardReversi(String unLocalizedName, CreativeTabs tab){
		func_77655_b(unLocalizedName);
		func_77637_a(tab);
		func_77625_d(1);//最大堆叠数
	}
	
	/**
	 * Returns false only when used on a piece.
	 */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, 
			EnumFacing side, float hitX, float hitY, float hitZ) {
		String blockName = CPBlock.getBlockName(worldIn, pos);
		if(blockName.startsWith("cp_")){
			return false;
		}
		if(blockName.contains("reversi")){
			//摧毁黑白棋盘与棋子
			pos = getFirstBlockOfChessBoard(worldIn, pos);
			// ChessBoard's lookup keeps the cb_nw_reversi corner where it is, so its records are
			// the ones cleared.
			ChessBoard.removeChessPieceParticles(worldIn, pos.func_177981_b(1));
			ChessBoard.fill(playerIn, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p(),
					pos.func_177958_n()+9, pos.func_177956_o()+1, pos.func_177952_p()+9, "minecraft:air", "destroy");
			ChessBoard.fill(playerIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
					pos.func_177958_n()+9, pos.func_177956_o(), pos.func_177952_p()+9, "minecraft:air", "replace");
			return true;
		}
		// The clicked block lies under one corner, turned by facing as ChessBoard turns its board.
		int rotation = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		int posSX = (rotation == 0 || rotation == 1) ? pos.func_177958_n()-9 : pos.func_177958_n();
		int posSZ = (rotation == 1 || rotation == 2) ? pos.func_177952_p()-9 : pos.func_177952_p();
		int posY = pos.func_177956_o()+1;
		for(int x=posSX;x<=posSX+9;x++){
			for(int z=posSZ;z<=posSZ+9;z++){
				// North is the smallest z and west the smallest x: "nw", "n", "ne", ... or "" inside.
				String place = (z == posSZ ? "n" : z == posSZ+9 ? "s" : "") + (x == posSX ? "w" : x == posSX+9 ? "e" : "");
				String name = place.isEmpty() ? "cb_c_reversi" : "cb_" + place + "_reversi";
				ChessBoard.fill(playerIn, x, posY, z, x, posY, z, "fivechess:" + name, "destroy");
			}
		}
		//开局四子：白子在(4,4)(5,5)，黑子在(5,4)(4,5)
		String white = "fivechess:" + FiveChessBlocks.cp_w_block.func_149739_a().substring(5);
		String black = "fivechess:" + FiveChessBlocks.cp_b_block.func_149739_a().substring(5);
		setBlock(playerIn, posSX+4, posY+1, posSZ+4, white);
		setBlock(playerIn, posSX+5, posY+1, posSZ+5, white);
		setBlock(playerIn, posSX+5, posY+1, posSZ+4, black);
		setBlock(playerIn, posSX+4, posY+1, posSZ+5, black);
		return true;
	}
	
	private static void setBlock(EntityPlayer playerIn, int x, int y, int z, String material){
		String[] args = {x+"", y+"", z+"", material, "1", "destroy"};
		try {
			new CommandSetBlock().func_71515_b(playerIn, args);
		} catch (CommandException e) {
		}
	}
	
	/**
	 * Returns the cb_nw_reversi corner of the board that holds pos. Cells walk north onto the north
	 * edge; the far corners and edges jump 9 onto the west or north side, which walk one block at a
	 * time to the corner. Every walk stops where a name stops matching.
	 */
	public static BlockPos getFirstBlockOfChessBoard(World worldIn, BlockPos pos){
		String blockName = CPBlock.getBlockName(worldIn, pos);
		while(blockName.equals("cb_c_reversi")){
			pos = pos.func_177964_d(1);
			blockName = CPBlock.getBlockName(worldIn, pos);
		}
		if(blockName.equals("cb_se_reversi")){
			pos = pos.func_177985_f(9).func_177964_d(9);
		}else if(blockName.equals("cb_ne_reversi") || blockName.equals("cb_e_reversi")){
			pos = pos.func_177985_f(9);
		}else if(blockName.equals("cb_sw_reversi") || blockName.equals("cb_s_reversi")){
			pos = pos.func_177964_d(9);
		}
		blockName = CPBlock.getBlockName(worldIn, pos);
		while(blockName.equals("cb_w_reversi")){
			pos = pos.func_177964_d(1);
			blockName = CPBlock.getBlockName(worldIn, pos);
		}
		while(blockName.equals("cb_n_reversi")){
			pos = pos.func_177985_f(1);
			blockName = CPBlock.getBlockName(worldIn, pos);
		}
		return pos;
	}
}
