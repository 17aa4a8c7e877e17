/*
 * Relays a user request returning AppUserEntity to the model: onLoad shows loading and both
 * outcomes hide it, errors become a short toast, and on success the user is saved locally before
 * callback runs.
 */
package com.evraria.module_user.model

import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.net.UserBaseCallBackListener
import com.evraria.lib_user.utils.AppUsersInfoUtils

class HandleUseCodeCallback(
    private val model: UserViewModel,
    private val callback: () -> Unit
) :
    UserBaseCallBackListener<AppUserEntity> {
    override fun onError(message: String?) {
        model.hideLoading()
        model.toastShort(message)
    }

    override fun onLoad() {
        model.showLoading()
    }

    override fun onSuccess(data: AppUserEntity) {
        model.hideLoading()
        AppUsersInfoUtils.saveLocalUserInfo(data)
        callback()
    }

}
