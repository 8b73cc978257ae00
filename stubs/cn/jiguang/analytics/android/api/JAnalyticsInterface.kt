// A plain stand-in for the JAnalytics SDK's JAnalyticsInterface (not served by the registry),
// written from the project's calls (jpush/JPushUtil.kt). No analytics server can be had: it keeps
// the debug flag and sends nothing.
package cn.jiguang.analytics.android.api

import android.content.Context
import android.util.Log

object JAnalyticsInterface {

    private var debugMode = false

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    @JvmStatic
    fun init(context: Context) {
        if (debugMode) Log.d("JAnalyticsInterface", "init: no analytics server, nothing is sent")
    }
}
