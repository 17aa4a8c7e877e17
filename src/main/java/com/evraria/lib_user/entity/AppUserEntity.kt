package com.evraria.lib_user.entity

import java.math.BigDecimal

/**
 * A signed-in user: the [token] the backend's calls take, name or phone, points and VIP flag.
 */
data class AppUserEntity(
    val token: String = "",
    val userName: String? = null,
    val phone: String? = null,
    val integral: BigDecimal = BigDecimal.ZERO,
    val vip: Boolean = false,
)
