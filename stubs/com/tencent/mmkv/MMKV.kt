// A small stand-in for MMKV (com.tencent.mmkv), written from the project's calls: the served
// library needs its native code, which cannot load on the JVM. It stores the values in the
// SharedPreferences file "mmkv_default". A null key stores nothing and reads the default.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var appContext: Context? = null
        private var defaultInstance: MMKV? = null

        /**
         * Remembers the application context (the store is opened again for it) and returns the
         * root folder MMKV would use.
         */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            defaultInstance = null
            return File(context.filesDir, "mmkv").absolutePath
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val context = checkNotNull(appContext) { "MMKV.initialize() must be called first" }
            return defaultInstance
                ?: MMKV(context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
                    .also { defaultInstance = it }
        }
    }

    private fun edit(key: String?, change: SharedPreferences.Editor.(String) -> Unit): MMKV {
        if (key != null) prefs.edit().apply { change(key) }.apply()
        return this
    }

    /**
     * A null value removes the key.
     */
    fun putString(key: String?, value: String?): MMKV = edit(key) { putString(it, value) }

    fun putInt(key: String?, value: Int): MMKV = edit(key) { putInt(it, value) }

    fun putBoolean(key: String?, value: Boolean): MMKV = edit(key) { putBoolean(it, value) }

    fun remove(key: String?): MMKV = edit(key) { remove(it) }

    fun decodeString(key: String?, defaultValue: String?): String? =
        if (key == null) defaultValue else prefs.getString(key, defaultValue)

    fun decodeInt(key: String?, defaultValue: Int): Int =
        if (key == null) defaultValue else prefs.getInt(key, defaultValue)

    fun decodeBool(key: String?, defaultValue: Boolean): Boolean =
        if (key == null) defaultValue else prefs.getBoolean(key, defaultValue)

    fun containsKey(key: String?): Boolean = key != null && prefs.contains(key)
}
