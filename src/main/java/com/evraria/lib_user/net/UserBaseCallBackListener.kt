package com.evraria.lib_user.net

/**
 * Hears one backend call: [onLoad] when it starts, then [onSuccess] with the envelope's data or
 * [onError] with the server's (or the connection's) message.
 */
interface UserBaseCallBackListener<T> {
    fun onLoad()

    fun onSuccess(data: T)

    fun onError(message: String?)
}
