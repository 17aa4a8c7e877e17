package com.evraria.module_video.utils

import android.content.Context
import android.content.Intent
import com.evraria.module_video.ui.FullScreenVideoActivity

/**
 * Opens the video screens.
 */
object JumpVideoActivityUtils {

    /** Plays [vid], the video's address, full screen. */
    fun jumpFullScreenVideo(context: Context, vid: String) {
        context.startActivity(Intent(context, FullScreenVideoActivity::class.java)
            .putExtra(FullScreenVideoActivity.KEY_VID, vid))
    }
}
