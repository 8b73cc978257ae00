/*
 * Wraps the JPush and JAnalytics SDKs in one singleton. init sets debug mode and starts both SDKs,
 * and the other functions turn push delivery on or off, query its state and manage the device
 * alias. Every call except init gets the application from Utils.getApp(), so it relies on that
 * utility already holding the application.
 */
package cn.ixrono.jpush

import android.content.Context
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils

object JPushUtil {
    /**
     * 是否停止接收推送
     * @return [Boolean]
     */
    fun isPushStopped(): Boolean =
        JPushInterface.isPushStopped(Utils.getApp().applicationContext)

    /**
     * 切换推送状态
     * @param bool [Boolean]
     */
    fun switchPushState(bool: Boolean) {
        if (bool) {
            JPushInterface.resumePush(Utils.getApp().applicationContext)
        } else {
            JPushInterface.stopPush(Utils.getApp().applicationContext)
        }
    }

    /**
     * 返回当前 notification setting 开关是否开启
     */
    fun isNotificationEnabled(): Boolean =
        JPushInterface.isNotificationEnabled(Utils.getApp()) == 1

    /**
     * 获取ID
     * @return [String]
     */
    fun getRegistrationID(): String = JPushInterface.getRegistrationID(Utils.getApp())

    /**
     * 初始化
     * @param context Context
     * @param isDebug Boolean?
     */
    fun init(context: Context, isDebug: Boolean? = false) {
        // A null isDebug is treated as false for both SDKs.
        JPushInterface.setDebugMode(isDebug ?: false)
        JPushInterface.init(context)

        JAnalyticsInterface.setDebugMode(isDebug ?: false)
        JAnalyticsInterface.init(context)
    }

    /**
     * 切换推送状态
     * @param boolean [Boolean] true: 重新接收推送 | false: 停止推送
     */
    fun isResumePush(boolean: Boolean) {
        // Same toggle as switchPushState, but it passes the application itself rather than its
        // applicationContext.
        if (boolean) JPushInterface.resumePush(Utils.getApp())
        else JPushInterface.stopPush(Utils.getApp())
    }

    /**
     * 设置绑定别名
     * @param userId [String]
     */
    fun setAlias(userId: String?){
        // The alias is the MD5 hex of the registration ID, an underscore and the user ID. For
        // example, registration ID abc with user 7 hashes "abc_7", and a null userId is joined as
        // the text "null".
        val alias = EncryptUtils.encryptMD5ToString(getRegistrationID() + "_" + userId)
        // 0 is passed as the sequence number here and in deleteAlias.
        JPushInterface.setAlias(Utils.getApp(), 0, alias)
    }

    /**
     * 清除已经设置的别名
     */
    fun deleteAlias() {
        JPushInterface.deleteAlias(Utils.getApp(), 0)
    }
}
