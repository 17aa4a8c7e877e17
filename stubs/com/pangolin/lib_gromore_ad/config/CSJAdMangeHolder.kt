// Stand-in for the ad layer (an ad service, not rebuilt here): every reward video is shown,
// watched to the end, rewarded and closed, on the main thread; interstitials show nothing and
// report their end at once.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

object CSJAdMangeHolder {
    /** Whether granted actions go through a reward video first. */
    var rewardAdSwitch = true

    private val main = Handler(Looper.getMainLooper())

    fun preloadAds(activity: Activity) {}

    fun loadRewardVideo(activity: Activity, listener: RewardAdListener) {
        main.post {
            listener.onAdShow()
            listener.onVideoComplete()
            listener.onRewardArrived(true, 0, Bundle())
            listener.onAdClose()
        }
    }

    fun loadGuideInterstitialAds(activity: Activity, isVip: Boolean, onFinish: () -> Unit) {
        main.post { onFinish() }
    }

    fun isInAdFreePeriod() = false

    /** Whether the guide's last page plays a reward video before the app opens. */
    fun judgmentGuideRewardVideo() = true
}
