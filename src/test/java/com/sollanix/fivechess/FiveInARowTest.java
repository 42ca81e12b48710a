/*
 * Plays the five-in-a-row game through PlayTest's use and name helpers. Boards are built by
 * clicking with cb and pieces are placed with cp_b and cp_w. The tests then read back block names,
 * the static board and piece lists in CPBlock, and the particles the world collects. JUnit makes a
 * new instance, and with it a new World, for each test. PlayTest.load empties CPBlock's lists,
 * which are static and would otherwise carry records between tests.
 */
package com.sollanix.fivechess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollanix.fivechess.blocks.CPBlock;
import com.sollanix.fivechess.command.CommandFill;
import com.sollanix.fivechess.init.FiveChessBlocks;
import com.sollanix.fivechess.init.FiveChessItems;
import com.sollanix.fivechess.items.ChessBoard;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class FiveInARowTest extends PlayTest {
	
	@Test
	public void buildsTheBoardAboveTurnedByFacingButNotOnAPiece() {
		// At yaw 0 the clicked block lies under the board's east end, so the 19 by 19 board fills
		// x -18 to 0 and z 0 to 18 at y 64.
		assertTrue(use("cb", 0, 63, 0, 0));
		assertEquals("cc_lu_block cc_ru_block cc_ld_block cc_rd_block", name(-18, 64, 0) + " " + name(0, 64, 0) + " " + name(-18, 64, 18) + " " + name(0, 64, 18));
		assertEquals("cb_u_block cb_d_block cb_l_block cb_r_block", name(-9, 64, 0) + " " + name(-9, 64, 18) + " " + name(-18, 64, 9) + " " + name(0, 64, 9));
		int stars = 0;
		for (int x = -17; x <= -1; x++) {
			for (int z = 1; z <= 17; z++) {
				// A cell is a star when both its column x+18 and its row z are 3, 9 or 15, so
				// three by three gives the nine counted below.
				boolean star = Arrays.asList(3, 9, 15).contains(x + 18) && Arrays.asList(3, 9, 15).contains(z);
				assertEquals(star ? "c_clb_block" : "c_cls_block", name(x, 64, z));
				stars += star ? 1 : 0;
			}
		}
		assertEquals(9, stars);
		// x -19 is one past the west edge, so the board is exactly 19 wide.
		assertEquals("air", name(-19, 64, 0));
		
		// Yaw 180 turns the board the other way: clicking x 40 fills x 40 to 58 and z -18 to 0.
		assertTrue(use("cb", 40, 63, 0, 180));
		assertEquals("cc_lu_block cc_rd_block", name(40, 64, -18) + " " + name(58, 64, 0));
		
		assertTrue(use("cp_b", -9, 64, 9, 0));
		// Clicking the piece itself builds nothing, and the space above it stays air.
		assertFalse(use("cb", -9, 65, 9, 0));
		assertEquals("air", name(-9, 66, 9));
	}
	
	@Test
	public void aFirstBlockIsFoundFromEveryBlockOfTheBoard() {
		// Yaw 90 puts the board at x -18 to 0 and z -18 to 0, so each of its 361 blocks must lead
		// to (-18, 64, -18).
		use("cb", 0, 63, 0, 90);
		for (int x = -18; x <= 0; x++) {
			for (int z = -18; z <= 0; z++) {
				assertEquals(new BlockPos(-18, 64, -18), ChessBoard.getFirstBlockOfChessBoard(world, new BlockPos(x, 64, z)));
			}
		}
	}
	
	@Test
	public void piecesGoAboveBoardBlocksOnly() {
		use("cb", 0, 63, 0, 0);
		// Clicked at x 20 with yaw 0, the reversi board covers x 11 to 20 and z 0 to 9.
		use("cb_reversi", 20, 63, 0, 0);
		assertTrue(use("cp_b", -9, 64, 9, 0));
		assertEquals("cp_b_block", name(-9, 65, 9));
		assertTrue(use("cp_w", -18, 64, 5, 0));
		assertEquals("cp_w_block", name(-18, 65, 5));
		// These are refused in turn: a cell that already holds a piece, a click on the piece, a
		// block outside both boards, and a reversi cell where the move turns nothing.
		assertFalse(use("cp_w", -9, 64, 9, 0));
		assertFalse(use("cp_w", -9, 65, 9, 0));
		assertFalse(use("cp_w", 5, 63, 5, 0));
		assertFalse(use("cp_w", 11, 64, 3, 0));
		assertEquals("cp_b_block", name(-9, 65, 9));
		assertEquals("air", name(-9, 66, 9));
	}
	
	@Test
	public void eachBoardRecordsItsNewestPieceAndShowsAMarkerAboveIt() {
		use("cb", 0, 63, 0, 0);
		use("cb", 40, 63, 0, 0);
		use("cp_b", -9, 64, 9, 0);
		use("cp_w", -8, 64, 9, 0);
		use("cp_b", 30, 64, 5, 0);
		// Boards enter allCBPos in the order they get their first piece. At the same index,
		// currentCPPos keeps only the newest piece, so (-8, 65, 9) has replaced (-9, 65, 9).
		assertEquals(Arrays.asList(new BlockPos(-18, 64, 0), new BlockPos(22, 64, 0)), CPBlock.allCBPos);
		assertEquals(Arrays.asList(new BlockPos(-8, 65, 9), new BlockPos(30, 65, 5)), CPBlock.currentCPPos);
		
		FiveChessItems.cb.func_77663_a(new ItemStack(FiveChessItems.cb, 1), world, player, 0, false);
		assertEquals(2, world.particles.size());
		World.Particle marker = world.particles.get(0);
		// The marker starts half a block above the piece at y 65 and rises at 0.4; x and z may lie
		// up to 0.3 from the block centre (-7.5, 9.5).
		assertEquals(65.5, marker.y, 0.0);
		assertEquals(0.4, marker.ySpeed, 0.0);
		assertTrue(Math.abs(marker.x - -7.5) <= 0.3 && Math.abs(marker.z - 9.5) <= 0.3);
		
		use("cb", -18, 64, 0, 0);
		// Removing the board from its corner leaves a null in its slot, so the second board keeps
		// index 1; the next new board reuses slot 0.
		assertEquals(Arrays.asList(null, new BlockPos(22, 64, 0)), CPBlock.allCBPos);
		use("cb", 0, 63, 30, 0);
		use("cp_w", -9, 64, 35, 0);
		assertEquals(Arrays.asList(new BlockPos(-18, 64, 30), new BlockPos(22, 64, 0)), CPBlock.allCBPos);
	}
	
	@Test
	public void breakingTheNewestPieceClearsItsRecordAndAnOlderOneDoesNot() {
		use("cb", 0, 63, 0, 0);
		use("cp_b", -9, 64, 9, 0);
		use("cp_w", -8, 64, 9, 0);
		// Breaking the older piece keeps the record on the newer one; breaking the newest piece
		// nulls the record.
		breakBlock(-9, 65, 9);
		assertEquals(new BlockPos(-8, 65, 9), CPBlock.currentCPPos.get(0));
		breakBlock(-8, 65, 9);
		assertNull(CPBlock.currentCPPos.get(0));
		assertTrue(FiveChessBlocks.cc_lu_block.hardness() < 0);
	}
	
	private void breakBlock(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// The state is read before removal, since afterwards the position holds air and the hook
		// would get the wrong block.
		IBlockState state = world.func_180495_p(pos);
		world.func_175655_b(pos, false);
		state.func_177230_c().func_176206_d(world, pos, state);
	}
	
	@Test
	public void aCellClearsThePiecesAndAnEdgeRemovesTheBoard() {
		use("cb", 0, 63, 0, 0);
		use("cp_b", -9, 64, 9, 0);
		use("cp_w", -17, 64, 17, 0);
		// x -3, z 4 is an inner cell: clicking it removes every piece but keeps the board, and it
		// nulls the board's record.
		assertTrue(use("cb", -3, 64, 4, 0));
		assertEquals("air air", name(-9, 65, 9) + " " + name(-17, 65, 17));
		assertEquals("c_clb_block", name(-9, 64, 9));
		assertEquals(Arrays.asList((BlockPos) null), CPBlock.allCBPos);
		
		use("cp_b", -9, 64, 9, 0);
		// x 0 is the east edge: clicking it clears both the board layer and the piece layer over
		// all 19 by 19 blocks.
		assertTrue(use("cb", 0, 64, 7, 0));
		for (int x = -18; x <= 0; x++) {
			for (int z = 0; z <= 18; z++) {
				assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
				assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c());
			}
		}
		
		use("cb", 0, 63, 0, 0);
		breakBlock(-18, 64, 0);
		// Even with its corner broken, the board is still removed by a click on its west edge.
		assertTrue(use("cb", -18, 64, 9, 0));
		assertEquals("air", name(-18, 64, 9));
	}
	
	@Test
	public void fillRefusesTooFewArgumentsBadNumbersAndUnknownBlocks() {
		String[][] bad = {{"0", "64", "0", "1", "64"}, {"0", "64", "x", "1", "64", "1", "minecraft:stone"}, {"0", "64", "0", "1", "64", "1", "fivechess:nothing"}};
		for (String[] args : bad) {
			try {
				new CommandFill().func_71515_b(player, args);
				throw new AssertionError(Arrays.toString(args));
			} catch (CommandException e) {
				// CommandFill runs all three checks before its loop, so a refused call sets no
				// block.
				assertTrue(world.blocks.isEmpty());
			}
		}
	}
	
	@Test
	public void placeBlockAtSetsTheStateAndSetTileEntityNBTMergesTheStackTag() {
		BlockPos pos = new BlockPos(1, 64, 1);
		ItemStack stack = new ItemStack(null, 1);
		assertTrue(((ChessBoard) FiveChessItems.cb).placeBlockAt(stack, player, world, pos, EnumFacing.UP, 0, 0, 0, FiveChessBlocks.cp_w_block.func_176223_P()));
		assertEquals("cp_w_block", name(1, 64, 1));
		
		world.tileEntities.put(pos, new TileEntity());
		// A stack without a tag merges nothing and gives false.
		assertFalse(ChessBoard.setTileEntityNBT(world, pos, stack));
		stack.tag = new NBTTagCompound();
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("level", 3);
		stack.tag.setTag("BlockEntityTag", data);
		assertTrue(ChessBoard.setTileEntityNBT(world, pos, stack));
		TileEntity tile = world.func_175625_s(pos);
		// The merge keeps level 3 from BlockEntityTag and marks the tile dirty.
		assertTrue(tile.dirty && tile.data.func_150297_b("level", 3) && tile.data.func_150297_b("x", 3));
	}
}
