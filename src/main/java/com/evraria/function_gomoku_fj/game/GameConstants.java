/*
 * Shared int codes in two groups, three game events and three game modes, each numbered from zero,
 * so values repeat across groups.
 */
package com.evraria.function_gomoku_fj.game;

public class GameConstants {
    // 游戏结束
    public static final int GAME_OVER = 0;

    // 落子
    public static final int ADD_CHESS = 1;

    // 切换当前落子方
    public static final int ACTIVE_CHANGE = 2;

    public static final int MODE_SINGLE = 0; // 人机模式
    public static final int MODE_FIGHT = 1; // 对战模式
    public static final int MODE_NET = 2; // 联网模式
}
