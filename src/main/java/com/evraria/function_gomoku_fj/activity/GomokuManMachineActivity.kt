/*
 * Runs a player-versus-computer gomoku screen in which the user plays black and the computer plays
 * white on a shared Game that draws into the game view. Game reports moves, turn changes and wins
 * as messages to mRefreshHandler. When a move leaves the computer to play, that handler sends an
 * empty message to mComputerHandler, which asks ComputerAI for a position and places it. The
 * regret button undoes moves, behind a rewarded video when the ad switch is on. The again button
 * and the win dialog reset the board.
 */
package com.evraria.function_gomoku_fj.activity

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.blankj.utilcode.util.LogUtils
import com.evraria.function_gomoku_fj.databinding.ActivityGomokuManMachineStartBinding
import com.evraria.function_gomoku_fj.game.ComputerAI
import com.evraria.function_gomoku_fj.game.Game
import com.evraria.function_gomoku_fj.game.GameConstants
import com.evraria.function_gomoku_fj.game.Player
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.invisible
import com.evraria.lib_base.model.show
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

class GomokuManMachineActivity : BaseViewModelActivity<ActivityGomokuManMachineStartBinding, BaseViewModel>() {
    /**
     * Piece types compared with Game.active and with the winner carried in GAME_OVER's arg1.
     */
    private val BLACK = 1
    private val WHITE = 2

    private lateinit var mGame: Game
    private lateinit var me: Player
    private lateinit var computer: Player
    private lateinit var ai: ComputerAI
    private lateinit var mComputerThread: HandlerThread
    private var isRollback = false // 电脑走棋时是否由用户触发的回退

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityGomokuManMachineStartBinding {
        return ActivityGomokuManMachineStartBinding.inflate(layoutInflater)
    }

    override fun initView() {
        me = Player("自己", BLACK)
        computer = Player("电脑", WHITE)
        // Game gets mRefreshHandler so its state changes come back to this activity on the main
        // looper, and ai is sized to the same board.
        mGame = Game(mRefreshHandler, me, computer)
        ai = ComputerAI(mGame.width, mGame.height)
        mComputerThread = HandlerThread("ComputerThread")

        binding.gameView.setGame(mGame)
        updateActive(mGame)
        updateScore(me, computer)
        binding.tvRegret.setOnClickListener {
            // On the computer's turn no ad is shown; the click only sets isRollback, which
            // mComputerHandler consumes after its next move.
            if (mGame.active == me.type) {
                loadRewardVideoAd { isReward ->
                    if (isReward) {
                        // Two rollbacks are posted to run together 500 ms later on the view's
                        // message queue.
                        binding.blackActive.postDelayed({ rollback();rollback() }, 500)
                        return@loadRewardVideoAd
                    }
                    // Without a reward nothing is undone; only the turn marker and the board are
                    // redrawn.
                    updateActive(mGame)
                    binding.gameView.drawGame()
                }
                return@setOnClickListener
            }
            //电脑在走子时点击悔棋
            isRollback = true

        }
        binding.tvAgain.setOnClickListener {
            reset()
        }
        mComputerThread.start()

    }

    private val mRefreshHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // arg1 holds the winning type; the matching player's win count is raised and the
                // score text refreshed.
                GameConstants.GAME_OVER -> {
                    if (msg.arg1 == BLACK) {
                        showWinDialog("黑方胜！")
                        me.win()
                    } else if (msg.arg1 == WHITE) {
                        showWinDialog("白方胜！")
                        computer.win()
                    }
                    updateScore(me, computer)
                }
                GameConstants.ADD_CHESS -> {
                    updateActive(mGame)
                    // Only a move that passes the turn to the computer triggers its reply, so the
                    // computer's own ADD_CHESS does not start another one.
                    if (mGame.active == computer.type) {
                        mComputerHandler.sendEmptyMessage(0)
                    }
                }
                GameConstants.ACTIVE_CHANGE -> {
                    updateActive(mGame)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs on the main looper: ai's valuation is updated from chessMap before a position is
     * picked, and then that position is placed for the computer. A pending isRollback is applied
     * right after this move and then cleared, so each request takes effect once.
     */
    private val mComputerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            ai.updateValue(mGame.chessMap)
            val position = ai.getPosition(mGame.chessMap)
            mGame.addChess(position, computer)
            binding.gameView.drawGame()
            if (isRollback) {
                rollback()
                isRollback = false
            }
        }
    }

    private fun updateActive(game: Game) {
        // Any active value other than BLACK shows the white marker.
        if (game.active == BLACK) {
            binding.blackActive.show()
            binding.whiteActive.invisible()
            return
        }
        binding.blackActive.invisible()
        binding.whiteActive.show()
    }

    private fun updateScore(black: Player, white: Player) {
        // For example, 3 wins for me and 1 for the computer shows 3:1.
        binding.tvOutcomeRatio.text = "${black.win}:${white.win}"
    }

    private fun rollback() {
        mGame.rollback()
        updateActive(mGame)
        binding.gameView.drawGame()
    }

    private fun reset() {
        mGame.reset()
        updateActive(mGame)
        updateScore(me, computer)
        binding.gameView.drawGame()
    }

    override fun onDestroy() {
        mComputerThread.quit()
        super.onDestroy()
    }

    /**
     * 加载激励视频广告
     * @param callback 奖励回调，true表示可以执行悔棋
     */
    private fun loadRewardVideoAd(callback: (Boolean) -> Unit) {
        // With the ad switch off, the undo is granted at once.
        if (!CSJAdMangeHolder.rewardAdSwitch) {
            callback(true)
            return
        }
        LogUtils.d("开始加载激励视频广告")
        // Set by onRewardArrived and reported only when the ad closes; a close with no valid
        // reward passes false.
        var components = false
        try {
            CSJAdMangeHolder.loadRewardVideo(this, object : RewardAdListener {
                override fun onAdClose() {
                    LogUtils.d("激励视频广告关闭")
                    callback(components)
                }

                override fun onAdShow() {
                    LogUtils.d("激励视频广告开始展示")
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
                    components = isRewardValid
                }

                override fun onSkippedVideo() {
                    LogUtils.d("用户跳过了视频")
                }

                override fun onVideoComplete() {
                    LogUtils.d("视频播放完成")
                }

                override fun onVideoError() {
                    LogUtils.e("视频播放错误")
                    // A playback error reports false, so no undo follows.
                    callback(false)
                }
            })
        } catch (e: Exception) {
            LogUtils.e("加载激励视频广告失败", e)
            // A load that throws also reports false.
            callback(false)
        }
    }

    private fun showWinDialog(text: String) {
        AlertDialog.Builder(this)
            .setTitle("胜负")
            .setMessage(text)
            .setCancelable(false)
            .setPositiveButton("再来一次") { dialog, _ ->
                reset()
                // The dialog cannot be cancelled, so it closes only through one of its two
                // buttons.
                dialog.dismiss()
            }
            .setNegativeButton("结束") { dialog, _ ->
                dialog.dismiss()
                // Finishing leads to onDestroy, which quits the computer thread.
                finish()
            }
            .show()
    }
}
