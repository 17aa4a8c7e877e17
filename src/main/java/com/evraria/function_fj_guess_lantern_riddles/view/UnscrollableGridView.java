/*
 * A GridView that asks for the full height of all its rows instead of a height bounded by its
 * parent.
 */
package com.evraria.function_fj_guess_lantern_riddles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不可滚动的GridView，可自适应高度
 */
public class UnscrollableGridView extends GridView {
    public UnscrollableGridView(Context context) {
        super(context);
    }


    public UnscrollableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnscrollableGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重新计算控件的高度，使内容全部展开
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // MeasureSpec keeps the mode in the top two bits, so the size must fit in 30 bits.
        // Integer.MAX_VALUE >> 2 is 536870911, which fits, and under AT_MOST the grid measures its
        // rows up to that limit.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
