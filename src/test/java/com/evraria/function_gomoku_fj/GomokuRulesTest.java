/*
 * Drives a Game in fight mode directly and checks its rules: five in a row along any of the four
 * lines ends the game, refused moves leave the board and the turn alone, and rollback and reset
 * undo play. Every message the game sends goes through a main-looper Handler into msgs, and last()
 * runs the looper before reading the newest one, so a move's message is checked right after that
 * move. A last group hands ComputerAI hand-built boards, where 1 is black, 2 is white and the map
 * is indexed [x][y], and checks the point it picks.
 */
package com.evraria.function_gomoku_fj;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evraria.function_gomoku_fj.game.ComputerAI;
import com.evraria.function_gomoku_fj.game.Game;
import com.evraria.function_gomoku_fj.game.GameConstants;
import com.evraria.function_gomoku_fj.game.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GomokuRulesTest {
    /**
     * Each entry holds a message's what and arg1; on GAME_OVER arg1 carries the winner's number, 1
     * for black and 2 for white.
     */
    private final List<int[]> msgs = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            msgs.add(new int[]{msg.what, msg.arg1});
        }
    };
    private final Player black = new Player(1);
    private final Player white = new Player(2);

    private Game fight() {
        Game g = new Game(handler, black, white);
        g.setMode(GameConstants.MODE_FIGHT);
        return g;
    }

    private int[] last() {
        // Messages reach the handler only when the paused main looper runs; without this, msgs may
        // lack the latest move or be empty, and get would throw.
        ShadowLooper.idleMainLooper();
        return msgs.get(msgs.size() - 1);
    }

    @Test
    public void fiveInEachDirectionWinsAndEndsTheGame() {
        // Right, down and both diagonals; with black starting at (5,7), the (1,-1) line is (5,7),
        // (6,6), (7,5), (8,4), (9,3).
        int[][] dirs = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
        for (int[] d : dirs) {
            Game g = fight();
            for (int i = 0; i < 5; i++) {
                assertTrue(g.addChess(new Point(5 + i * d[0], 7 + i * d[1]), black));
                assertArrayEquals(new int[]{i < 4 ? GameConstants.ADD_CHESS : GameConstants.GAME_OVER,
                        i < 4 ? 0 : 1}, last());
                if (i < 4) {
                    // White answers down column 0, away from every black line, so it neither
                    // blocks nor wins first.
                    assertTrue(g.addChess(new Point(0, 14 - i), white));
                }
            }
            // Once the game is over, both sides are refused.
            assertFalse(g.addChess(new Point(14, 0), white));
            assertFalse(g.addChess(new Point(14, 1), black));
        }
        // white's five, closed at one end by black, counts too
        Game g = fight();
        g.addChess(new Point(0, 0), black);
        for (int i = 1; i <= 5; i++) {
            g.addChess(new Point(i, 0), white);
            if (i < 5) g.addChess(new Point(i, 10), black);
        }
        assertArrayEquals(new int[]{GameConstants.GAME_OVER, 2}, last());
    }

    @Test
    public void refusesOccupiedPointWrongSideAndOutside() {
        Game g = fight();
        assertFalse(g.addChess(new Point(7, 7), white));
        assertTrue(g.addChess(new Point(7, 7), black));
        assertFalse(g.addChess(new Point(7, 7), white));
        // Column 15 is off the board, whose indices run from 0 to 14.
        assertFalse(g.addChess(new Point(15, 0), white));
        // None of the three refusals passes the turn, so white still moves next.
        assertEquals(2, g.getActive());
        assertEquals(1, g.getChessMap()[7][7]);
    }

    @Test
    public void rollbackGivesTheMoveBackAndResetClears() {
        Game g = fight();
        g.addChess(new Point(7, 7), black);
        g.addChess(new Point(7, 8), white);
        g.rollback();
        // Taking back white's stone at (7,8) empties that point and gives white the move again.
        assertEquals(0, g.getChessMap()[7][8]);
        assertEquals(2, g.getActive());
        g.rollback();
        g.rollback(); // nothing left to take back
        assertEquals(0, g.getChessMap()[7][7]);
        assertEquals(1, g.getActive());
        // a finished game reopens after rollback
        for (int i = 0; i < 5; i++) {
            g.addChess(new Point(i, 0), black);
            if (i < 4) g.addChess(new Point(i, 1), white);
        }
        // Black's fifth stone at (4,0) ended the game, so white is refused until rollback takes
        // that stone away.
        assertFalse(g.addChess(new Point(9, 9), white));
        g.rollback();
        assertTrue(g.addChess(new Point(9, 9), black));
        g.reset();
        assertEquals(1, g.getActive());
        for (int[] col : g.getChessMap()) for (int v : col) assertEquals(0, v);
        // Reset leaves nothing to take back, so the turn stays with black.
        g.rollback();
        assertEquals(1, g.getActive());
    }

    private Point aiMove(int[][] map) {
        // A fresh AI for each board; updateValue must score the map before getPosition reads the
        // scores.
        ComputerAI ai = new ComputerAI(15, 15);
        ai.updateValue(map);
        return ai.getPosition(map);
    }

    @Test
    public void aiBlocksFoursAndTakesItsOwnWin() {
        int[][] map = new int[15][15];
        for (int x = 5; x < 9; x++) map[x][7] = 1; // black open four
        map[6][6] = map[7][6] = map[8][6] = 2; // white open three
        Point p = aiMove(map);
        // Blocking black's open four at either end comes before growing white's own open three.
        assertTrue(p.equals(4, 7) || p.equals(9, 7));

        map = new int[15][15];
        map[2][2] = map[3][3] = map[5][5] = map[6][6] = 1; // black four with a gap, closed
        map[1][1] = map[7][3] = 2;
        // The gap is the only point that makes black's line five; (1,1) already closes its lower
        // end.
        assertEquals(new Point(4, 4), aiMove(map));

        map = new int[15][15];
        for (int x = 5; x < 9; x++) map[x][7] = 1;
        for (int x = 4; x < 8; x++) map[x][6] = 2; // white four, closed at (3,6)
        map[3][6] = 1;
        // (8,6) makes white five at once, which outranks blocking black's open four.
        assertEquals(new Point(8, 6), aiMove(map));

        // On an empty board the answer is the centre.
        assertEquals(new Point(7, 7), aiMove(new int[15][15]));
    }
}
