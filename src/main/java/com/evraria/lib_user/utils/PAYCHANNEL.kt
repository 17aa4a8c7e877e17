package com.evraria.lib_user.utils

/**
 * The pay channels the backend knows.
 */
enum class PAYCHANNEL {
    ALIPAY,
    WECHAT,
}
