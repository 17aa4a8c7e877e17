/*
 * Runs rounds of the one-stroke puzzle. It reads the grid size and difficulty from the Intent,
 * asks OneLineViewModel to build a road and look up the level, and passes each emitted RoadOnePen
 * to the FinishWithOneStroke view. The view calls back through a listener to restart, to report a
 * pass, or to set and read the hint flag. The hint button first goes through a rewarded video ad
 * when the ad switch is on. createGame opens a loading dialog, and the levelInt observer closes
 * it.
 */
package com.evraria.function_fj_one_stroke.activity

import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.evraria.function_fj_one_stroke.databinding.ActivityOneLineToEndBinding
import com.evraria.function_fj_one_stroke.entity.RoadOnePen
import com.evraria.function_fj_one_stroke.model.OneLineViewModel
import com.evraria.function_fj_one_stroke.view.FinishWithOneStroke
import com.evraria.lib_base.model.BaseViewModelActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

class OneLineToEndActivity : BaseViewModelActivity<ActivityOneLineToEndBinding, OneLineViewModel>() {

    /**
     * Makes sure a level is recorded and announced only once. createGame clears it for each new
     * round.
     */
    var firstPassed = false
    /**
     * The view sets this flag through setIsHelping. The hint button reads it to choose between
     * getHelp and refreshGrid.
     */
    var mIsHelping = false

    private var sRows = 3
    private var sColums = 3
    private var sDifficulties = 3

    override fun createViewBinding() =
        ActivityOneLineToEndBinding.inflate(layoutInflater)

    override fun createViewModel() = OneLineViewModel()

    override fun initView() {
        // These defaults are always overwritten. A missing extra becomes -1, and that value goes
        // to the model unchanged.
        sRows = intent.getIntExtra("sRows", -1)
        sColums = intent.getIntExtra("sColums", -1)
        sDifficulties = intent.getIntExtra("sDifficulties", -1)

        // This runs before the observers below are registered. LiveData delivers its latest value
        // to an observer once it becomes active, so results posted here still reach them.
        createGame()

        // A null road is ignored. Each non-null road rebinds the view with a new listener object.
        model.startGame.observe(this) { road ->
            road?.run {
                binding.viewOnelinetoendContent.initGrid(this, object : FinishWithOneStroke.yibiListener {
                    // The sizes the view passes in are ignored, and the activity's own sRows,
                    // sColums and sDifficulties are reused.
                    override fun initGirdRoad(initRows: Int, initColums: Int, initDifficulties: Int) {
                        createGame()
                    }

                    override fun passed(road: RoadOnePen) {
                        if (!firstPassed) {
                            firstPassed = true
                            // The pass is stored before the dialog appears. Choosing OK starts a
                            // new round.
                            model.insertPassedYibi(road)
                            MessageDialog.build()
                                .setTitle("恭喜")
                                .setMessage("是否进入下一关")
                                .setOkButton("确定")
                                .setCancelButton("取消")
                                .setOkButtonClickListener { _, _ ->
                                    createGame()
                                    false
                                }
                                .show()
                        }
                    }

                    override fun saveYibi(road: RoadOnePen, passedQuchongIndeces: MutableList<Int>) {

                    }

                    override fun stopGettingRoad(): Boolean {
                        return false
                    }

                    // The write is posted to the UI thread. A call from a background thread
                    // followed at once by isHelping may still read the old value.
                    override fun setIsHelping(isHelping: Boolean) {
                        runOnUiThread {
                            mIsHelping = isHelping
                        }
                    }

                    override fun isHelping(): Boolean {
                        return mIsHelping
                    }

                })
            }
        }

        binding.tvInstruction.setOnClickListener {
            // The hint runs only when the ad flow reports true. If no hint is in progress, getHelp
            // starts one; otherwise the grid is refreshed on the UI thread.
            loadRewardVideoAd { isRewardActive ->
                if (isRewardActive) {
                    if (!mIsHelping) {
                        binding.viewOnelinetoendContent.getHelp()

                    } else {
                        runOnUiThread {
                            binding.viewOnelinetoendContent.refreshGrid()

                        }
                    }
                }
            }
        }

        // Each level number emitted closes the loading dialog opened by createGame and shows the
        // number.
        model.levelInt.observe(this) {
            hideLoadingDialog()
            binding.tvOnelinetoendLevel.text = "$it"
        }
    }
    /**
     * 加载并展示激励视频广告
     * @param callback 用户看完广告后的回调，参数表示是否成功奖励
     */
    private fun loadRewardVideoAd(callback: (Boolean) -> Unit) {
        // 判断广告开关是否开启
        if (!CSJAdMangeHolder.rewardAdSwitch) {
            // With ads switched off, the reward is granted at once and synchronously.
            callback(true)
            return
        }

        LogUtils.d("开始加载激励视频广告")

        // Holds the verification result from onRewardArrived until onAdClose reports it. A close
        // without any reward callback reports false.
        var isRewarded = false
        try {
            CSJAdMangeHolder.loadRewardVideo(this, object : RewardAdListener {
                override fun onAdShow() {
                    LogUtils.d("激励视频广告开始展示")
                }

                override fun onAdClose() {
                    LogUtils.d("激励视频广告关闭")
                    callback(isRewarded)
                }

                override fun onAdVideoBarClick() {
                    LogUtils.d("激励视频广告被点击")
                }

                override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, rewardBundle: Bundle) {
                    LogUtils.d("奖励到达，是否有效: $rewardVerify, 奖励类型: $rewardType")
                    // 记录奖励是否有效，关闭广告时回调
                    isRewarded = rewardVerify
                }

                override fun onVideoError() {
                    LogUtils.e("视频播放错误")
                    // A playback error reports false right away.
                    callback(false)
                }

                override fun onSkippedVideo() {
                    LogUtils.d("用户跳过了视频")
                }

                override fun onVideoComplete() {
                    LogUtils.d("视频播放完成")
                }
            })
        } catch (e: Exception) {
            LogUtils.e("加载激励视频广告失败", e)
            // A load that throws synchronously reports false. A skipped video only logs, and the
            // result is left to onAdClose.
            callback(false)
        }
    }

    /**
     * 创建游戏，重置通关状态并初始化关卡
     */
    fun createGame() {
        // The steps run in this order: show the loading dialog, clear firstPassed, then ask the
        // model for a new road and for the passed record of this size and difficulty. levelInt
        // later closes the dialog.
        showLoadingDialog()
        firstPassed = false
        model.initGirdRoad(sRows, sColums, sDifficulties)
        model.queryPassed(sRows, sColums, sDifficulties)
    }

}
