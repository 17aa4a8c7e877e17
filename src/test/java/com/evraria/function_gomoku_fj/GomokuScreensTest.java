/*
 * Plays through the real Gomoku screens with touches as a finger gives them, then reads the game's
 * board from the activity's private mGame field. tap turns a board cell into a point in the game
 * view, and touch sends it to the root view in window coordinates and runs the looper, so each tap
 * is fully handled before the next line. One test plays two people to a win and into a new round;
 * the other plays against the computer and takes moves back with regret.
 */
package com.evraria.function_gomoku_fj;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evraria.function_gomoku_fj.activity.GomokuManMachineActivity;
import com.evraria.function_gomoku_fj.activity.GomokuuDoubleActivity;
import com.evraria.function_gomoku_fj.game.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GomokuScreensTest {

    /** A finger's touch at a view's point; the point must be inside the window. */
    private static void touch(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        // A point outside the window reaches no view, and the tap would quietly do nothing.
        assertTrue(at[0] + x < root.getWidth() && at[1] + y < root.getHeight());
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        // Click handling and the game's messages are posted, so the looper runs before the caller
        // looks.
        ShadowLooper.idleMainLooper();
    }

    private static void tap(Activity a, int x, int y) {
        View v = a.findViewById(R.id.gameView);
        // The test takes the board to be 15 cells across the view's shorter side from its top-left
        // corner: in a 1080-wide, 1500-high view a cell is 72 px, and tap(3, 7) lands at (252,
        // 540).
        float cell = Math.min(v.getWidth(), v.getHeight()) / 15f;
        touch(v, (x + .5f) * cell, (y + .5f) * cell);
    }

    private static int[][] board(Activity a) throws Exception {
        Field f = a.getClass().getDeclaredField("mGame");
        f.setAccessible(true);
        // The second test keeps this array and reads it again after later moves, so it expects the
        // game to change the same array in place.
        return ((Game) f.get(a)).getChessMap();
    }

    private static int stones(int[][] map) {
        int n = 0;
        for (int[] col : map) for (int v : col) if (v != 0) n++;
        return n;
    }

    @Test
    public void twoPlayersFiveInARowWinsAndCounts() throws Exception {
        Activity a = Robolectric.buildActivity(GomokuuDoubleActivity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            // Black fills row 7 from column 3 to 7 while white answers on row 8, so black's fifth
            // tap wins.
            tap(a, 3 + i, 7);
            if (i < 4) tap(a, 3 + i, 8);
        }
        assertEquals(9, stones(board(a)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1:0", ((TextView) a.findViewById(R.id.tvOutcomeRatio)).getText().toString());
        // Nine stones are counted both before and after this tap.
        tap(a, 0, 0); // no stone after the end
        assertEquals(9, stones(board(a)));
        // Confirming the dialog starts a new round: the board empties and black moves first.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, stones(board(a)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.blackActive).getVisibility());
    }

    @Test
    public void computerAnswersAndRegretTakesBothStonesBack() throws Exception {
        Activity a = Robolectric.buildActivity(GomokuManMachineActivity.class).setup().get();
        tap(a, 7, 7);
        int[][] map = board(a);
        assertEquals(1, map[7][7]);
        // The computer answers at once: one black stone and one white.
        assertEquals(2, stones(map));
        assertEquals(View.VISIBLE, a.findViewById(R.id.blackActive).getVisibility());
        touch(a.findViewById(R.id.tvRegret), 1, 1);
        // Regret's work lands later, so the clock moves on 600 ms to run it, after which both
        // stones are gone.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(0, stones(map));
        // The last row's cell centre still falls inside the window, and the computer answers
        // again.
        tap(a, 7, 14); // the board's last row
        assertEquals(1, map[7][14]);
        assertEquals(2, stones(map));
    }
}
