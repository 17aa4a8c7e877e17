/*
 * Keeps a 15 x 15 board indexed [x][y], 0 for empty and otherwise the type of the player whose
 * stone is there. addChess checks a move, places the stone, pushes it on mActions and either ends
 * the game or passes the turn; rollback pops that stack and reset clears it.
 */
package com.evraria.function_gomoku_fj.game;

import android.graphics.Point;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * A 15 x 15 gomoku board for two players. Black moves first; each stone is kept for rollback and
 * the handler hears ADD_CHESS when the turn passes and GAME_OVER (arg1 = winner type) on five in
 * a row.
 */
public class Game {

    private static final int SCALE = 15;

    private final int[][] mChessMap = new int[SCALE][SCALE];
    private final Deque<Point> mActions = new ArrayDeque<>();
    private final Handler mNotify;
    private final Player mFirst;
    private final Player mSecond;
    private int mActive;
    private int mMode = GameConstants.MODE_SINGLE;
    private boolean mOver;

    public Game(Handler handler, Player first, Player second) {
        mNotify = handler;
        mFirst = first;
        mSecond = second;
        // The first player's type is to move first; addChess refuses any other type until the turn
        // passes.
        mActive = first.type;
    }

    public int getWidth() {
        return SCALE;
    }

    public int getHeight() {
        return SCALE;
    }

    public int[][] getChessMap() {
        return mChessMap;
    }

    public int getActive() {
        return mActive;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public Player getFirstPlayer() {
        return mFirst;
    }

    public Player getSecondPlayer() {
        return mSecond;
    }

    /**
     * Places a stone for the player to move on an empty point; returns false when it is refused.
     */
    public boolean addChess(Point position, Player player) {
        // Refused after game over, for a null point, the wrong side, a point off the board or an
        // occupied one; nothing changes and no message is sent.
        if (mOver || position == null || player.type != mActive
                || position.x < 0 || position.x >= SCALE || position.y < 0 || position.y >= SCALE
                || mChessMap[position.x][position.y] != 0) {
            return false;
        }
        mChessMap[position.x][position.y] = player.type;
        mActions.push(new Point(position));
        // Only lines through the new stone can have become five, so only they are checked.
        if (isFive(position.x, position.y, player.type)) {
            mOver = true;
            Message.obtain(mNotify, GameConstants.GAME_OVER, player.type, 0).sendToTarget();
        } else {
            mActive = player.type == mFirst.type ? mSecond.type : mFirst.type;
            mNotify.sendEmptyMessage(GameConstants.ADD_CHESS);
        }
        return true;
    }

    /**
     * Takes back the last stone; its side moves again.
     */
    public void rollback() {
        // push and poll both work at the head of the deque, so this is the latest stone.
        Point last = mActions.poll();
        if (last == null) {
            return;
        }
        // The removed stone's owner moves again, and clearing mOver lets a won game go on; nothing
        // is sent to the handler.
        mActive = mChessMap[last.x][last.y];
        mChessMap[last.x][last.y] = 0;
        mOver = false;
    }

    public void reset() {
        for (int[] row : mChessMap) {
            Arrays.fill(row, 0);
        }
        mActions.clear();
        mActive = mFirst.type;
        mOver = false;
    }

    private boolean isFive(int x, int y, int type) {
        int[][] directions = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
        for (int[] d : directions) {
            // Example: stones at x = 3, 4, 6 and 7 on one row and a new one at 5 give 1 + 2 + 2 =
            // 5; six or more also count.
            int count = 1 + count(x, y, d[0], d[1], type) + count(x, y, -d[0], -d[1], type);
            if (count >= 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts same-type stones from the point next to (x, y) in direction (dx, dy), stopping at the
     * edge or at any other value.
     */
    private int count(int x, int y, int dx, int dy, int type) {
        int n = 0;
        for (int i = x + dx, j = y + dy; i >= 0 && i < SCALE && j >= 0 && j < SCALE
                && mChessMap[i][j] == type; i += dx, j += dy) {
            n++;
        }
        return n;
    }
}
