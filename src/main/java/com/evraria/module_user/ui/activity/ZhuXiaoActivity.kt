/*
 * Shows the cancellation screen and, once the view model reports the account deleted, clears the
 * saved user, opens the login screen and closes itself.
 */
package com.evraria.module_user.ui.activity

import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_user.databinding.ActivityZhuXiaoBinding
import com.evraria.module_user.model.UserViewModel

/**
 * Account cancellation: says what cancelling deletes; confirming deletes the account, signs out
 * and opens the login screen.
 */
class ZhuXiaoActivity : BaseViewModelActivity<ActivityZhuXiaoBinding, UserViewModel>() {

    override fun createViewBinding(): ActivityZhuXiaoBinding = ActivityZhuXiaoBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun initView() {
        // Only a true value acts; a false value leaves the screen open, so the user can confirm
        // again.
        model.writeOff.observe(this) { done ->
            if (!done) return@observe
            AppUsersInfoUtils.clearUserInfo()
            startOrdinaryJump(UserLoginActivity::class.java)
            finish()
        }
        // With no saved user, cancelAccount only toasts and sends no request, so writeOff stays
        // unposted.
        binding.tvConfirm.setOnFastClickListener {
            model.cancelAccount(this)
        }
    }
}
