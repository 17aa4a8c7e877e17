/*
 * Relays an account write-off request to the model: loading is shown and hidden around it, the
 * error or returned text is toasted, and success posts true to writeOff.
 */
package com.evraria.module_user.model

import android.util.Log
import com.evraria.lib_user.net.UserBaseCallBackListener

class WriteOffCallback(private val model: UserViewModel) : UserBaseCallBackListener<String> {
    override fun onError(message: String?): Unit = with(model) {
        hideLoading()
        toastShort(message)
        Log.d("WriteOffCallback",message.toString())
    }

    override fun onLoad() {
        model.showLoading()
    }

    override fun onSuccess(data: String) {
        model.hideLoading()

        model.toastShort(data)
        model.writeOff.postValue(true)
    }
}
