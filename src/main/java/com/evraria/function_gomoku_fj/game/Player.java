/*
 * Holds a player's stone type, display name and running win and loss tallies; win and lose each
 * add one per call.
 */
package com.evraria.function_gomoku_fj.game;

public class Player {

    // 棋手类型 black or white
    int type;

    // 棋手昵称
    String mName;

    // 胜利局数
    int mWin;

    // 失败局数
    int mLose;

    public Player(String name, int type) {
        this.mName = name;
        this.type = type;
    }

    // type: 1 黑棋, 2 白棋
    public Player(int type) {
        // Any type other than 1 or 2 leaves mName null.
        if (type == 2) {
            mName = "White";
        } else if (type == 1) {
            mName = "Black";
        }
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void win() {
        mWin++;
    }

    /**
     * Returns the tally as text, e.g. "3" after three calls to win.
     */
    public String getWin() {
        return String.valueOf(mWin);
    }

    public void lose() {
        mLose++;
    }

}
