/*
 * Turns the carrier token request into one LoginResult per reply. initOneKey must run first,
 * because getLoginToken does nothing while helper is null. Calling initOneKey again swaps in a new
 * helper and callback.
 */
package com.evraria.lib_user.utils

import android.content.Context
import com.mobile.auth.OneClickAuthHelper
import com.mobile.auth.TokenResultListener

/**
 * The carrier's one-click sign-in: [initOneKey] sets the app's key and where results go,
 * [getLoginToken] asks for the token of this phone's number.
 */
class OneKeyLoginUtils(private val context: Context) {

    sealed class LoginResult {
        data class Success(val token: String) : LoginResult()
        data class Error(val message: String) : LoginResult()
        object Cancel : LoginResult()
    }

    private var helper: OneClickAuthHelper? = null

    fun initOneKey(key: String, callback: (LoginResult) -> Unit) {
        helper = OneClickAuthHelper(context, object : TokenResultListener {
            override fun onTokenSuccess(token: String) = callback(LoginResult.Success(token))

            // Only a code equal to CODE_CANCEL becomes Cancel. Every other failure becomes Error,
            // which keeps the message but drops the code.
            override fun onTokenFailed(code: String, message: String) = callback(
                if (code == OneClickAuthHelper.CODE_CANCEL) LoginResult.Cancel else LoginResult.Error(message)
            )
        }).apply { setAuthSDKInfo(key) }
    }

    fun getLoginToken() {
        helper?.getLoginToken(TOKEN_TIMEOUT_MS)
    }

    private companion object {
        const val TOKEN_TIMEOUT_MS = 5000
    }
}
