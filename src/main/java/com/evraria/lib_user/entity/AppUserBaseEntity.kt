package com.evraria.lib_user.entity

/**
 * The backend's envelope: [code] 200 with [data] on success, otherwise [msg] says what failed.
 */
data class AppUserBaseEntity<T>(val code: Int, val msg: String?, val data: T?)
