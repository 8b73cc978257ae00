/*
 * Stores and reads strings, ints and booleans in the default MMKV instance; init must run before
 * any other call.
 */
package cn.ixrono.base.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 基于MMKV的键值存储
 */
object CxSPUtils {
    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun put(key: String?, value: String?) {
        MMKV.defaultMMKV().putString(key, value)
    }

    fun decodeString(key: String?, defaultValue: String? = ""): String {
        val str = MMKV.defaultMMKV().decodeString(key, defaultValue)
        // Falls back to defaultValue, or to an empty string when that is null too, so the result
        // is never null.
        return str ?: (defaultValue ?: "")
    }

    fun contains(key: String?): Boolean {
        return MMKV.defaultMMKV().containsKey(key)
    }

    fun remove(key: String?) {
        MMKV.defaultMMKV().remove(key)
    }

    fun put(key: String?, value: Int) {
        MMKV.defaultMMKV().putInt(key, value)
    }

    fun decodeInt(key: String?): Int {
        // A missing key reads as 0, the same as a stored 0; use contains to tell the two apart.
        return MMKV.defaultMMKV().decodeInt(key, 0)
    }

    fun put(key: String?, value: Boolean) {
        MMKV.defaultMMKV().putBoolean(key, value)
    }

    fun decodeBool(key: String?): Boolean {
        return MMKV.defaultMMKV().decodeBool(key, false)
    }

}
