package cn.ixrono.apollo

import android.content.Context
import cn.ixrono.apollo.model.User
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token to every GraphQL request (Authorization: Bearer <token>); a
 * request without a stored token goes out as it is.
 */
class AuthorizationInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = User.token
        val request = if (token.isEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
