/*
 * Plays reversi on a board built by clicking x 0, y 63, z 0 at yaw 0, which spans x -9 to 0 and z
 * 0 to 9 at y 64. The layer method turns a whole layer into a string, so each test can compare the
 * board state exactly.
 */
package com.sollanix.fivechess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sollanix.fivechess.blocks.CPBlock;
import com.sollanix.fivechess.items.ChessboardReversi;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.util.BlockPos;

public class ReversiTest extends PlayTest {
	
	/** Layer y from x -9 to 0, rows z 0 to 9: b and w for pieces, . for air, o for anything else. */
	private String layer(int y){
		StringBuilder rows = new StringBuilder();
		for (int z = 0; z <= 9; z++) {
			for (int x = -9; x <= 0; x++) {
				String name = name(x, y, z);
				rows.append(name.equals("cp_b_block") ? 'b' : name.equals("cp_w_block") ? 'w' : name.equals("air") ? '.' : 'o');
			}
			// Each row ends in a slash except the last, giving ten groups of ten.
			rows.append(z < 9 ? "/" : "");
		}
		return rows.toString();
	}
	
	@Test
	public void buildsTheBoardWithItsStartPiecesButNotOnAPiece() {
		assertTrue(use("cb_reversi", 0, 63, 0, 0));
		assertEquals("cb_nw_reversi cb_ne_reversi cb_sw_reversi cb_se_reversi", name(-9, 64, 0) + " " + name(0, 64, 0) + " " + name(-9, 64, 9) + " " + name(0, 64, 9));
		assertEquals("cb_n_reversi cb_s_reversi cb_w_reversi cb_e_reversi", name(-4, 64, 0) + " " + name(-4, 64, 9) + " " + name(-9, 64, 4) + " " + name(0, 64, 4));
		for (int x = -8; x <= -1; x++) {
			for (int z = 1; z <= 8; z++) {
				assertEquals("cb_c_reversi", name(x, 64, z));
			}
		}
		// Row 4 is ....wb....: white at x -5, which is column 4, and black at x -4; row 5 has the
		// two swapped.
		assertEquals("........../........../........../........../....wb..../....bw..../........../........../........../..........", layer(65));
		assertFalse(use("cb_reversi", -5, 65, 4, 0));
		
		// Yaw 180 gives rotation 2, so x starts at 30 and z at 0 - 9, and the board covers x 30 to
		// 39 and z -9 to 0.
		assertTrue(use("cb_reversi", 30, 63, 0, 180));
		assertEquals("cb_nw_reversi cb_se_reversi", name(30, 64, -9) + " " + name(39, 64, 0));
	}
	
	@Test
	public void theCornerIsFoundFromEveryBlockOfTheBoard() {
		use("cb_reversi", 0, 63, 0, 0);
		for (int x = -9; x <= 0; x++) {
			for (int z = 0; z <= 9; z++) {
				assertEquals(new BlockPos(-9, 64, 0), ChessboardReversi.getFirstBlockOfChessBoard(world, new BlockPos(x, 64, z)));
			}
		}
		world.func_175655_b(new BlockPos(-4, 64, 0), false);
		// With one north edge block gone, the walk north from the cell stops on the air at z 0 and
		// returns that position.
		assertEquals(new BlockPos(-4, 64, 0), ChessboardReversi.getFirstBlockOfChessBoard(world, new BlockPos(-4, 64, 5)));
	}
	
	@Test
	public void aMoveTurnsEveryLineItCloses() {
		use("cb_reversi", 0, 63, 0, 0);
		assertTrue(use("cp_b", -5, 64, 3, 0));
		// Black at x -5, z 3 closes the column down to the black at z 5, so the white at z 4
		// turns.
		assertEquals("........../........../........../....b...../....bb..../....bw..../........../........../........../..........", layer(65));
		assertTrue(use("cp_w", -6, 64, 3, 0));
		// White at x -6, z 3 closes the diagonal through x -5, z 4 to the white at x -4, z 5.
		assertEquals("........../........../........../...wb...../....wb..../....bw..../........../........../........../..........", layer(65));
		assertTrue(use("cp_w", -4, 64, 3, 0));
		// White at x -4, z 3 closes two lines at once, west over x -5 and south over z 4, and both
		// turn.
		assertEquals("........../........../........../...www..../....ww..../....bw..../........../........../........../..........", layer(65));
	}
	
	@Test
	public void aMoveThatClosesNoLineIsRefusedAndChangesNothing() {
		use("cb_reversi", 0, 63, 0, 0);
		String before = layer(65);
		assertFalse(use("cp_w", -8, 64, 1, 0));
		// Neither move closes a line: x -8, z 1 touches no piece, and black at x -5, z 6 sits next
		// to its own black.
		assertFalse(use("cp_b", -5, 64, 6, 0));
		assertEquals(before, layer(65));
		// Building the board adds no record, and neither does a refused move.
		assertTrue(CPBlock.allCBPos.isEmpty());
	}
	
	@Test
	public void removingTheBoardClearsItsBlocksPiecesAndRecords() {
		use("cb", 40, 63, 0, 0);
		use("cp_b", 30, 64, 5, 0);
		use("cb_reversi", 0, 63, 0, 0);
		use("cp_b", -5, 64, 3, 0);
		// A click on any reversi block, here an inner cell, removes the whole board.
		assertTrue(use("cb_reversi", -2, 64, 7, 0));
		assertTrue(layer(64).replaceAll("[/.]", "").isEmpty());
		assertTrue(layer(65).replaceAll("[/.]", "").isEmpty());
		// The five-in-a-row board's record at index 0 stays, while the reversi board's record at
		// index 1 becomes null.
		assertEquals(Arrays.asList(new BlockPos(22, 64, 0), null), CPBlock.allCBPos);
	}
}
