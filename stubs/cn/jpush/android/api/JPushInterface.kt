// A plain stand-in for the JPush SDK's JPushInterface (not served by the registry), written from
// the project's calls (jpush/JPushUtil.kt). A push service cannot be had here: nothing connects to
// a push server and no message ever arrives. It keeps the settings in memory (push stopped or
// not, the alias per sequence number, debug mode); no server registers this device, so the
// registration ID is empty. The notification switch is read from the system.
package cn.jpush.android.api

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat

object JPushInterface {

    private var debugMode = false
    private var pushStopped = false
    private val aliases = mutableMapOf<Int, String>()

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    @JvmStatic
    fun init(context: Context) {
        log("init: no push server, nothing registered")
    }

    @JvmStatic
    fun isPushStopped(context: Context): Boolean = pushStopped

    @JvmStatic
    fun stopPush(context: Context) {
        pushStopped = true
        log("stopPush")
    }

    @JvmStatic
    fun resumePush(context: Context) {
        pushStopped = false
        log("resumePush")
    }

    /** 1 when the app may show notifications, else 0. */
    @JvmStatic
    fun isNotificationEnabled(context: Context): Int =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 1 else 0

    @JvmStatic
    fun getRegistrationID(context: Context): String = ""

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {
        aliases[sequence] = alias
        log("setAlias $sequence: $alias")
    }

    @JvmStatic
    fun deleteAlias(context: Context, sequence: Int) {
        aliases.remove(sequence)
        log("deleteAlias $sequence")
    }

    private fun log(message: String) {
        if (debugMode) Log.d("JPushInterface", message)
    }
}
