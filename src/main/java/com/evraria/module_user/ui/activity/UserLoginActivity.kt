/*
 * A login screen offering one-click login, SMS code login and WeChat authorization. All three are
 * gated by the selected state of the agreement checkbox `ivSelect`. A one-click token goes through
 * `OneKeyLoginUtils` to `model.userLogIn`. The screen then watches `model.loginResult` and closes
 * itself when login succeeds. WeChat credentials and the one-click key are read from the JSON in
 * `AppConfigInfo.APP_PAY_INFO`. WeChat authorization only logs its result and does not log the
 * user in.
 */
package com.evraria.module_user.ui.activity

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.ui.PrivacyActivity
import com.evraria.lib_user.contants.LoginType
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.net.UserBaseCallBackListener
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.lib_user.utils.OneKeyLoginUtils
import com.evraria.lib_user.utils.OneKeyLoginUtils.LoginResult
import com.evraria.lib_user.utils.setHighlightedText
import com.evraria.module_user.R
import com.evraria.module_user.databinding.ActivityUserLoginBinding
import com.evraria.module_user.entity.UserResult
import com.evraria.module_user.model.UserViewModel
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

@Route(path = "/usermodule/route/USER_LOGIN")
class UserLoginActivity :
    BaseViewModelActivity<ActivityUserLoginBinding, UserViewModel>() {
    data class Config(val wxAppId: String, val wxAppSecret: String, val oneClickLogin: String)
    /**
     * This key is read when the activity is constructed, so it is ready before `initView` passes
     * it to `initOneKey`.
     */
    private val oneLoginKey = GsonUtils.fromJson<Config>(
        AppConfigInfo.APP_PAY_INFO,
        GsonUtils.getType(Config::class.java)).oneClickLogin

    override fun createViewBinding(): ActivityUserLoginBinding =
        ActivityUserLoginBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel()


    override fun initView() { // 初始化并获取Token
        val context = this
        val oneKeyLoginUtils = OneKeyLoginUtils(context)
        // A successful token is sent to `userLogIn` with type `ONE_CLICK`. An error is shown and
        // recorded only when the agreement is checked. A cancel does nothing.
        oneKeyLoginUtils.initOneKey(oneLoginKey) { result: LoginResult ->
            when (result) {
                is LoginResult.Success -> {
                    model.userLogIn(this, LoginType.ONE_CLICK, null, "", result.token, null)
                }
                is LoginResult.Error -> if (binding.ivSelect.isSelected) {
                    toastShort(result.message)
                    // The failure text is stored in the view model's `ymLoginTypeMap` under the
                    // key "one_key_error".
                    model.ymLoginTypeMap["one_key_error"] = "失败：${result.message}"
                }
                is LoginResult.Cancel -> {}
            }
        }
        // Only `Success` has an effect here: it closes the page. `Loading` and `Error` leave the
        // screen as it is.
        model.loginResult.observe(this) { result ->
            when (result) {
                is UserResult.Loading -> {}
                is UserResult.Success -> {
                    // 登录成功后关闭页面
                    finish()
                }
                is UserResult.Error -> {}
            }
        }
        binding.tvOneClickLogin.setOnFastClickListener {
            if (binding.ivSelect.isSelected) {
                // The token does not come back from this call. It arrives later in the callback
                // registered with `initOneKey` above.
                oneKeyLoginUtils.getLoginToken()
            }else toastShort("请先阅读用户协议和隐私政策")
        } // code登录
        binding.tvCode.setOnFastClickListener {
            if (binding.ivSelect.isSelected) {
                startOrdinaryJump(MainSmsLoginActivity::class.java)
                // The SMS screen replaces this one, so pressing back from it does not return to
                // this login page.
                this.finish()
            } else toastShort("请先阅读用户协议和隐私政策")
        }
        // The same config JSON is parsed again for each field, so all three values come from one
        // source.
        val appId = GsonUtils.fromJson<Config>(
            AppConfigInfo.APP_PAY_INFO,
            GsonUtils.getType(Config::class.java)
        ).wxAppId
        val wxAppSecret = GsonUtils.fromJson<Config>(
            AppConfigInfo.APP_PAY_INFO,
            GsonUtils.getType(Config::class.java)
        ).wxAppSecret
        val shareAPI = UMShareAPI.get(context)
        // WeChat credentials and the file provider authority are set before any click, so
        // `getPlatformInfo` uses them. The authority is built from the package name, for example
        // "com.x" becomes "com.x.fileProvider".
        PlatformConfig.setWeixin(appId, wxAppSecret)
        PlatformConfig.setWXFileProvider(packageName + ".fileProvider")
        binding.tvWechatLogin.setOnClickListener {
            if (binding.ivSelect.isSelected) {
                if (shareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                        override fun onStart(platform: SHARE_MEDIA?) {}

                        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                            // The authorized user data is only logged here. No login request is
                            // made from it.
                            LogUtils.json(data)
                        }

                        override fun onError(platform: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
                            LogUtils.e(throwable?.message)
                        }

                        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
                    })
                } else {
                    LogUtils.d("未安装")
                }
            } else toastShort("请先阅读用户协议和隐私政策")
        } // 设置协议文本
        setHighlightedText(
            view = binding.tvAgreement,
            fullText = "我已阅读并同意《服务协议》和《隐私政策》",
            clickableSpans = getContent(),
            highlightColor = ContextCompat.getColor(context, R.color.black)
        )
        // This toggled state is the agreement flag that every login button checks before acting.
        binding.ivSelect.setOnClickListener {
            binding.ivSelect.isSelected = !binding.ivSelect.isSelected
        }
    }

    /**
     * Each entry pairs a substring of the agreement text with a color resource and a click action
     * for `setHighlightedText`.
     */
    private fun getContent() = listOf( // 协议点击内容
        "《服务协议》" to (R.color.main_home_privacy to {
            // The boolean chooses the page: `false` opens the service agreement and `true` opens
            // the privacy policy.
            PrivacyActivity.start(this, false)
        }), // 点击回调
        "《隐私政策》" to (R.color.main_home_privacy to {
            PrivacyActivity.start(this, true)
        }), // 点击回调
        "我已阅读并同意" to (R.color.black to { // 点击回调
            // Tapping this phrase toggles the checkbox, just as tapping the icon does.
            binding.ivSelect.isSelected = !binding.ivSelect.isSelected
        })
    )

    /**
     * The loading dialog is shown on `onLoad` and hidden on both success and error. Only a
     * successful result saves the user locally through `AppUsersInfoUtils`.
     */
    private fun callBack(): UserBaseCallBackListener<AppUserEntity> =
        object : UserBaseCallBackListener<AppUserEntity> {
            override fun onLoad() {
                showLoadingDialog()
            }

            override fun onError(message: String?) {
                hideLoadingDialog()
                LogUtils.e(message)
            }

            override fun onSuccess(data: AppUserEntity) {
                hideLoadingDialog()
                AppUsersInfoUtils.saveLocalUserInfo(data)
                LogUtils.json(data)
            }
        }

}
