/*
 * Fetches a user's info through an Apollo query. On success it stores the result in User and
 * raises a login event. showLoading only affects a later get call on the same instance.
 */
package cn.ixrono.apollo.request

import android.content.Context
import android.text.TextUtils
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.UserInfoQuery
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.apollo.model.User
import com.blankj.utilcode.util.LogUtils

class UserInfoRequest(private val context: Context?) {

    private var isShowLoading: Boolean = false

    companion object {
        fun newInstance(context: Context): UserInfoRequest {
            return UserInfoRequest(context)
        }
    }

    suspend fun get(userId: String? = User.id): UserInfoQuery.Data.UserInfo? {
        // A null or empty id clears User and returns null without sending any request.
        if (TextUtils.isEmpty(userId)) {
            User.clear()
            return null
        }

        val progressiveRequest = ApolloRequest.newInstance(context)
            .showLoading(isShowLoading)
        val query = UserInfoQuery(userId!!)
        val response = progressiveRequest.execute(query)

        // Only a non-null userInfo is stored and announced; a null response or missing data
        // returns null and leaves User as it was.
        return response?.data?.userInfo?.also { userInfo ->
            LogUtils.d("userInfo: $userInfo")
            User.setUserInfo(userInfo)
            LoginStatusEvent.login(userInfo)
        }
    }

    fun showLoading(b: Boolean? = true): UserInfoRequest {
        // Null and false both turn loading off; only an explicit true turns it on.
        isShowLoading = b == true
        return this
    }
}
