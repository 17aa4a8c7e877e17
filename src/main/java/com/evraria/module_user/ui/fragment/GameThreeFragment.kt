/*
 * Wires each tile of the game launcher layout to a click handler that opens a game screen. The
 * doll flag is read from the arguments in createViewBinding, before the binding whose views carry
 * the listeners exists, so any click already sees the value given to newInstance. Most tiles go
 * through startOrdinaryJump with an activity class, while the spot-the-difference and Go tiles use
 * their own start helpers.
 */
package com.evraria.module_user.ui.fragment

import android.os.Bundle
import android.view.View

import com.evraria.chinese_chess.chessgame.HomeActivity
import com.evraria.function_fj_one_stroke.activity.ItemOnLineToEndActivity
import com.evraria.function_gomoku_fj.activity.GomokuManMachineActivity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.look_differences.FjLookDifferencesActivity
import com.evraria.module_user.databinding.GameThreeFragmentBinding
import com.evraria.module_user.ui.activity.UserDollActivity
import com.evraria.module_user.ui.activity.UserDollTwoActivity
import com.braletor.game.fragment.activity.JiaYiBiActivity

/**
 * Launcher screen for the mini games; dollMachine from the fragment arguments only chooses which doll
 * activity opens.
 */
class GameThreeFragment: BaseViewModelFragment<GameThreeFragmentBinding, BaseViewModel>() {

    /**
     * 0 picks UserDollActivity; any other value picks UserDollTwoActivity.
     */
    private var dollMachine:Int =0


    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): GameThreeFragmentBinding {
        // Read before inflating, with 0 as the default, so a fragment built without newInstance
        // falls back to UserDollActivity.
        dollMachine = getInt(ARG_DOLL_MACHINE, 0)

        return GameThreeFragmentBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {

        binding.zhao.setOnClickListener {
            FjLookDifferencesActivity.start(requireContext(),0)

        }

        binding.iv1.setOnClickListener {
            startOrdinaryJump(ItemOnLineToEndActivity::class.java)
        }

        binding.iv2.setOnClickListener {
            startOrdinaryJump(JiaYiBiActivity::class.java)
        }

        binding.zhuawawa.setOnClickListener {
            // Example: newInstance(2) stores 2, so this check fails and UserDollTwoActivity opens;
            // only exactly 0 opens UserDollActivity.
            if (dollMachine == 0) {
                startOrdinaryJump(UserDollActivity::class.java)
            }else{
                startOrdinaryJump(UserDollTwoActivity::class.java)
            }
        }
        binding.xiangqi.setOnClickListener {
            startOrdinaryJump(HomeActivity::class.java)
        }
        binding.wuziqi.setOnClickListener {
            startOrdinaryJump(GomokuManMachineActivity::class.java)
        }
        binding.weiqi.setOnClickListener {

            // Go has no native activity here; BrowserActivity loads an HTML page bundled in the
            // app assets.
            BrowserActivity.start(requireActivity(),"file:///android_asset/go-game/index.html")
        }
    }

    /**
     * Create the fragment through newInstance so dollMachine travels in the arguments Bundle, which
     * Android keeps when it recreates the fragment.
     */
    companion object {
        // 定义一个参数名
        private const val ARG_DOLL_MACHINE = "ARG_PARAM1"

        // 创建 newInstance 方法
        @JvmStatic
        fun newInstance(dollMachine: Int): GameThreeFragment {
            // 创建 Fragment 实例
            val fragment = GameThreeFragment()
            // 创建 Bundle 对象，用于存储参数
            val args = Bundle()
            // 添加参数到 Bundle
            args.putInt(ARG_DOLL_MACHINE, dollMachine)
            // 将参数设置为 Fragment 的参数
            fragment.arguments = args
            // 返回 Fragment 实例
            return fragment
        }
    }
}
