/*
 * Shows who is signed in and links to login and settings. The name is reset on every onResume, so
 * it updates after returning from the login screen. Tapping the name opens UserLoginActivity only
 * while isLogin is false and does nothing otherwise.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.FragmentMainMineBinding
import com.evraria.module_user.ui.activity.IntegralMineSetActivity
import com.evraria.module_user.ui.activity.UserLoginActivity

/**
 * The 个人 tab when otherSwitch is on: the signed-in user's name (a tap logs in when nobody is)
 * and the settings.
 */
class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainMineBinding =
        FragmentMainMineBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.tvUserName.setOnClickListener {
            if (!AppUsersInfoUtils.isLogin()) startOrdinaryJump(UserLoginActivity::class.java)
        }
        binding.tvSetting.setOnClickListener { startOrdinaryJump(IntegralMineSetActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        val user = AppUsersInfoUtils.getUserInfo()
        // Falls back from userName to phone. A user with both values null, or no user at all,
        // shows the mine_user_name string.
        binding.tvUserName.text = user?.let { it.userName ?: it.phone } ?: getString(R.string.mine_user_name)
    }
}
