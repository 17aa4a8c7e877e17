/*
 * Plays one level by showing an original image and a changed image from the app's assets, both
 * found through the type and the Coordinates received from the list screen. The same Coordinates
 * go to both LookDifferencesView instances, so a tap on either is checked against the same
 * positions. When one view reports its found positions, the other view gets them as tips and the
 * found counter is updated, which keeps the two views in step. The hint button first goes through
 * a rewarded video gate and only then calls setTips() on lookDifferent.
 */
package com.evraria.look_differences

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.look_differences.data.getRealPath
import com.evraria.look_differences.data.originalPath
import com.evraria.look_differences.data.resultPath
import com.evraria.look_differences.databinding.FjActivityLookGameStartBinding
import com.evraria.look_differences.entity.Coordinates
import com.evraria.look_differences.entity.CoordinatesPo
import com.evraria.look_differences.view.LookDifferencesView
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener
import android.os.Bundle

class FjLookDifferencesStartActivity : BaseViewModelActivity<FjActivityLookGameStartBinding, BaseViewModel>() {

    companion object {
        /**
         * The keys must match the ones initView reads. Coordinates goes in as a Serializable extra
         * and comes back out through getSerializable.
         */
        fun start(context: Context, type: Int,coordinates : Coordinates) {
            context.startActivity(
                Intent(context, FjLookDifferencesStartActivity::class.java)
                    .putExtra("LOOK_TYPE_KEY", type).putExtra("LOOK_COOR_KEY", coordinates)
            )
        }
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FjActivityLookGameStartBinding {
        return FjActivityLookGameStartBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // No default is given here, unlike on the list screen. initView relies on start() having
        // put both extras.
        val type = getInt("LOOK_TYPE_KEY")
        val coordinates = getSerializable("LOOK_COOR_KEY") as Coordinates

        // Both folders share the prefix for the type and differ only in the originalPath or
        // resultPath suffix. The same image file name is then looked up in each folder, so the two
        // folders need files with matching names.
        val localOriginal = getRealPath(type) + originalPath
        val localResult = getRealPath(type) + resultPath
        var url = "file:///android_asset/$localOriginal/" + coordinates.image
        ImageGlideUtils.glideLoad(this, url, binding.lookOriginal)
        url = "file:///android_asset/$localResult/" + coordinates.image
        ImageGlideUtils.glideLoad(this, url, binding.lookDifferent)

        binding.lookOriginal.setCoordinates(coordinates)
        binding.lookDifferent.setCoordinates(coordinates)

        // The total count is the number of entries in coordinates.pos.
        binding.tvNum.text = "总共${coordinates.pos.size}处错误"

        binding.lookOriginal.setTouchCallback(object : LookDifferencesView.ImageTouchCallback {
            // isAllFind is checked first, so once every difference is found, each further tap only
            // shows the finished message.
            override fun onMultiClick(num: Int, isCorrect: Boolean, isAllFind: Boolean) {
                if (!isAllFind) {
                    if (isCorrect) {
                        toastShort("点击正确")

                    } else {
                        toastShort("点击错误")
                    }
                } else {
                    toastShort("已经全部找出")
                }
            }

            // Positions found on the original are copied to the other view as tips, and the
            // counter shows the size of the list.
            override fun onCorrectPo(poList: List<CoordinatesPo>) {
                binding.lookDifferent.setTips(poList)
                binding.tvSelect.text = "已找出${poList.size}处错误"


            }
        })
        // Does the same as the callback above with the two views swapped, so finds made on either
        // image show up on both.
        binding.lookDifferent.setTouchCallback(object : LookDifferencesView.ImageTouchCallback {
            override fun onMultiClick(num: Int, isCorrect: Boolean, isAllFind: Boolean) {
                if (!isAllFind) {
                    if (isCorrect) {
                        toastShort("点击正确")

                    } else {
                        toastShort("点击错误")
                    }
                } else {
                    toastShort("已经全部找出")
                }
            }

            override fun onCorrectPo(poList: List<CoordinatesPo>) {
                binding.lookOriginal.setTips(poList)
                binding.tvSelect.text = "已找出${poList.size}处错误"

            }
        })
        // A successful hint calls setTips with no list, and only on lookDifferent.
        binding.tvInstruction.setOnFastClickListener {
            loadRewardVideoAd { success ->
                if (success) {
                    // 执行提示逻辑
                    binding.lookDifferent.setTips()
                }
            }
        }
    }

    /**
     * 加载激励视频广告
     * @param callback 回调函数，true表示广告观看完成并获得奖励，false表示未达标或发生错误
     */
    private fun loadRewardVideoAd(callback: (Boolean) -> Unit) {
        // When the ad switch is off, the hint is granted at once and no ad is loaded.
        if(!CSJAdMangeHolder.rewardAdSwitch){
            callback(true)
            return
        }

        LogUtils.d("开始加载激励视频广告")
        // Holds the reward result until the ad closes. The listener reads and writes it through
        // the closure.
        var mShouldReward = false
        try {
            CSJAdMangeHolder.loadRewardVideo(this, object : RewardAdListener {
                override fun onAdShow() {
                    LogUtils.d("激励视频广告开始展示")
                }

                override fun onAdClose() {
                    LogUtils.d("激励视频广告关闭")
                    // Reports whatever onRewardArrived last stored, so if no reward ever arrived,
                    // the result is false.
                    callback(mShouldReward) // 广告关闭时返回奖励状态
                }

                override fun onVideoError() {
                    LogUtils.e("视频播放错误")
                    callback(false) // 播放错误时返回false
                }

                override fun onSkippedVideo() {
                    LogUtils.d("用户跳过了视频")
                }

                override fun onVideoComplete() {
                    LogUtils.d("视频播放完成")
                }

                override fun onAdVideoBarClick() {
                    LogUtils.d("激励视频广告被点击")
                }

                override fun onRewardArrived(
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle
                ) {
                    LogUtils.d("奖励到达，是否有效: $isRewardValid, 奖励类型: $rewardType")
                    // Only records whether the reward is valid. The caller is told later, in
                    // onAdClose.
                    mShouldReward = isRewardValid
                }
            })
        } catch (e: Exception) {
            LogUtils.e("加载激励视频广告失败", e)
            // Only exceptions thrown while loadRewardVideo runs land here. Later failures come
            // through onVideoError.
            callback(false) // 发生异常时返回false
        }
    }

    /**
     * Adds nothing beyond the base class's handling.
     */
    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)

    }
}
