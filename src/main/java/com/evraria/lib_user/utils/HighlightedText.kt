package com.evraria.lib_user.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Shows [fullText] in [view] with each key of [clickableSpans] (its first occurrence) drawn in
 * its colour resource and running its action when tapped; [highlightColor] is the tap highlight.
 */
fun setHighlightedText(
    view: TextView,
    fullText: String,
    clickableSpans: List<Pair<String, Pair<Int, () -> Unit>>>,
    @ColorInt highlightColor: Int
) {
    val text = SpannableString(fullText)
    for ((part, colourAndAction) in clickableSpans) {
        val start = fullText.indexOf(part)
        if (start < 0) continue
        val (colour, action) = colourAndAction
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(view.context, colour)
                ds.isUnderlineText = false
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = text
    view.movementMethod = LinkMovementMethod.getInstance()
    view.highlightColor = highlightColor
}
