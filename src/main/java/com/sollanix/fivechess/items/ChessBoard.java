/*
 * Provides the item that lays out a 19 by 19 board and clears it again, and the helpers that find
 * a board's start corner from any of its blocks. The use handler func_180614_a reads the clicked
 * block's name, calls getFirstBlockOfChessBoard when that block belongs to a board, and then
 * writes blocks through fill, which runs CommandFill with command-style text arguments. Piece
 * positions live in CPBlock's lists allCBPos and currentCPPos, which are read in step by index.
 * removeChessPieceParticles blanks the entries for a cleared board, and func_77663_a spawns snow
 * particles over the entries that remain.
 */
package com.sollanix.fivechess.items;

import com.sollanix.fivechess.blocks.CPBlock;
import com.sollanix.fivechess.command.CommandFill;
import com.sollanix.fivechess.init.FiveChessBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that builds a 19 by 19 five-in-a-row board one layer above the clicked block. Used on an
 * existing board, it clears the board's pieces or the whole board. Block kinds are told apart by
 * characters 5 to 7 of the unlocalized name, just after "tile.".
 */
public class ChessBoard extends Item {
	
	/**
	 * placeBlockAt copies tile-entity data and runs the placement callback only when the block it
	 * set equals this field.
	 */
	public static Block block;
	
