package com.evraria.module_user.model

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_user.contants.LoginType
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.net.UserBaseCallBackListener
import com.evraria.lib_user.net.request
import com.evraria.lib_user.net.userService
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_user.entity.UserResult
import java.math.BigDecimal

/**
 * The user centre's backend calls: login and its SMS code, logout, account cancellation, points,
 * redeem codes and the claw machine's address. Calls that need a user take the saved one.
 */
class UserViewModel : BaseViewModel() {

    val loginResult = MutableLiveData<UserResult>()

    /** true once the account is cancelled. */
    val writeOff = MutableLiveData<Boolean>()

    /** Login outcomes by kind, for the analytics events. */
    val ymLoginTypeMap = mutableMapOf<String, String>()

    /**
     * Signs in with phone and SMS code, or with a one-click token; the user is saved before
     * Success is posted. Errors are toasted and posted with the server's message.
     */
    fun userLogIn(
        activity: AppCompatActivity,
        type: LoginType,
        phone: String?,
        code: String,
        token: String?,
        openId: String?
    ) {
        val params = mutableMapOf("type" to type.value, "code" to code, "appPackName" to AppUtils.getAppPackageName())
        phone?.let { params["phone"] = it }
        token?.let { params["token"] = it }
        openId?.let { params["openId"] = it }
        userService().userLogIn(params).request(activity, object : UserBaseCallBackListener<AppUserEntity> {
            override fun onLoad() {
                showLoading()
                loginResult.postValue(UserResult.Loading)
            }

            override fun onSuccess(data: AppUserEntity) {
                hideLoading()
                AppUsersInfoUtils.saveLocalUserInfo(data)
                loginResult.postValue(UserResult.Success(data))
            }

            override fun onError(message: String?) {
                hideLoading()
                toastShort(message)
                loginResult.postValue(UserResult.Error(message))
            }
        })
    }

    /** Has the backend send a login code to [phone]; its answer is toasted. */
    fun sendCode(owner: LifecycleOwner, phone: String) {
        userService().sendCode(phone, "login", AppUtils.getAppPackageName())
            .request(owner, object : UserBaseCallBackListener<String> {
                override fun onLoad() = showLoading()

                override fun onSuccess(data: String) {
                    hideLoading()
                    toastShort(data)
                }

                override fun onError(message: String?) {
                    hideLoading()
                    toastShort(message)
                }
            })
    }

    /**
     * Asks to confirm, then logs out at the backend, clears the saved user and runs [done]; a
     * refused logout is toasted and signs out here all the same.
     */
    fun exitLogin(view: View, done: () -> Unit) {
        AlertDialog.Builder(view.context)
            .setMessage("确定要退出登录吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出") { _, _ -> logOut(view, done) }
            .show()
    }

    private fun logOut(view: View, done: () -> Unit) {
        val user = AppUsersInfoUtils.getUserInfo()
        val owner = ViewTreeLifecycleOwner.get(view)
        val signOut = {
            AppUsersInfoUtils.clearUserInfo()
            done()
        }
        if (user == null || owner == null) return signOut()
        userService().logOut(account(user, false)).request(owner, object : UserBaseCallBackListener<String> {
            override fun onLoad() = showLoading()

            override fun onSuccess(data: String) {
                hideLoading()
                signOut()
            }

            override fun onError(message: String?) {
                hideLoading()
                toastShort(message)
                signOut()
            }
        })
    }

    /** Deletes the saved user's account at the backend; WriteOffCallback posts [writeOff]. */
    fun cancelAccount(owner: LifecycleOwner) {
        val user = AppUsersInfoUtils.getUserInfo() ?: return toastShort("请先登录")
        userService().logOut(account(user, true)).request(owner, WriteOffCallback(this))
    }

    /** Adds [integral] points to the saved user. */
    fun handleIntegral(owner: LifecycleOwner, integral: Int, callback: HandleUseCodeCallback) {
        val user = AppUsersInfoUtils.getUserInfo() ?: return toastShort("请先登录")
        userService().handleIntegral(user.token, BigDecimal(integral)).request(owner, callback)
    }

    /** Redeems [code] for the saved user's points. */
    fun handleUseCode(owner: LifecycleOwner, code: String, callback: HandleUseCodeCallback) {
        val user = AppUsersInfoUtils.getUserInfo() ?: return toastShort("请先登录")
        userService().handleUseCode(user.token, code).request(owner, callback)
    }

    /** The address of the claw machine ([two]: the second one) for the saved user. */
    fun getDollUrl(owner: LifecycleOwner, two: Boolean, listener: UserBaseCallBackListener<String>) {
        val user = AppUsersInfoUtils.getUserInfo() ?: return toastShort("请先登录")
        val params = mapOf("userToken" to user.token, "appPackName" to AppUtils.getAppPackageName())
        val service = userService()
        (if (two) service.getDollUrlTwo(params) else service.getDollUrl(params)).request(owner, listener)
    }

    private fun account(user: AppUserEntity, writeOff: Boolean) = mapOf(
        "userToken" to user.token,
        "appPackName" to AppUtils.getAppPackageName(),
        "writeOff" to writeOff.toString()
    )
}
