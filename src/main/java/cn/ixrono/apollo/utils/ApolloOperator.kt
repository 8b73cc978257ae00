package cn.ixrono.apollo.utils

import android.text.TextUtils
import com.apollographql.apollo3.api.Optional

// Relative paths are prefixed with the CDN host; absolute http(s) URLs are returned unchanged.
fun String?.toCdnUrl(): String? {
    this?.let {
        if (!TextUtils.isEmpty(it)) {
            if (!it.startsWith("http") && !it.startsWith("https")) {
                return Config.getCdnUrl() + "/" + it
            }
        }
    }
    // Null, empty and absolute values come back as the same reference, untouched.
    return this
}

// Relative paths are prefixed with the data host; absolute http(s) URLs are returned unchanged.
fun String?.toDataUrl(): String? {
    this?.let {
        if (!TextUtils.isEmpty(it)) {
            if (!it.startsWith("http") && !it.startsWith("https")) {
                return Config.getDataUrl() + "/" + it
            }
        }
    }
    return this
}

/**
 * presentIfNotNull turns null into Absent, so the field is left out of the request rather than
 * sent as null.
 */
fun String?.toOptional(): Optional<String> = Optional.presentIfNotNull(this)

fun Int?.toOptional(): Optional<Int> = Optional.presentIfNotNull(this)

fun Any?.toOptional(): Optional<Any> = Optional.presentIfNotNull(this)
