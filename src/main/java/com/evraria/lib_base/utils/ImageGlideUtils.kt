package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [url] (an address, file path or Uri) into this ImageView. */
fun ImageView.glide(url: Any?) {
    Glide.with(this).load(url).into(this)
}

object ImageGlideUtils {
    fun glideLoad(context: Context, url: Any?, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }
}
