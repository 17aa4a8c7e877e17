package com.evraria.function_fj_guess_lantern_riddles.listener;

/**
 * clickFlag lets one listener tell apart different actions on the same item.
 */
public interface GuessOnListClickListener<T> {
    /**
     * 子项点击回调
     *
     * @param position 子项下标，指的是你点击的第几个子项
     * @param t        子项封装类，指的是列表中点击项Bean
     * @param clickFlag    子项点击动作的标志
     */
    void itemClick(int position, T t, String clickFlag);
}
