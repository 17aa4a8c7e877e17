package com.evraria.module_user.entity

import com.evraria.lib_user.entity.AppUserEntity

/**
 * Where a login stands: sent, signed in as [Success.user], or refused with [Error.message].
 */
sealed class UserResult {
    object Loading : UserResult()
    data class Success(val user: AppUserEntity) : UserResult()
    data class Error(val message: String?) : UserResult()
}
