package com.evraria.chinese_chess.chessgame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evraria.chinese_chess.R;

/**
 * Draws the 9 x 10 board with river and palaces, the pieces as labelled discs, the selected piece
 * and the last move, and reports a tap as the square it hit.
 */
public class ChessView extends View {
    public interface OnSquareTapListener {
        void onSquareTap(int square);
    }

    private static final String[] NAMES = {"帅仕相马车炮兵", "将士象马车炮卒"};
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Board board;
    private int selected = -1;
    private OnSquareTapListener listener;
    private float cell, left, top;

    public ChessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setStrokeWidth(2);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setBoard(Board board) {
        this.board = board;
        selected = -1;
        invalidate();
    }

    public void setSelected(int square) {
        selected = square;
        invalidate();
    }

    public void setOnSquareTapListener(OnSquareTapListener listener) {
        this.listener = listener;
    }

    /** Centre of column col / row row in view pixels. */
    float x(int col) {
        return left + col * cell;
    }

    float y(int row) {
        return top + row * cell;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        cell = Math.min(w / 9f, h / 10f);
        left = (w - 8 * cell) / 2;
        top = (h - 9 * cell) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(getResources().getColor(R.color.board_bg));
        line.setColor(Color.rgb(90, 60, 30));
        line.setStyle(Paint.Style.STROKE);
        for (int r = 0; r < 10; r++) canvas.drawLine(x(0), y(r), x(8), y(r), line);
        for (int c = 0; c < 9; c++) {
            boolean edge = c == 0 || c == 8;
            canvas.drawLine(x(c), y(0), x(c), y(edge ? 9 : 4), line);
            if (!edge) canvas.drawLine(x(c), y(5), x(c), y(9), line);
        }
        for (int r : new int[]{0, 7}) {
            canvas.drawLine(x(3), y(r), x(5), y(r + 2), line);
            canvas.drawLine(x(5), y(r), x(3), y(r + 2), line);
        }
        text.setTextSize(cell * 0.5f);
        text.setColor(line.getColor());
        canvas.drawText(getResources().getString(R.string.chess_river), x(4), y(4) + cell * 0.68f, text);
        if (board == null) return;
        int last = board.lastMove();
        if (last >= 0) {
            line.setColor(Color.rgb(30, 120, 220));
            for (int sq : new int[]{Board.from(last), Board.to(last)}) {
                float h = cell * 0.48f;
                canvas.drawRect(x(sq % 9) - h, y(sq / 9) - h, x(sq % 9) + h, y(sq / 9) + h, line);
            }
        }
        text.setTextSize(cell * 0.55f);
        for (int sq = 0; sq < 90; sq++) {
            int p = board.squares[sq];
            if (p == 0) continue;
            int side = Board.sideOf(p), color = side == Board.RED ? Color.rgb(200, 30, 30) : Color.rgb(30, 30, 30);
            float cx = x(sq % 9), cy = y(sq / 9), radius = cell * 0.44f;
            disc.setStyle(Paint.Style.FILL);
            disc.setColor(Color.rgb(250, 230, 190));
            canvas.drawCircle(cx, cy, radius, disc);
            disc.setStyle(Paint.Style.STROKE);
            disc.setStrokeWidth(sq == selected ? 6 : 3);
            disc.setColor(sq == selected ? Color.rgb(30, 160, 60) : color);
            canvas.drawCircle(cx, cy, radius, disc);
            text.setColor(color);
            canvas.drawText(NAMES[side].substring(Board.kindOf(p), Board.kindOf(p) + 1), cx,
                    cy - (text.ascent() + text.descent()) / 2, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && cell > 0 && listener != null) {
            int c = Math.round((event.getX() - left) / cell), r = Math.round((event.getY() - top) / cell);
            if (r >= 0 && r < 10 && c >= 0 && c < 9) listener.onSquareTap(r * 9 + c);
        }
        return true;
    }
}
