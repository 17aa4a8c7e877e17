/*
 * Checks Board's move generation piece by piece from FEN-style positions, then check and mate, the
 * key and check fields across makeMove and undoMove, and a mate found by Search. Squares are
 * numbered row * 9 + col, with row 0 on black's side.
 */
package com.evraria.chinese_chess.chessgame;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Set;
import java.util.TreeSet;

public class ChessRulesTest {

    /** Targets ("row,col") of the legal moves of the piece on row, col. */
    private static Set<String> targets(String fen, int row, int col) {
        Set<String> out = new TreeSet<>();
        for (int mv : new Board(fen).legalMoves()) {
            // Example: row 9, col 4 is square 85, and a move to square 76 becomes "8,4".
            if (Board.from(mv) == row * 9 + col) out.add(Board.to(mv) / 9 + "," + Board.to(mv) % 9);
        }
        return out;
    }

    private static Set<String> set(String... s) {
        return new TreeSet<>(java.util.Arrays.asList(s));
    }

    @Test
    public void generalAdvisorAndFlyingGeneral() {
        // 9,3 would face the black general on an open file.
        assertEquals(set("8,4", "9,5"), targets("3k5/9/9/9/9/9/9/9/9/4K4 w", 9, 4));
        // A red pawn on 8,3 closes the file between the generals, so 9,3 becomes legal.
        assertEquals(set("8,4", "9,3", "9,5"), targets("3k5/9/9/9/9/9/9/9/3P5/4K4 w", 9, 4));
        assertEquals(set("8,4"), targets("3k5/9/9/9/9/9/9/9/9/3AK4 w", 9, 3));
    }

    @Test
    public void elephantKnightAndPawn() {
        // Eye on 6,3 blocks 7,4; 3,0 and 3,4 lie across the river.
        assertEquals(set("7,0"), targets("3k5/9/9/9/9/2B6/3P5/9/9/4K4 w", 5, 2));
        assertEquals(set("3,3", "3,5", "4,2", "4,6", "6,2", "6,6", "7,3", "7,5"),
                targets("3k5/9/9/9/9/4N4/9/9/9/4K4 w", 5, 4));
        // Leg on 4,4 blocks both forward jumps.
        assertEquals(set("4,2", "4,6", "6,2", "6,6", "7,3", "7,5"),
                targets("3k5/9/9/9/4p4/4N4/9/9/9/4K4 w", 5, 4));
        // A pawn on 6,0 has not crossed the river and only goes forward; one on 4,4 has crossed,
        // so it also moves sideways.
        assertEquals(set("5,0"), targets("3k5/9/9/9/9/9/P8/9/9/4K4 w", 6, 0));
        assertEquals(set("3,4", "4,3", "4,5"), targets("3k5/9/9/9/4P4/9/9/9/9/4K4 w", 4, 4));
    }

    @Test
    public void rookAndCannonScreen() {
        String fen = "3k5/9/9/9/9/r1p1C4/9/9/9/R3K4 w";
        Set<String> rook = targets(fen, 9, 0), cannon = targets(fen, 5, 4);
        assertTrue(rook.containsAll(set("5,0", "6,0", "9,3")));
        // The black rook on 5,0 stops the red rook there, and 9,4 holds the red king.
        assertFalse(rook.contains("4,0") || rook.contains("9,4"));
        // Over the pawn it captures the rook; it neither takes the screen nor lands behind it.
        assertTrue(cannon.containsAll(set("5,3", "5,0", "0,4", "8,4")));
        assertFalse(cannon.contains("5,2") || cannon.contains("5,1"));
    }

    @Test
    public void moveIntoCheckIsRefusedAndMateEndsTheGame() {
        Board b = new Board("3kr4/9/9/9/9/9/9/9/4R4/4K4 w");
        int key = b.key;
        // The red rook on 8,4 shields its king from the black rook on 0,4. Leaving the file is
        // therefore refused with key and side unchanged, while capturing on square 4 stays legal.
        assertFalse(b.makeMove(Board.move(8 * 9 + 4, 8 * 9 + 3)));
        assertEquals(key, b.key);
        assertEquals(Board.RED, b.side());
        assertTrue(b.legalMoves().contains(Board.move(8 * 9 + 4, 4)));
        Board mated = new Board("3k5/9/9/9/9/3R5/9/9/9/4K4 b");
        // The red rook on 5,3 checks along col 3, and 0,4 would face the red king on an open file,
        // so black has no move.
        assertTrue(mated.inCheck(Board.BLACK));
        assertTrue(mated.legalMoves().isEmpty());
    }

    @Test
    public void zobristKeyFollowsMovesAndUndo() {
        Board b = new Board(Board.START);
        int key = b.key;
        long check = b.check;
        // Every legal first move must change check, and undoMove must restore both fields exactly.
        for (int mv : b.legalMoves()) {
            assertTrue(b.makeMove(mv));
            assertNotEquals(check, b.check);
            b.undoMove();
            assertEquals(key, b.key);
            assertEquals(check, b.check);
        }
        b.makeMove(Board.move(7 * 9 + 1, 7 * 9 + 4));
        Board same = new Board("rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/4C2C1/9/RNBAKABNR b");
        assertEquals(same.key, b.key);
        assertEquals(same.check, b.check);
    }

    @Test
    public void searchFindsMateInOne() {
        Board b = new Board("3k5/9/9/8p/9/R8/9/9/9/4K4 w");
        int mv = new Search().bestMove(b, Search.depthFor(1));
        // Square 45 is 5,0 and 48 is 5,3, which gives the same mate as above.
        assertEquals(Board.move(45, 48), mv);
        assertTrue(b.makeMove(mv));
        assertTrue(b.legalMoves().isEmpty());
    }
}
