/*
 * Reads the saved user each time the fragment resumes and after each successful redeem or points
 * grant, so the shown name and points follow the stored user. Points actions first pass through
 * signedIn, and then go through UserViewModel with a HandleUseCodeCallback whose lambda refreshes
 * the display. The claw machine choice comes from the fragment arguments that newInstance sets.
 */
package com.evraria.module_user.ui.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_user.R
import com.evraria.module_user.databinding.FragmentIntegralMineBinding
import com.evraria.module_user.model.HandleUseCodeCallback
import com.evraria.module_user.model.UserViewModel
import com.evraria.module_user.ui.activity.IntegralMineSetActivity
import com.evraria.module_user.ui.activity.UserDollActivity
import com.evraria.module_user.ui.activity.UserDollTwoActivity
import com.evraria.module_user.ui.activity.UserLoginActivity
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

/**
 * The 个人 tab: the saved user's name and points, redeem codes, reward videos for points, the claw
 * machine and settings. Logged out, the points actions open the login screen; dollMachine chooses the
 * claw machine as in GameThreeFragment.
 */
class IntegralMineFragment : BaseViewModelFragment<FragmentIntegralMineBinding, UserViewModel>() {

    /**
     * Zero opens UserDollActivity; any other value opens UserDollTwoActivity.
     */
    private var dollMachine: Int = 0

    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun createViewBinding(): FragmentIntegralMineBinding {
        // Falls back to 0, the first machine, when the argument was not set.
        dollMachine = getInt(ARG_DOLL_MACHINE, 0)
        return FragmentIntegralMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // The amounts shown come from the same constants that watchFor grants, so the text matches
        // the points given.
        binding.tvDesc1.text = getString(R.string.user_points_sign, SIGN_POINTS)
        binding.tvDesc2.text = getString(R.string.user_points_task, TASK_POINTS)
        binding.tvDesc3.text = getString(R.string.user_points_task5, TASK5_POINTS)

        // Acts only when logged out; tapping the name while signed in does nothing.
        binding.tvUserName.setOnClickListener {
            if (!AppUsersInfoUtils.isLogin()) startOrdinaryJump(UserLoginActivity::class.java)
        }
        binding.llSetting.setOnClickListener { startOrdinaryJump(IntegralMineSetActivity::class.java) }
        binding.llMineSetting.setOnClickListener { startOrdinaryJump(IntegralMineSetActivity::class.java) }
        binding.clDoll.setOnClickListener {
            startOrdinaryJump(if (dollMachine == 0) UserDollActivity::class.java else UserDollTwoActivity::class.java)
        }
        binding.ivIntegralVerification.setOnFastClickListener { signedIn { redeem() } }
        binding.ivIntegralCopy.setOnClickListener {
            // Copies the saved user's token, the same value the points requests send.
            signedIn { user ->
                ClipboardUtils.copyText(user.token)
                toastShort("已复制")
            }
        }
        binding.ivSignWatch.setOnFastClickListener { signedIn { watchFor(SIGN_POINTS) } }
        binding.ivTaskWatch.setOnFastClickListener { signedIn { watchFor(TASK_POINTS) } }
        binding.ivTaskWatch5.setOnFastClickListener { signedIn { watchFor(TASK5_POINTS) } }
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    private fun showUser() {
        val user = AppUsersInfoUtils.getUserInfo()
        // Falls back from userName to phone, and then to the default string when no user is saved.
        binding.tvUserName.text = user?.let { it.userName ?: it.phone } ?: getString(R.string.mine_user_name)
        // stripTrailingZeros alone would turn 120.00 into 1.2E+2. toPlainString then gives "120",
        // and 12.50 gives "12.5". With no user or no points, the text is "0".
        binding.tvIntegral.text = (user?.integral?.stripTrailingZeros()?.toPlainString()) ?: "0"
    }

    /** Runs [action] with the saved user, or opens the login screen when there is none. */
    private inline fun signedIn(action: (AppUserEntity) -> Unit) {
        // Reads the user once and passes that same object to action, so the action works with the
        // user that was checked.
        val user = AppUsersInfoUtils.getUserInfo()
        if (user == null) startOrdinaryJump(UserLoginActivity::class.java) else action(user)
    }

    private fun redeem() {
        val code = binding.etThirdToken.text.toString().trim()
        // An empty code stops here without a request.
        if (code.isEmpty()) return toastShort("请输入兑换码")
        // On success, the input is cleared and showUser re-reads the saved user to show the new
        // balance.
        model.handleUseCode(viewLifecycleOwner, code, HandleUseCodeCallback(model) {
            binding.etThirdToken.setText("")
            showUser()
            toastShort("兑换成功")
        })
    }

    /** Plays a reward video; once it has rewarded and closed, [points] are added. */
    private fun watchFor(points: Int) {
        CSJAdMangeHolder.loadRewardVideo(requireActivity(), object : RewardAdListener {
            // Each watchFor call creates a new listener, so a reward from an earlier video never
            // carries over to this one.
            private var rewarded = false

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                // Keeps the latest validity reported, so a later invalid report clears an earlier
                // valid one.
                rewarded = isRewardValid
            }

            override fun onAdClose() {
                // Points are requested only after a valid reward and only while the fragment still
                // has its view, since viewLifecycleOwner throws when there is none.
                if (rewarded && view != null) {
                    model.handleIntegral(viewLifecycleOwner, points, HandleUseCodeCallback(model) { showUser() })
                }
            }

            // Granting points depends only on onRewardArrived and onAdClose, so these callbacks
            // are left empty.
            override fun onAdShow() {}
            override fun onAdVideoBarClick() {}
            override fun onVideoComplete() {}
            override fun onVideoError() {}
            override fun onSkippedVideo() {}
        })
    }

    companion object {
        /**
         * Only the match between newInstance and the getInt read matters, not the key text.
         */
        private const val ARG_DOLL_MACHINE = "ARG_PARAM1"
        private const val SIGN_POINTS = 10
        private const val TASK_POINTS = 20
        private const val TASK5_POINTS = 50

        @JvmStatic
        fun newInstance(dollMachine: Int): IntegralMineFragment = IntegralMineFragment().apply {
            arguments = Bundle().apply { putInt(ARG_DOLL_MACHINE, dollMachine) }
        }
    }
}
