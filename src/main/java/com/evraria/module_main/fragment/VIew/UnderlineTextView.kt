/*
 * Text view that draws a grey underline 8 pixels above its bottom edge before it draws its text.
 * The paint is set up once in init and reused on every draw.
 */
package com.evraria.module_main.fragment.VIew

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evraria.module_main.R

/**
 * 描述　: 带有下划线的textview
 */
class UnderlineTextView(mContext: Context, attributeSet: AttributeSet) : AppCompatTextView(mContext, attributeSet) {


    private val underlinePaint = Paint()

    init {
        underlinePaint.color = mContext.resources.getColor(R.color.ps_color_53575e)
        // A stroke width of 1f is one pixel wide.
        underlinePaint.strokeWidth =1f
        underlinePaint.strokeCap = Paint.Cap.SQUARE
    }

    override fun onDraw(canvas: Canvas) {
        try {
            // The line is widened by both paddings, so with width 200 and paddings of 10 it runs
            // from x = -10 to x = 210.
            canvas.drawLine(
                (0 - paddingStart).toFloat(), (height - 8).toFloat(),
                (width + paddingEnd).toFloat(), (height - 8).toFloat(), underlinePaint
            )
            // The parent draws the text after the line, so the text lies on top of it.
            super.onDraw(canvas)
        } catch (mx: Exception) {

        }

    }
}
