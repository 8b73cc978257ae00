/*
 * Passes debug, error, info and warning log calls straight on to LogUtils.
 */
package cn.ixrono.base.utils

import com.blankj.utilcode.util.LogUtils

object CxLog {

    fun d(any: Any?) {
        LogUtils.d(any)
    }

    fun e(any: Any?) {
        LogUtils.e(any)
    }

    fun i(any: Any?) {
        LogUtils.i(any)
    }

    fun w(any: Any?) {
        LogUtils.w(any)
    }
}
