/*
 * Keeps the login session in preferences: token, user id and the user info serialized as JSON,
 * each read afresh on every property access. The setters write single keys, while setToken with an
 * empty value and clear wipe all three, drop the push alias and post a logout event. Staff checks
 * derive from the parsed info, and needsLogin and lacksStaffPermission act on failure by opening
 * login or showing a toast.
 */
package cn.ixrono.apollo.model

import android.text.TextUtils
import cn.ixrono.apollo.UserInfoQuery
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.apollo.type.staff_status_enum
import cn.ixrono.base.utils.CxSPUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.common.router.login.LoginRouter
import cn.ixrono.jpush.JPushUtil
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory

private const val KEY_TOKEN = "token"
private const val KEY_USER_ID = "user_id"
private const val KEY_USER_INFO = "user_info"

/**
 * 用户信息
 */
object User{

    // 用户ID
    val id: String
        get() = CxSPUtils.decodeString(KEY_USER_ID)

    // 员工ID
    val staffId: String
        get() = this.info?.staff?.id ?: ""

    // 员工身份
    val staff: UserInfoQuery.Data.UserInfo.Staff?
        get() = this.info?.staff

    // Token
    val token: String
        get() = CxSPUtils.decodeString(KEY_TOKEN)

    // 用户信息
    val info: UserInfoQuery.Data.UserInfo?
        get() {
            var userInfo: UserInfoQuery.Data.UserInfo? = null
            val userInfoStr = CxSPUtils.decodeString(KEY_USER_INFO)
            // No stored info yields null; a parse failure is logged and also yields null.
            if (TextUtils.isEmpty(userInfoStr)) return null
            try {
                LogUtils.d("userInfoStr: $userInfoStr")
                userInfo = GsonFactory.getSingletonGson().fromJson(userInfoStr, UserInfoQuery.Data.UserInfo::class.java)
            } catch (e: Exception) {
                LogUtils.e(e.printStackTrace())
            }
            return userInfo
        }

    // 是否登录
    val isLogin: Boolean
        get() {
            // Any one of token, user id or stored info id counts as logged in; needsLogin is stricter.
            return when {
                (token.isEmpty() && id.isEmpty() && info?.id.isNullOrEmpty()) -> false
                else -> true
            }
        }

    /**
     * 设置用户ID
     */
    fun setUserId(userId: String?) {
        if (userId.isNullOrEmpty()) return
        LogUtils.d("userId: $userId")
        CxSPUtils.put(KEY_USER_ID, userId)
        // The push alias follows the stored user id; clear deletes it.
        JPushUtil.setAlias(userId)
    }

    /**
     * 设置token
     */
    fun setToken(token: String?) {
        if (token.isNullOrEmpty()) {
            // An empty token ends the whole session rather than leaving the user id and info
            // behind.
            clear()
            return
        }
        LogUtils.d("token updated")
        CxSPUtils.put(KEY_TOKEN, token)
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(userInfo: UserInfoQuery.Data.UserInfo?) {
        if (userInfo == null) return
        LogUtils.d("setUserInfo: $userInfo")
        CxSPUtils.put(KEY_USER_INFO, JSON.toJSONString(userInfo))
    }

    /**
     * 员工状态是否正常
     */
    val isStaffNormal: Boolean
        get() = staff_status_enum.normal == staff?.status ?: staff_status_enum.UNKNOWN__

    /**
     * 无员工权限时提示，返回是否无权限
     */
    fun lacksStaffPermission(): Boolean {
        if (staffId.isNull()) {
            // Returns true after the toast so callers can stop the action.
            Show.toast("暂无权限")
            return true
        }
        return false
    }

    /**
     * 未登录时跳转登录，返回是否未登录
     */
    fun needsLogin(): Boolean {
        when {
            (token.isEmpty() || id.isEmpty()) -> {
                LoginRouter.start()
                return true
            }
        }
        return false
    }

    /**
     * 清除用户数据
     */
    fun clear(){
        CxSPUtils.remove(KEY_TOKEN)
        CxSPUtils.remove(KEY_USER_ID)
        CxSPUtils.remove(KEY_USER_INFO)
        JPushUtil.deleteAlias()
        LoginStatusEvent.logout()
    }

}
