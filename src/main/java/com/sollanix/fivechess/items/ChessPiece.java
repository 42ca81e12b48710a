package com.sollanix.fivechess.items;

import com.sollanix.fivechess.init.FiveChessBlocks;
import com.sollanix.fivechess.init.FiveChessItems;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Item that places a black (cp_b) or white (cp_w) piece in the empty space above the clicked board
 * block. The item is not used up.
 */
public class ChessPiece extends Item {
	
	public ChessPiece(String unLocalizedName, CreativeTabs tab){
		func_77655_b(unLocalizedName);
		func_77637_a(tab);
		func_77625_d(1);//最大堆叠数
	}
	
	/**
	 * Returns whether a piece was placed. The piece block's func_176196_c decides where it may go
	 * (and, on a reversi board, which lines it turns); its func_180642_a records the piece.
	 */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, 
			EnumFacing side, float hitX, float hitY, float hitZ) {
		Block block = (this == FiveChessItems.cp_b) ? FiveChessBlocks.cp_b_block : FiveChessBlocks.cp_w_block;
		BlockPos posCP = pos.func_177984_a();
		if(worldIn.func_180495_p(posCP).func_177230_c() != Blocks.field_150350_a || !block.func_176196_c(worldIn, posCP)){
			return false;
		}
		IBlockState state = block.func_180642_a(worldIn, posCP, side, hitX, hitY, hitZ, 0, playerIn);
		worldIn.func_180501_a(posCP, state, 3);
		block.func_180633_a(worldIn, posCP, state, playerIn, stack);
		return true;
	}
}
