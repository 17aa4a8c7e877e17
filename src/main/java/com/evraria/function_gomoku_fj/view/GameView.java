/*
 * Measures itself square, draws 15 grid lines each way through cell centres with the stones on
 * their intersections, and on a finger lift turns the touch point into an intersection offered to
 * Game.addChess. setGame must be called first; until then onDraw and onTouchEvent do nothing.
 */
package com.evraria.function_gomoku_fj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evraria.function_gomoku_fj.game.Game;
import com.evraria.function_gomoku_fj.game.GameConstants;
import com.evraria.function_gomoku_fj.game.Player;

/**
 * Square gomoku board: draws the grid and the stones of its game, and turns a touch on an
 * intersection into a stone for the side the game's mode lets the user play.
 */
public class GameView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Game mGame;

    public GameView(Context context) {
        super(context);
    }

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGame(Game game) {
        mGame = game;
        invalidate();
    }

    public void drawGame() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If either measured side is zero the larger one is used.
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (side == 0) {
            side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(side, side);
    }

    private float cellSize() {
        // Needs mGame set, which both callers check first; a 600 px board gives 40 px cells.
        return Math.min(getWidth(), getHeight()) / (float) mGame.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGame == null || getWidth() == 0) {
            return;
        }
        float cell = cellSize();
        // Lines run from the first to the last cell centre, so with 40 px cells they span 20 to
        // 580 and intersection i is at 20 + 40 i.
        float start = cell / 2;
        float end = cell * mGame.getWidth() - cell / 2;
        mPaint.setColor(Color.BLACK);
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < mGame.getWidth(); i++) {
            float p = start + i * cell;
            canvas.drawLine(p, start, p, end, mPaint);
            canvas.drawLine(start, p, end, p, mPaint);
        }
        int[][] map = mGame.getChessMap();
        for (int x = 0; x < mGame.getWidth(); x++) {
            for (int y = 0; y < mGame.getHeight(); y++) {
                if (map[x][y] == 0) {
                    continue;
                }
                float cx = start + x * cell;
                float cy = start + y * cell;
                mPaint.setStyle(Paint.Style.FILL);
                // Type 1 is drawn black and any other type white; the black outline drawn next
                // gives white stones an edge.
                mPaint.setColor(map[x][y] == 1 ? Color.BLACK : Color.WHITE);
                canvas.drawCircle(cx, cy, cell * 0.42f, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(Color.BLACK);
                canvas.drawCircle(cx, cy, cell * 0.42f, mPaint);
            }
        }
        // mPaint is shared across draws, so its style is left as FILL.
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGame == null) {
            return false;
        }
        // Only the lift places a stone; true must also be returned for the down, or the lift is
        // not delivered here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = cellSize();
            // Truncation picks the intersection whose cell holds the point: x = 75 with 40 px
            // cells is column 1, centred at 60; a point below the square board gives a row off the
            // board, which addChess refuses.
            Point position = new Point((int) (event.getX() / cell), (int) (event.getY() / cell));
            // MODE_SINGLE: touches play only the first player; MODE_FIGHT: whoever is to move.
            Player second = mGame.getSecondPlayer();
            Player player = mGame.getMode() == GameConstants.MODE_FIGHT
                    && mGame.getActive() == second.getType() ? second : mGame.getFirstPlayer();
            mGame.addChess(position, player);
            invalidate();
        }
        return true;
    }
}
