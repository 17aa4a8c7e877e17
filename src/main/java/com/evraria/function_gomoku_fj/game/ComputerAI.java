package com.evraria.function_gomoku_fj.game;

import android.graphics.Point;

/**
 * Computer side (white) of the man-machine game. Every empty point is scored for attack (own
 * lines through it) and defence (the opponent's lines through it); the best point is played.
 */
public class ComputerAI {

    private static final int OWN = 2;
    private static final int OPPONENT = 1;

    // Score of a run of n stones (index, capped at 4 = five made) by its open ends (0, 1 or 2).
    private static final int[][] ATTACK = {
            {0, 1, 10}, {0, 10, 100}, {0, 100, 1000}, {0, 1000, 10000}};
    private static final int[][] DEFENCE = {
            {0, 1, 8}, {0, 8, 80}, {0, 80, 800}, {0, 800, 8000}};
    private static final int WIN = 10000000;
    private static final int BLOCK_FIVE = 1000000;

    private static final int[][] DIRECTIONS = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};

    private final int mWidth;
    private final int mHeight;
    private final int[][] mValue;

    public ComputerAI(int width, int height) {
        mWidth = width;
        mHeight = height;
        mValue = new int[width][height];
    }

    /**
     * Scores every empty point of the board; occupied points get -1.
     */
    public void updateValue(int[][] chessMap) {
        for (int x = 0; x < mWidth; x++) {
            for (int y = 0; y < mHeight; y++) {
                mValue[x][y] = chessMap[x][y] != 0 ? -1
                        : score(chessMap, x, y, OWN, ATTACK, WIN)
                        + score(chessMap, x, y, OPPONENT, DEFENCE, BLOCK_FIVE);
            }
        }
    }

    /**
     * Returns the best empty point by the last updateValue, nearer the centre on a tie, or null
     * when the board is full.
     */
    public Point getPosition(int[][] chessMap) {
        Point best = null;
        int bestValue = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int x = 0; x < mWidth; x++) {
            for (int y = 0; y < mHeight; y++) {
                if (chessMap[x][y] != 0) {
                    continue;
                }
                int distance = Math.abs(2 * x - mWidth + 1) + Math.abs(2 * y - mHeight + 1);
                if (mValue[x][y] > bestValue
                        || (mValue[x][y] == bestValue && distance < bestDistance)) {
                    best = new Point(x, y);
                    bestValue = mValue[x][y];
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    private int score(int[][] map, int x, int y, int type, int[][] table, int five) {
        int sum = 0;
        for (int[] d : DIRECTIONS) {
            int count = 0;
            int open = 0;
            for (int sign = -1; sign <= 1; sign += 2) {
                int i = x + sign * d[0];
                int j = y + sign * d[1];
                while (inside(i, j) && map[i][j] == type) {
                    count++;
                    i += sign * d[0];
                    j += sign * d[1];
                }
                if (inside(i, j) && map[i][j] == 0) {
                    open++;
                }
            }
            sum += count >= 4 ? five : table[count][open];
        }
        return sum;
    }

    private boolean inside(int x, int y) {
        return x >= 0 && x < mWidth && y >= 0 && y < mHeight;
    }
}
