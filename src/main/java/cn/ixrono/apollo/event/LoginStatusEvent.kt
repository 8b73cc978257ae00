/*
 * Subscribers on EventBus's default bus receive this from login() or logout(). isLogin tells the
 * two apart, and userInfo is null after logout and may also be null on login.
 */
package cn.ixrono.apollo.event

import cn.ixrono.apollo.UserInfoQuery
import org.greenrobot.eventbus.EventBus

/**
 * Posted when the user signs in (with the user's info) or out.
 */
class LoginStatusEvent(val status: Status, val userInfo: UserInfoQuery.Data.UserInfo? = null) {

    val isLogin: Boolean
        get() = status == Status.LOGIN

    enum class Status {
        LOGIN,
        LOGOUT
    }

    companion object {
        fun login(userInfo: UserInfoQuery.Data.UserInfo?) {
            EventBus.getDefault().post(LoginStatusEvent(Status.LOGIN, userInfo))
        }

        fun logout() {
            EventBus.getDefault().post(LoginStatusEvent(Status.LOGOUT))
        }
    }
}
