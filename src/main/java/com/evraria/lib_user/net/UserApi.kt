package com.evraria.lib_user.net

import androidx.lifecycle.LifecycleOwner
import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.lib_user.contants.USER_BASE_URL
import com.evraria.lib_user.entity.AppUserBaseEntity

/** The backend's code for a call that succeeded. */
const val SUCCESS_CODE = 200

/** The backend's service, built against the base URL as the setting now points it. */
fun userService(): UserService =
    RetrofitUtils.getRetrofitBuilder(USER_BASE_URL).build().create(UserService::class.java)

/**
 * Runs this call while [owner] lives: a code other than [SUCCESS_CODE], or no data, goes to
 * onError with the envelope's message.
 */
fun <T> AndroidObservable<AppUserBaseEntity<T>>.request(
    owner: LifecycleOwner,
    listener: UserBaseCallBackListener<T>
) {
    listener.onLoad()
    with(owner).subscribe(object : DefaultObserver<AppUserBaseEntity<T>>() {
        override fun onSuccess(response: AppUserBaseEntity<T>) {
            val data = response.data
            if (response.code == SUCCESS_CODE && data != null) listener.onSuccess(data)
            else listener.onError(response.msg)
        }

        override fun onError(message: String) = listener.onError(message)
    })
}
