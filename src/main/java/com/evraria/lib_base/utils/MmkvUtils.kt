/*
 * Stores and reads settings by key in MMKV's default instance, sending each value to the encode
 * overload for its type.
 */
package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value settings kept in MMKV's default store.
 */
object MmkvUtils {
    /**
     * This is a getter, so each call fetches the default instance; MMKV must be initialised before
     * first use.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun save(key: String, value: Any?) {
        when (value) {
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            // Saving null deletes the key, so getString then returns null. Values of other types
            // are stored as their toString.
            null -> mmkv.removeValueForKey(key)
            else -> mmkv.encode(key, value.toString())
        }
    }

    fun getString(key: String): String? = mmkv.decodeString(key)

    fun getBoolean(key: String, default: Boolean = false): Boolean = mmkv.decodeBool(key, default)

    fun getInt(key: String, default: Int = 0): Int = mmkv.decodeInt(key, default)

    fun getLong(key: String, default: Long = 0L): Long = mmkv.decodeLong(key, default)
}
