package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Clicks closer than this to the last accepted one are dropped. */
const val FAST_CLICK_INTERVAL = 500L

/**
 * A click listener that drops a click coming within [FAST_CLICK_INTERVAL] ms of the last one it
 * passed on.
 */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= FAST_CLICK_INTERVAL) {
            last = now
            listener(it)
        }
    }
}
