package com.evraria.module_user.ui.activity

import android.webkit.WebViewClient
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_user.net.UserBaseCallBackListener
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_user.databinding.ActivityUserDollBinding
import com.evraria.module_user.model.UserViewModel

/**
 * The claw machine: a game page whose address the backend gives the signed-in user, shown in a
 * WebView. Logged out, the login screen opens instead; a refused request is toasted and closes.
 */
open class UserDollActivity : BaseViewModelActivity<ActivityUserDollBinding, UserViewModel>() {

    /** Whether this screen shows the backend's second claw machine. */
    protected open val secondMachine = false

    override fun createViewBinding(): ActivityUserDollBinding = ActivityUserDollBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun initView() {
        if (!AppUsersInfoUtils.isLogin()) {
            startOrdinaryJump(UserLoginActivity::class.java)
            finish()
            return
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        model.getDollUrl(this, secondMachine, object : UserBaseCallBackListener<String> {
            override fun onLoad() = model.showLoading()

            override fun onSuccess(data: String) {
                model.hideLoading()
                binding.webView.loadUrl(data)
            }

            override fun onError(message: String?) {
                model.hideLoading()
                toastShort(message)
                finish()
            }
        })
    }
}
