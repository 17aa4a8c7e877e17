/*
 * Single-method callback that passes one value of type T to the listener.
 */
package com.evraria.function_fj_guess_lantern_riddles.listener;

/**
 * 自定义点击事件的回调接口
 */
public interface OnBaseClick<T> {
    void onClick(T t);
}
