/*
 * Lazily builds one ApolloClient whose OkHttp client passes every request through
 * AuthorizationInterceptor, and caches it so later calls reuse it and ignore their context.
 */
package cn.ixrono.apollo

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient

private var instance: ApolloClient? = null

fun apolloClient(context: Context): ApolloClient {
    if (instance != null) return instance!!
    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(AuthorizationInterceptor(context)) // 请求头注入
        .build()
    // The server URL is the gql.url system property if set, else the default.
    val apolloClient = ApolloClient.Builder()
        .serverUrl(System.getProperty("gql.url") ?: "https://gql.api.example/v1/graphql")
        .okHttpClient(okHttpClient)
        .build()
    instance = apolloClient
    return apolloClient
}
