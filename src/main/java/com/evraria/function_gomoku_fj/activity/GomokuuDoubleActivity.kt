/*
 * Hosts a two-player gomoku match on one device. initView builds the black and white players and
 * hands them to a Game in fight mode, along with a main-looper Handler, then attaches that game to
 * the board view. The Game reports back through the handler: each placed stone switches the
 * visible turn indicator, and a finished game credits the winner, shows a dialog and refreshes the
 * win tally. The regret and again buttons call rollback or reset on the game first, then refresh
 * the indicator and redraw the board, so the view shows the game's new state.
 */
package com.evraria.function_gomoku_fj.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.evraria.function_gomoku_fj.databinding.ActivityGomokuDoubleStartBinding
import com.evraria.function_gomoku_fj.game.Game
import com.evraria.function_gomoku_fj.game.GameConstants
import com.evraria.function_gomoku_fj.game.Player
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.invisible
import com.evraria.lib_base.model.show

class GomokuuDoubleActivity : BaseViewModelActivity<ActivityGomokuDoubleStartBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel();
    }

    override fun createViewBinding(): ActivityGomokuDoubleStartBinding {
        return ActivityGomokuDoubleStartBinding.inflate(layoutInflater);
    }

    private val thread by lazy { HandlerThread("computerAi") }

    private lateinit var black: Player

    private lateinit var white: Player

    /**
     * Side ids given to each Player and compared against game.active and the GAME_OVER arg1.
     */
    private val BLACK = 1

    private val WHITE = 2

    private lateinit var mGame: Game

    /**
     * 是否悔棋
     */
    private var isRollback = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        black = Player("黑方", BLACK);
        white = Player("白方", WHITE);

        // The handler is the game's only route back to this screen for stone and game-over events.
        mGame = Game(mRefreshHandler, black, white);
        // 双人对战模式
        mGame.setMode(GameConstants.MODE_FIGHT);
        binding.gameView.setGame(mGame);
        updateActive(mGame);
        updateScore(black, white);

        binding.tvRegret.setOnClickListener {

            rollback()
        }
        binding.tvAgain.setOnClickListener {
            reset()
        }
    }


    private fun updateActive(game: Game) {
        // Any active value other than BLACK shows the white indicator.
        if (game.active == BLACK) {
            binding.blackActive.show();
            binding.whiteActive.invisible();
        } else {
            binding.blackActive.invisible();
            binding.whiteActive.show();
        }
    }

    private fun updateScore(black: Player, white: Player) {
        // Shown as black wins, then white wins, e.g. "2:1" after black has won twice and white
        // once.
        binding.tvOutcomeRatio.text = "${black.win}:${white.win}"
    }

    /**
     * Bound to the main looper, so the view and dialog updates in handleMessage run on the UI
     * thread.
     */
    private val mRefreshHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 落子后刷新当前执棋方
                GameConstants.ADD_CHESS -> updateActive(mGame)
                // 分出胜负，arg1 为胜方
                GameConstants.GAME_OVER -> {
                    // If arg1 matches neither id, no one is credited and no dialog appears, but
                    // the score is still refreshed.
                    if (msg.arg1 == BLACK) {
                        black.win();
                        showWinDialog("黑方胜！");
                    } else if (msg.arg1 == WHITE) {
                        showWinDialog("白方胜！");
                        white.win();
                    }
                    // Runs after win() in both branches, so the tally already counts this game
                    // even though the white branch shows its dialog first.
                    updateScore(black, white);
                }
                else -> {
                }
            }
        }
    }

    /**
     * 悔棋
     */
    private fun rollback() {
        mGame.rollback()
        // The game's state changes first, then the indicator and board are redrawn from it.
        updateActive(mGame)

        binding.gameView.drawGame()
    }

    private fun reset() {
        mGame.reset()
        updateActive(mGame)
        updateScore(black, white)
        binding.gameView.drawGame()
    }

    /**
     * "再来一次" resets the board for another round in this activity; "结束" closes the activity.
     */
    private fun showWinDialog(string: String) {
        AlertDialog.Builder(this)
            .setTitle("胜负")
            .setMessage(string)
            .setPositiveButton("再来一次") { dialog: DialogInterface, _: Int ->
                reset()
                dialog.dismiss()
            }.setNegativeButton("结束") { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                finish()
            }.show()
    }
}