	public ChessBoard(String unLocalizedName, CreativeTabs tab){
		func_77655_b(unLocalizedName);
		func_77637_a(tab);
		func_77625_d(1);//最大堆叠数
	}
	
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, 
			EnumFacing side, float hitX, float hitY, float hitZ) {
		//若类型是BuildChessBoard则生成棋盘，否则则破坏已存在的棋盘或子
		String strAction = "BuildChessBoard";
		
		//根据玩家朝向计算方向（0~3）
		int rotation = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		
		//获取点击方块名称的前缀
		String blockName = this.getBlockName(worldIn, pos, 5, 8);
		
		//对点击的棋盘或棋盘格分别做处理
		if(blockName.equals("cb_")||blockName.equals("cc_")){
			//点击棋盘的边或角，获取棋盘左上角的坐标
			pos = this.getFirstBlockOfChessBoard(worldIn, pos);
			// Clicking an edge or corner clears the piece layer and then the board layer itself.
			// Clicking a cell, handled below, clears only the pieces.
			strAction = "DestroyChessBoard";
		}else if(blockName.equals("c_c")){
			//点击格子，获取棋盘左上角的坐标
			pos = this.getFirstBlockOfChessBoard(worldIn, pos);
			strAction = "DestroyChessPieces";
		}
		
		// Any other clicked block means build. pos is still the clicked block, and the board goes
		// one layer above it.
		if(strAction.equals("BuildChessBoard")){
			//检查是否可以在这里放置棋盘
			if(!this.canPlaceBlockAt(worldIn, pos)){
				return false;
			}else{
				// The clicked block marks one corner of the square, and rotation picks the
				// direction the square extends. Both ends of each range are inclusive, giving 19
				// blocks: for rotation 0, x runs from pos-18 to pos and z from pos to pos+18.
				int posSX=0,posEX=0,posSY=0,posSZ=0,posEZ=0;
				//根据朝向确定19x19棋盘的范围
				if(rotation == 0){
					posSX = pos.func_177958_n()-18;
					posEX = pos.func_177958_n();
					posSY = pos.func_177956_o();
					posSZ = pos.func_177952_p();
					posEZ = pos.func_177952_p()+18;
				}else if(rotation == 1){
					posSX = pos.func_177958_n()-18;
					posEX = pos.func_177958_n();
					posSY = pos.func_177956_o();
					posSZ = pos.func_177952_p()-18;
					posEZ = pos.func_177952_p();
				}else if(rotation == 2){
					posSX = pos.func_177958_n();
					posEX = pos.func_177958_n()+18;
					posSY = pos.func_177956_o();
					posSZ = pos.func_177952_p()-18;
					posEZ = pos.func_177952_p();
				}else if(rotation == 3){
					posSX = pos.func_177958_n();
					posEX = pos.func_177958_n()+18;
					posSY = pos.func_177956_o();
					posSZ = pos.func_177952_p();
					posEZ = pos.func_177952_p()+18;
				}
				
				Block block;
				// The block chosen depends only on the offset from posSX and posSZ, never on
				// rotation, so cc_lu_block always lands at the smallest x and z. Both
				// getFirstBlockOfChessBoard and the clearing code rely on this.
				for(int x=posSX;x<=posEX;x++){
					for(int z=posSZ;z<=posEZ;z++){
						if(x == posSX){//左边
							if(z == posSZ){//左上角
								block = FiveChessBlocks.cc_lu_block;
							}else if(z == posEZ){//左下角
								block = FiveChessBlocks.cc_ld_block;
							}else{//左边
								block = FiveChessBlocks.cb_l_block;
							}
						}else if(x == posEX){//右边
							if(z == posSZ){//右上角
								block = FiveChessBlocks.cc_ru_block;
							}else if(z == posEZ){//右下角
								block = FiveChessBlocks.cc_rd_block;
							}else{//右边
								block = FiveChessBlocks.cb_r_block;
							}
						}else{//x>左边，x<右边，中间情况
							if(z == posSZ){//上边
								block = FiveChessBlocks.cb_u_block;
							}else if(z == posEZ){//下边
								block = FiveChessBlocks.cb_d_block;
							}else{//中间
								// Star points sit at offsets 3, 9 and 15 on both axes, which gives
								// nine of them.
								if(((x==(posSX+3))||(x==(posSX+9))||(x==(posSX+15))) && ((z==(posSZ+3))||(z==(posSZ+9))||(z==(posSZ+15)))){
									//星位
									block = FiveChessBlocks.c_clb_block;
								}else{//普通
									block = FiveChessBlocks.c_cls_block;
								}
							}
						}
						// Each cell is a separate one-block fill, so one board takes 361 fill
						// calls.
						this.fill(playerIn, x, posSY+1, z, x, posSY+1, z, "fivechess:" + block.func_149739_a().substring(5), "destroy");
					}
				}
			}
		}else{
			//摧毁可能存在的棋子
			int posSX=0,posEX=0,posSY=0,posSZ=0,posEZ=0;
			// pos is now the board's start corner at the board layer, so the area always extends
			// 18 in positive x and z.
			posSX = pos.func_177958_n();
			posEX = pos.func_177958_n()+18;
			posSY = pos.func_177956_o();
			posSZ = pos.func_177952_p();
			posEZ = pos.func_177952_p()+18;
			
			//清除此棋盘上棋子的粒子效果记录
			this.removeChessPieceParticles(worldIn, pos.func_177981_b(1));
			//用空气替换棋盘上方一层的棋子
			this.fill(playerIn, posSX, posSY+1, posSZ, posEX, posSY+1, posEZ, "minecraft:air", "destroy");
			// The board layer is removed last, because removeChessPieceParticles has to read board
			// block names to find the start, and those names exist only while the board is there.
			if(strAction.equals("DestroyChessBoard")){//如果是摧毁棋盘
				this.fill(playerIn, posSX, posSY, posSZ, posEX, posSY, posEZ, "minecraft:air", "replace");
			}
		}
		return true;
	}
	
	/**
	 * Blanks every entry whose recorded board start matches this board. Both lists are set to null
	 * at the same index instead of being shortened, so allCBPos and currentCPPos stay aligned.
	 * Positions are compared through their string forms.
	 */
	static void removeChessPieceParticles(World worldIn, BlockPos pos){
		int i=0,j=0;
		//获取此棋盘的起点坐标
		BlockPos posCB = new BlockPos(getFirstBlockOfChessBoard(worldIn, pos.func_177979_c(1)));
		
		if(null != CPBlock.allCBPos){
			i = CPBlock.allCBPos.size();
			if(i>0){
				for(j=0;j<i;j++){
					if(null != CPBlock.allCBPos.get(j)){
						if(posCB.toString().equals(CPBlock.allCBPos.get(j).toString())){
							CPBlock.allCBPos.set(j, null);
							CPBlock.currentCPPos.set(j, null);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns characters i to j-1 of the block's unlocalized name, or to its end if it is shorter.
	 */
	private static String getBlockName(World worldIn, BlockPos pos, int i, int j){
		String name = worldIn.func_180495_p(pos).func_177230_c().func_149739_a();
		// For "tile.cp_w_block" with i=5 and j=8 this returns "cp_". The Math.min clamp keeps j
		// within the name.
		return name.substring(i,Math.min(j, name.length()));
	}
	
	/**
	 * Builds the arguments in command order (the two corner positions, the block id, "1" and the
	 * mode) and runs them as the player. A CommandException is ignored, so a failed fill changes
	 * nothing and the caller still returns true.
	 */
	static void fill(EntityPlayer playerIn, int posSX,int posSY,int posSZ,
			int posEX,int posEY,int posEZ, String material, String action){
		
		//调用指令方法CommandFill来放置方块
		CommandFill fill = new CommandFill();
		String[] args = {posSX+"",posSY+"",posSZ+"",
				posEX+"",posEY+"",posEZ+"",
				material, "1" ,action};
		try {
			fill.func_71515_b(playerIn, args);
		} catch (CommandException e) {
		}
	}
	
	/**获取棋盘的起始坐标（左上格的坐标，或边的左上格的坐标）*/
	public static BlockPos getFirstBlockOfChessBoard(World worldIn, BlockPos pos){
		String blockName = getBlockName(worldIn, pos, 5, 8);
		if(blockName.equals("cb_")||blockName.equals("cc_")){
			//边或角：取更长的名称前缀，依次移动直到到达左上角
			blockName = getBlockName(worldIn, pos, 5, 10);
			
			// Five characters are needed here because "cc_" alone cannot tell the corners apart.
			// Since the board is 19 wide, a jump of 18 moves a right or bottom piece onto the
			// matching left or top one. cc_rd reaches cc_lu in one jump. cb_r_ lands on a cb_l_ in
			// the same row and then steps z down one at a time until the name reads "cc_lu". cb_d_
			// reaches cb_u_ the same way and then steps x down.
			while(blockName.equals("cc_rd")){
				pos = new BlockPos(pos.func_177958_n()-18, pos.func_177956_o(), pos.func_177952_p()-18);
				blockName = getBlockName(worldIn, pos, 5, 10);
			}
			while(blockName.equals("cc_ru")){
				pos = new BlockPos(pos.func_177958_n()-18, pos.func_177956_o(), pos.func_177952_p());
				blockName = getBlockName(worldIn, pos, 5, 10);
			}
			while(blockName.equals("cc_ld")){
				pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-18);
				blockName = getBlockName(worldIn, pos, 5, 10);
			}
			while(blockName.equals("cb_r_")){
				pos = new BlockPos(pos.func_177958_n()-18, pos.func_177956_o(), pos.func_177952_p());
				blockName = getBlockName(worldIn, pos, 5, 10);
			}
			while(blockName.equals("cb_d_")){
				pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-18);
				blockName = getBlockName(worldIn, pos, 5, 10);
			}
			while(blockName.equals("cb_l_")){
				pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-1);
				blockName = getBlockName(worldIn, pos, 5, 10);
			}
			while(blockName.equals("cb_u_")){
				pos = new BlockPos(pos.func_177958_n()-1, pos.func_177956_o(), pos.func_177952_p());
				blockName = getBlockName(worldIn, pos, 5, 10);
			}
		}else if(blockName.equals("c_c")){
			//格子：先移动到上边，再沿上边移动到左上角
			while(blockName.equals("c_c")){
				pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-1);
				blockName = getBlockName(worldIn, pos, 5, 8);
			}
			while(blockName.equals("cb_")){
				pos = new BlockPos(pos.func_177958_n()-1, pos.func_177956_o(), pos.func_177952_p());
				blockName = getBlockName(worldIn, pos, 5, 8);
			}
		}
		
		return pos;
	}
	
	public boolean canPlaceBlockAt(World worldIn, BlockPos pos) {
		String blockName = getBlockName(worldIn, pos, 5, 8);
		
		// Only pieces block a build. Board blocks never reach this check, because the handler
		// sends them to the clearing paths first.
		if(blockName.equals("cp_")){
			return false;
		}else{
			return true;
		}
	}
	
	/**在记录的棋子位置上方生成雪花粒子*/
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, 
			int itemSlot, boolean isSelected) {
		
		float posX = 0.0F;
		float posY = 0.0F;
		float posZ = 0.0F;
		float offsetX = 0.0F;
		float offsetZ = 0.0F;
		Random rand = new Random();
    	
    	if(null != CPBlock.currentCPPos){
    		if(null != CPBlock.allCBPos){
    			if(CPBlock.allCBPos.size() > 0){
    				for(int i=0;i<CPBlock.allCBPos.size();i++){
    					// Entries blanked by removeChessPieceParticles are skipped, so particles
    					// stop for a cleared board. The loop is bounded by allCBPos but reads
    					// currentCPPos, so currentCPPos must be at least as long.
    					if(null != CPBlock.currentCPPos.get(i)){
        					// Adding 0.5 centres the particle on the block, and offsetX then lies
        					// in [-0.3, 0.3).
        					posX = CPBlock.currentCPPos.get(i).func_177958_n()+0.5f;
        					posY = CPBlock.currentCPPos.get(i).func_177956_o()+0.5f;
        					posZ = CPBlock.currentCPPos.get(i).func_177952_p()+0.5f;
        					offsetX = (rand.nextFloat()*0.6f)-0.3f;
        					// A range of (-0.3, 0.3], mirroring offsetX.
        					offsetZ = 0.3f-(rand.nextFloat()*0.6f);
        					worldIn.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, posX+offsetX, posY, posZ+offsetZ, 
        							0, 0.4, 0, new int[0]);
    					}
    				}
    			}
    		}
    	}
	}
	
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player,
			World world, BlockPos pos, EnumFacing side, float hitX, float hitY,
			float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 3)){
			return false;
		}
		
		IBlockState state = world.func_180495_p(pos);
		
		if (state.func_177230_c() == block)
			{
			setTileEntityNBT(world, pos, stack);
			block.func_180633_a(world, pos, state, player, stack);
		}

		return true;
	}
	
	public static boolean setTileEntityNBT(World worldIn, BlockPos pos, ItemStack stack){
		if ((stack.func_77942_o()) && 
				(stack.func_77978_p().func_150297_b("BlockEntityTag", 10))){
			
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				NBTTagCompound tagBefore = (NBTTagCompound)tag.func_74737_b();
				tileentity.func_145841_b(tag);
				// The stack's BlockEntityTag is merged over the tile entity's own data. x, y and z
				// are written after the merge, so the stored position stays pos whatever the stack
				// held.
				NBTTagCompound stackTag = (NBTTagCompound)stack.func_77978_p().func_74781_a("BlockEntityTag");
				tag.func_179237_a(stackTag);
				//写入方块坐标
				tag.func_74768_a("x", pos.func_177958_n());
				tag.func_74768_a("y", pos.func_177956_o());
				tag.func_74768_a("z", pos.func_177952_p());
				if (!tag.equals(tagBefore))
				{
					// Only a tag that differs is read back into the tile entity and marked as
					// changed, which returns true. Every other path returns false.
					tileentity.func_145839_a(tag);
					tileentity.func_70296_d();
					return true;
				}
			}
		}
		return false;
	}
}
