package com.evraria.chinese_chess.chessgame;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.MotionEvent;

import com.evraria.chinese_chess.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static void tap(ChessView v, int row, int col) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.x(col), v.y(row), 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, v.x(col), v.y(row), 0));
    }

    @Test
    public void playerMovesComputerRepliesAndUndoTakesBothBack() throws Exception {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChessView view = a.findViewById(R.id.chessBoard);
        tap(view, 9, 0);
        tap(view, 5, 0); // a rook cannot jump its own pawn
        assertEquals(0, a.board.plies());
        tap(view, 7, 1);
        tap(view, 7, 4); // cannon to the centre
        assertEquals(1, a.board.plies());
        List<Integer> legal = a.board.legalMoves();
        for (int i = 0; i < 250 && a.thinking; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, a.board.plies());
        assertEquals(Board.RED, a.board.side());
        assertTrue(legal.contains(a.board.lastMove()));

        a.findViewById(R.id.chessUndo).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, a.board.plies());
    }

    @Test
    public void settingsAreKeptAndShownAgain() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.findViewById(R.id.chessSettings).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.level_3).performClick();
        d.findViewById(R.id.effectFalse).performClick();
        d.findViewById(R.id.posBtn).performClick();
        assertEquals(3, a.getSharedPreferences(HomeActivity.PREFS, 0).getInt(HomeActivity.KEY_LEVEL, 1));
        a.findViewById(R.id.chessSettings).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(d, again);
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.level_3)).isChecked());
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.effectFalse)).isChecked());
    }
}
