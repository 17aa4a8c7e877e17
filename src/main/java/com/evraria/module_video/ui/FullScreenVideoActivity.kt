/*
 * Reads the address that JumpVideoActivityUtils puts under KEY_VID. If there is no address it
 * closes at once; otherwise it goes full screen and starts playback with media controls.
 */
package com.evraria.module_video.ui

import android.net.Uri
import android.view.WindowManager
import android.widget.MediaController
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_video.databinding.ActivityFullScreenVideoBinding

/**
 * Plays the video whose address comes in [KEY_VID], full screen; without one it closes.
 */
class FullScreenVideoActivity : BaseViewModelActivity<ActivityFullScreenVideoBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityFullScreenVideoBinding =
        ActivityFullScreenVideoBinding.inflate(layoutInflater)

    override fun initFitsSystemWindows(): Boolean = false

    override fun initView() {
        // A null or empty extra finishes before the window or the player are touched.
        val vid = getString(KEY_VID)
        if (vid.isNullOrEmpty()) {
            finish()
            return
        }
        // The controls are attached before the URI is set and start is called, so they are in
        // place when playback begins.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.videoView.setMediaController(MediaController(this))
        // Uri.parse does not check the address; a bad one only shows up when VideoView fails to
        // play it.
        binding.videoView.setVideoURI(Uri.parse(vid))
        binding.videoView.start()
    }

    companion object {
        /**
         * This key is shared with JumpVideoActivityUtils, which writes the extra that initView
         * reads.
         */
        const val KEY_VID = "vid"
    }
}
