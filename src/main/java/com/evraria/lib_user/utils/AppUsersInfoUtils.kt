package com.evraria.lib_user.utils

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.lib_user.entity.AppUserEntity

/**
 * The signed-in user, kept as JSON in MMKV until logout.
 */
object AppUsersInfoUtils {
    private const val KEY_USER = "app_user_info"

    fun saveLocalUserInfo(user: AppUserEntity) = MmkvUtils.save(KEY_USER, GsonUtils.toJson(user))

    /** The saved user, or null when nobody is signed in. */
    fun getUserInfo(): AppUserEntity? =
        MmkvUtils.getString(KEY_USER)?.let { GsonUtils.fromJson(it, AppUserEntity::class.java) }

    fun isLogin(): Boolean = !getUserInfo()?.token.isNullOrEmpty()

    fun isVip(): Boolean = getUserInfo()?.vip == true

    fun clearUserInfo() = MmkvUtils.save(KEY_USER, null)
}
