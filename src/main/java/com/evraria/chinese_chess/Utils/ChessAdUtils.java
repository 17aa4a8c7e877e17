/*
 * Runs a rewarded video ad and tells a RewardVideoCallback whether the player earned the reward.
 * When the ad switch is off, the callback gets true at once. Otherwise an anonymous listener
 * records playback events in a flag and passes that flag to the callback when the ad closes.
 */
package com.evraria.chinese_chess.Utils;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder;
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener;

public class ChessAdUtils {
    public static void loadRewardVideoAd(Activity activity, RewardVideoCallback callback){
        // With the switch off, the reward is granted without showing anything, so callers go on as
        // if the video had been watched.
        if(!CSJAdMangeHolder.INSTANCE.getRewardAdSwitch()){
            callback.onResult(true);
            return;
        }
        LogUtils.d("开始加载激励视频广告");
        CSJAdMangeHolder.INSTANCE.loadRewardVideo(activity, new RewardAdListener() {

            // Read at close; the last event decides it: a valid reward or finished video sets it,
            // while show or error clears it. Skipping after the reward keeps it.
            private boolean mShouldReward = false;

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                LogUtils.d("奖励到达，是否有效: " + isRewardValid + ", 奖励类型: " + rewardType);
                // An invalid reward leaves the flag as it is rather than clearing it.
                if(isRewardValid){
                    mShouldReward = true;
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.d("激励视频广告开始展示");
                mShouldReward = false;
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.d("激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                LogUtils.d("激励视频广告关闭");
                // This is the only place the listener calls back, so the caller hears nothing
                // until the ad is dismissed.
                callback.onResult(mShouldReward);
            }

            @Override
            public void onVideoComplete() {
                LogUtils.d("视频播放完成");
                mShouldReward = true;
            }

            @Override
            public void onVideoError() {
                LogUtils.e("视频播放错误");
                mShouldReward = false;
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.d("用户跳过了视频");
            }
        });
    }
}
