package com.sollanix.fivechess.blocks;

import com.sollanix.fivechess.command.CommandSetBlock;
import com.sollanix.fivechess.items.ChessBoard;
import com.sollanix.fivechess.items.ChessboardReversi;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

//chess piece Block
public class CPBlock extends Block {

	public CPBlock(Material materialIn, String unLocalizedName, CreativeTabs tab) {
		super(materialIn);
		this.func_149663_c(unLocalizedName);
		this.func_149647_a(tab);
		this.func_149676_a(0.15F, 0.0F, 0.15F, 0.85F, 0.30F, 0.85F);  //not full , width and depth = 0.7 , height = 0.30
		this.func_149713_g(1);
		this.func_149672_a(field_149766_f);    //声音
	}
	
	/**
	 * allCBPos and currentCPPos are parallel lists. Index j pairs a board's first block with the
	 * piece last placed on that board. Entries are set to null, never removed, so indexes stay
	 * aligned and null slots get reused. Being static, the lists are shared by every world and
	 * every instance.
	 */
	public static ArrayList<BlockPos> allCBPos = new ArrayList<BlockPos>();//All ChessBoard Block
	public static ArrayList<BlockPos> currentCPPos = new ArrayList<BlockPos>();//current chess piece
	
	/**
	 * These boxed flags start as null. canPlaceOnReversi sets all eight, and playReversi reads
	 * them. Unboxing one that is still null would throw.
	 */
	public static Boolean canReplaceNorth;
	public static Boolean canReplaceNorthEast;
	public static Boolean canReplaceEast;
	public static Boolean canReplaceSouthEast;
	public static Boolean canReplaceSouth;
	public static Boolean canReplaceSouthWest;
	public static Boolean canReplaceWest;
	public static Boolean canReplaceNorthWest;
	
	@Override
    public boolean func_149662_c() {
		return false;
	}
	
