/*
 * Plays HomeActivity through taps on ChessView, whose x and y turn a column and row into touch
 * coordinates. Tests cover a refused and an accepted player move, and the computer's reply, waited
 * for by polling the thinking flag. They also cover undo, a mate with its new-game dialog, and
 * settings saved to SharedPreferences and shown checked when the dialog reopens.
 */
package com.evraria.chinese_chess.chessgame;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
        // A down and then an up at the same point, so the view sees a full tap.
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
        // Up to 250 rounds of a 20 ms sleep, about 5 seconds, each idling the main looper so the
        // reply handed back can be applied.
        for (int i = 0; i < 250 && a.thinking; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, a.board.plies());
        assertEquals(Board.RED, a.board.side());
        // legal was taken right after red's move, so it holds black's replies and must contain
        // lastMove.
        assertTrue(legal.contains(a.board.lastMove()));

        // Undo takes back both red's move and the reply, leaving plies at 0.
        a.findViewById(R.id.chessUndo).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, a.board.plies());
    }

    @Test
    public void mateEndsTheGameWithANewGameOffer() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChessView view = a.findViewById(R.id.chessBoard);
        // Swapping in a new Board and passing it to the view sets up the mate from ChessRulesTest.
        // 5,0 to 5,3 ends the game, and thinking stays false.
        a.board = new Board("3k5/9/9/8p/9/R8/9/9/9/4K4 w");
        view.setBoard(a.board);
        tap(view, 5, 0);
        tap(view, 5, 3);
        assertFalse(a.thinking);
        assertEquals(a.getString(R.string.chess_you_win),
                ((TextView) a.findViewById(R.id.chessStatus)).getText().toString());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, a.board.plies());
        assertEquals(Board.piece(Board.BLACK, Board.KING), a.board.at(0, 4));
    }

    @Test
    public void settingsAreKeptAndShownAgain() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.findViewById(R.id.chessSettings).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.level_3).performClick();
        d.findViewById(R.id.effectFalse).performClick();
        d.findViewById(R.id.posBtn).performClick();
        // level_3 is stored as 3; getting the default 1 would show that the level was never saved.
        assertEquals(3, a.getSharedPreferences(HomeActivity.PREFS, 0).getInt(HomeActivity.KEY_LEVEL, 1));
        a.findViewById(R.id.chessSettings).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Each click builds a new dialog, so the checked buttons come from the saved settings.
        assertNotSame(d, again);
        assertTrue(((RadioButton) again.findViewById(R.id.level_3)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.effectFalse)).isChecked());
    }
}
