package com.evraria.module_user.ui.activity

import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_user.contants.LoginType
import com.evraria.module_user.databinding.ActivityMainSmsLoginBinding
import com.evraria.module_user.entity.UserResult
import com.evraria.module_user.model.UserViewModel

/**
 * SMS login: the backend sends a code to the phone and the phone with that code signs in; a
 * successful login closes the screen.
 */
class MainSmsLoginActivity : BaseViewModelActivity<ActivityMainSmsLoginBinding, UserViewModel>() {

    override fun createViewBinding(): ActivityMainSmsLoginBinding =
        ActivityMainSmsLoginBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun initView() {
        model.loginResult.observe(this) { result ->
            if (result is UserResult.Success) finish()
        }
        binding.tvSendCode.setOnClickListener {
            phone()?.let { model.sendCode(this, it) }
        }
        binding.tvLogin.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) toastShort("请输入验证码")
            else model.userLogIn(this, LoginType.SMS, phone, code, null, null)
        }
    }

    /** The phone entered, or null (and a toast) when it isn't 11 digits. */
    private fun phone(): String? {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.matches(Regex("\\d{11}"))) return phone
        toastShort("请输入11位手机号")
        return null
    }
}