	@Override
	//不掉落任何物品
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
		return null;
    }
	
    @Override
    public int func_149738_a(World worldIn) {
        return 1;
    }
    
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
			float hitZ, int meta, EntityLivingBase placer) {
    	// Finds the first block of the board, flips reversi pieces if on a reversi board, then
    	// records the board and piece pair.
    	int i = 0;
    	int j = 0;
    	String recorded = "";
    	BlockPos posCB; //use for first chess board block
    	// The name of the block at pos.func_177979_c(1) decides which first-block lookup is used.
    	String name = this.getBlockName(worldIn, pos.func_177979_c(1));
    	if(name.contains("reversi")) { //current CP on Reversi
    		posCB = new BlockPos(ChessboardReversi.getFirstBlockOfChessBoard(worldIn, pos.func_177979_c(1)));
    		// Flipping runs before the pair is recorded. The flags are worked out again for this
    		// position, under the lock every check takes, so no other check can change them first.
    		synchronized(CPBlock.class) {
    			this.canPlaceOnReversi(worldIn, pos);
    			this.playReversi(worldIn, placer, pos, posCB);
    		}
    	} else {//other chess board
    		posCB = new BlockPos(ChessBoard.getFirstBlockOfChessBoard(worldIn, pos.func_177979_c(1)));
    	}
    	i = CPBlock.allCBPos.size();
    	if(i > 0) { //check this chess board block already has chess piece
    		for(j=0; j < i; j++) {
    			// The first slot that is null or holds the same board takes the new pair, and
    			// every later match is cleared, so each board keeps at most one entry. Positions
    			// compare by their toString text. Example: [A, null, A] placing on A gives [A,
    			// null, null], with slot 0 holding the new piece.
    			if(null == CPBlock.allCBPos.get(j) || posCB.toString().equals(CPBlock.allCBPos.get(j).toString())){ // empty block ,or exist block
        			if(recorded.equals("done")) { //change the null position
        				CPBlock.allCBPos.set(j, null);	
        				CPBlock.currentCPPos.set(j, null);
        			} else { //new Chess piece
        				CPBlock.allCBPos.set(j, posCB);
        				CPBlock.currentCPPos.set(j, pos);
            			recorded = "done";
        			}
        		}
    		}
    		// The loop only uses set, so the size is still i. This appends only when no slot
    		// matched.
    		if(!recorded.equals("done") && i == CPBlock.allCBPos.size()) { //never change
    			//add this chess board block and chess piece
    			CPBlock.allCBPos.add(posCB);
    			CPBlock.currentCPPos.add(pos);
    			recorded = "done";
    		}
    	} else { //first chess board block
    		if(i == CPBlock.allCBPos.size()) { //never change
    			//add this chess board block and chess piece
    			CPBlock.allCBPos.add(posCB);
    			CPBlock.currentCPPos.add(pos);
    		}
    	}
       
       return func_176203_a(meta);
	}
    
    @Override
    //玩家破坏此方块
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
    	// Clears a slot only when both the board and the stored piece match. Breaking an older
    	// piece on the same board keeps the newer record.
    	int i = 0;
    	int j = 0;
    	BlockPos posCB; //use for first chess board block
    	String name = this.getBlockName(worldIn, pos.func_177979_c(1));
    	if(name.contains("reversi")) { //current CP on Reversi
    		posCB = new BlockPos(ChessboardReversi.getFirstBlockOfChessBoard(worldIn, pos.func_177979_c(1)));
    	} else {//other chess board
    		posCB = new BlockPos(ChessBoard.getFirstBlockOfChessBoard(worldIn, pos.func_177979_c(1)));
    	}
    	i = CPBlock.allCBPos.size();
    	if(i > 0) { //check this chess board block already has chess piece
    		for(j=0; j < i; j++) {
        		// currentCPPos.get(j) is non-null whenever allCBPos.get(j) is, because the two are
        		// always set together.
        		if(null != CPBlock.allCBPos.get(j) && posCB.toString().equals(CPBlock.allCBPos.get(j).toString()) && pos.toString().equals(CPBlock.currentCPPos.get(j).toString())){ // exist block
        			CPBlock.allCBPos.set(j, null);
        			CPBlock.currentCPPos.set(j, null);
        		}
    		}
    	}

    }
    
    public static String getBlockName(World worldIn, BlockPos pos) {    	
        // Drops the first five characters of the string func_149739_a returns. Every name
        // comparison in this class uses this trimmed form, and a string shorter than five
        // characters would throw.
        return worldIn.func_180495_p(pos).func_177230_c().func_149739_a().substring(5);
    }
    
    //在黑白棋旁落棋，根据情况翻转周边的黑白。
    private void playReversi(World worldIn, EntityLivingBase placer, BlockPos posCP, BlockPos posCB) {
    	// For each flagged direction, replaces every block from step 1 onward with this piece
    	// until a block with this piece's name is reached. Each walk ends only on such a block.
    	String cpName = this.func_149739_a().substring(5);
    	int n = 1;
    	CommandSetBlock setBlock = new CommandSetBlock();
    	if(CPBlock.canReplaceNorth) {//change north's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177964_d(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177964_d(n);
    			// The arguments are x, y and z, the fivechess block id, "1", then "destroy". The
    			// placer is the sender.
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			// A failing command is ignored and the walk moves on, so that cell keeps its old
    			// block.
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    	n = 1;
    	if(CPBlock.canReplaceNorthEast) {//change north east's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177964_d(n).func_177965_g(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177964_d(n).func_177965_g(n);
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    	n = 1;
    	if(CPBlock.canReplaceEast) {//change east's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177965_g(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177965_g(n);
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    	n = 1;
    	if(CPBlock.canReplaceSouthEast) {//change south east's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177970_e(n).func_177965_g(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177970_e(n).func_177965_g(n);
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    	n = 1;
    	if(CPBlock.canReplaceSouth) {//change south's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177970_e(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177970_e(n);
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    	n = 1;
    	if(CPBlock.canReplaceSouthWest) {//change south west's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177970_e(n).func_177985_f(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177970_e(n).func_177985_f(n);
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    	n = 1;
    	if(CPBlock.canReplaceWest) {//change west's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177985_f(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177985_f(n);
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    	n = 1;
    	if(CPBlock.canReplaceNorthWest) {//change north west's chess piece
    		while(!this.getBlockName(worldIn, posCP.func_177964_d(n).func_177985_f(n)).equals(cpName)) {
    			BlockPos pos = posCP.func_177964_d(n).func_177985_f(n);
    			String[] command = {pos.func_177958_n() + "", pos.func_177956_o() + "", pos.func_177952_p() + "", "fivechess:" + cpName, "1", "destroy"};
    			try {
					setBlock.func_71515_b(placer, command);
				} catch (CommandException e) {
				}
    			n++;
    		}
    	}
    }
    
    //这里检查是否可以落子
    private Boolean canPlaceOnReversi(World worldIn, BlockPos pos) {
    	// Resets all eight flags, then walks each direction from step 1 over pieces only; any other
    	// block ends it. Own piece at step 1 ends that direction unflagged. Own piece at a later step
    	// sets the flag. Example with this piece black: east [w, w, b] flags at n = 3, while [b],
    	// [w, air] or [w, stone, b] does not.
    	String myCPName = this.func_149739_a().substring(5);
    	String oppositeCPName = "";
    	String name = "";
		CPBlock.canReplaceNorth = false;
		CPBlock.canReplaceNorthEast = false;
		CPBlock.canReplaceEast = false;
		CPBlock.canReplaceSouthEast = false;
		CPBlock.canReplaceSouth = false;
		CPBlock.canReplaceSouthWest = false;
		CPBlock.canReplaceWest = false;
		CPBlock.canReplaceNorthWest = false;
    	//交换黑白棋，去搜索黑白棋
    	if(myCPName.equals("cp_b_block")) {
    		oppositeCPName = "cp_w_block";
    	} else {
    		oppositeCPName = "cp_b_block";
    	}
    	int n = 1;
    	//check north
    	while(this.getBlockName(worldIn, pos.func_177964_d(n)).startsWith("cp_")) {
    		name = this.getBlockName(worldIn, pos.func_177964_d(n));
    		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			} 
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceNorth = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	//check northEast
    	n = 1;
    	while(this.getBlockName(worldIn, pos.func_177964_d(n).func_177965_g(n)).startsWith("cp_")) {
    		name = this.getBlockName(worldIn, pos.func_177964_d(n).func_177965_g(n));
    		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			}
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceNorthEast = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	//check east
    	n = 1;
       	while(this.getBlockName(worldIn, pos.func_177965_g(n)).startsWith("cp_")) {
       		name = this.getBlockName(worldIn, pos.func_177965_g(n));
       		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			}
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceEast = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	//check southEast
    	n = 1;
       	while(this.getBlockName(worldIn, pos.func_177970_e(n).func_177965_g(n)).startsWith("cp_")) {
       		name = this.getBlockName(worldIn, pos.func_177970_e(n).func_177965_g(n));
       		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			}
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceSouthEast = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	//check south
    	n = 1;
       	while(this.getBlockName(worldIn, pos.func_177970_e(n)).startsWith("cp_")) {
       		name = this.getBlockName(worldIn, pos.func_177970_e(n));
       		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			}
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceSouth = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	//check southWest
    	n = 1;
       	while(this.getBlockName(worldIn, pos.func_177970_e(n).func_177985_f(n)).startsWith("cp_")) {
       		name = this.getBlockName(worldIn, pos.func_177970_e(n).func_177985_f(n));
       		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			}
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceSouthWest = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	//check west
    	n = 1;
       	while(this.getBlockName(worldIn, pos.func_177985_f(n)).startsWith("cp_")) {
       		name = this.getBlockName(worldIn, pos.func_177985_f(n));
       		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			}
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceWest = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	//check northWest
    	n = 1;
       	while(this.getBlockName(worldIn, pos.func_177964_d(n).func_177985_f(n)).startsWith("cp_")) {
       		name = this.getBlockName(worldIn, pos.func_177964_d(n).func_177985_f(n));
       		if(n == 1) {
    			if(name.equals(myCPName)) {//自己桌上有子，不能落子
    				break;
    			}
    		}
    		else {
	    		if(name.equals(myCPName)){
	    			CPBlock.canReplaceNorthWest = true;
	    			break;
	    		}
    		}
    		n++;
    	}
    	// Placement is allowed only if at least one direction is flagged.
    	if(!CPBlock.canReplaceNorth && !CPBlock.canReplaceNorthEast && !CPBlock.canReplaceEast && !CPBlock.canReplaceSouthEast && !CPBlock.canReplaceSouth && !CPBlock.canReplaceSouthWest && !CPBlock.canReplaceWest && !CPBlock.canReplaceNorthWest ) {
    		return false;
    	} else {
    		return true;
    	}
    }
    
    @Override
    //放置条件，只能放置在规定的棋盘上。
    public boolean func_176196_c(World worldIn, BlockPos pos) {
    	//check can place on CB
    	String blockName = this.getBlockName(worldIn, pos.func_177979_c(1));
		// The three-character prefix decides the board family. A name shorter than three
		// characters would throw here.
		if(blockName.substring(0, 3).equals("cp_")) {//can't place flat on cp
			return false;
		}
		if( !(blockName.substring(0, 3).equals("cc_") || blockName.substring(0, 3).equals("cb_") || blockName.substring(0, 3).equals("c_c"))) {//can place on cc, cb, c_c
    		return false;
    	} 
		if(blockName.contains("reversi") && !blockName.equals("cb_c_reversi")) {// of the reversi boards, only cb_c_reversi accepts pieces
			return false;
		}
		// The flags are static and shared by every world and thread, so each check holds the lock.
		if(blockName.equals("cb_c_reversi")) { // reversi board: apply reversi placement rules
			synchronized(CPBlock.class) {
    			return this.canPlaceOnReversi(worldIn, pos);
			}
    	} else { //all other
    		return true;
    	}
    }
}
