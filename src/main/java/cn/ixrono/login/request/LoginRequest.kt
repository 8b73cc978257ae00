/*
 * Signs a user in through one of four Apollo GraphQL login mutations, chosen by the login type set
 * on a builder-style request. Callers chain the setters to fill in the type and the fields that
 * type needs, then call login from a coroutine. Login sends the matching mutation with the push
 * registration id, stores the returned token and user id in User, then loads the user's info, and
 * returns true only when every step yields a value. Fields set earlier stay in place across calls.
 */
package cn.ixrono.login.request

import android.content.Context
import android.text.TextUtils
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.AuthLoginMutation
import cn.ixrono.apollo.CodeLoginMutation
import cn.ixrono.apollo.JobLoginMutation
import cn.ixrono.apollo.PasswordLoginMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.request.UserInfoRequest
import cn.ixrono.jpush.JPushUtil

class LoginRequest(private val context: Context? = null) {

    enum class UserSource {
        ONE_KEY, PASSWORD, SMS, STAFF_SERIAL
    }

    /**
     * Null until setLoginType is called; login returns false straight away while it stays null.
     */
    private var loginType: UserSource? = null
    /**
     * Input for ONE_KEY only; the token issued by the server is kept in a local of the same name
     * inside login.
     */
    private var accessToken: String? = null
    private var phone: String? = null
    private var code: String? = null
    private var password: String? = null
    private var username: String? = null
    /**
     * Read from JPushUtil on every access, so each mutation carries the registration id current at
     * that moment.
     */
    private val deviceToken: String
        get() = JPushUtil.getRegistrationID()

    fun setAccessToken(accessToken: String?): LoginRequest {
        this.accessToken = accessToken
        return this
    }

    fun setCode(code: String?): LoginRequest {
        this.code = code
        return this
    }

    fun setLoginType(loginType: UserSource): LoginRequest {
        this.loginType = loginType
        return this
    }

    fun setPassword(password: String?): LoginRequest {
        this.password = password
        return this
    }

    fun setPhone(phone: String?): LoginRequest {
        this.phone = phone
        return this
    }

    fun setUsername(username: String?): LoginRequest {
        this.username = username
        return this
    }

    /**
     * Shows a loading indicator and reports only whether a user record came back, not its content.
     */
    private suspend fun fetchUserInfo(userId: String?): Boolean {
        val request = UserInfoRequest(context).showLoading(true)
        val result = request.get(userId)
        return result != null
    }

    /**
     * Each type needs its own fields set first, or the non-null assertion throws: ONE_KEY needs
     * accessToken, PASSWORD needs phone and password, SMS needs phone and code, STAFF_SERIAL needs
     * username and password.
     */
    suspend fun login(): Boolean {
        // Shadows the field, which holds the one-key input token.
        var accessToken: String? = null
        var userId: String? = null
        when (loginType) {
            UserSource.ONE_KEY -> {
                val request = ApolloRequest.newInstance(context).showLoading()
                val mutation = AuthLoginMutation(this.accessToken!!, deviceToken)
                val response = request.execute(mutation)
                val login = response?.data?.login
                if (login != null) {
                    accessToken = login.accessToken
                    userId = login.userId
                }
            }
            UserSource.PASSWORD -> {
                val request = ApolloRequest.newInstance(context).showLoading()
                val mutation = PasswordLoginMutation(phone!!, password!!, deviceToken)
                val response = request.execute(mutation)
                val login = response?.data?.login
                if (login != null) {
                    accessToken = login.accessToken
                    userId = login.userId
                }
            }
            UserSource.SMS -> {
                val request = ApolloRequest.newInstance(context).showLoading()
                val mutation = CodeLoginMutation(phone!!, code!!, deviceToken)
                val response = request.execute(mutation)
                val login = response?.data?.login
                if (login != null) {
                    accessToken = login.accessToken
                    userId = login.userId
                }
            }
            UserSource.STAFF_SERIAL -> {
                val request = ApolloRequest.newInstance(context).showLoading()
                val mutation = JobLoginMutation(username!!, password!!, deviceToken)
                val response = request.execute(mutation)
                val login = response?.data?.login
                if (login != null) {
                    accessToken = login.accessToken
                    userId = login.userId
                }
            }
            else -> {
                return false
            }
        }
        // A null response or login, or an empty token or id, gives false without touching User.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userId)) {
            // Saved before the info fetch, so they stay saved even when fetchUserInfo then returns
            // false.
            User.setToken(accessToken)
            User.setUserId(userId)
        } else {
            return false
        }
        return fetchUserInfo(userId)
    }

    companion object {
        fun newInstance(context: Context?): LoginRequest {
            return LoginRequest(context)
        }
    }
}
