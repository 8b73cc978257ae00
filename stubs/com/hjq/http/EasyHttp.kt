// A small stand-in for EasyHttp (com.hjq.http, not served by the registry), written from the
// project's calls (http/HttpRequest.kt): it starts GET and POST requests bound to a page's
// lifecycle, and runs them on one shared OkHttp client.
package com.hjq.http

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.request.GetRequest
import com.hjq.http.request.PostRequest
import okhttp3.OkHttpClient

object EasyHttp {

    internal val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun get(lifecycleOwner: LifecycleOwner): GetRequest = GetRequest(lifecycleOwner)

    @JvmStatic
    fun post(lifecycleOwner: LifecycleOwner): PostRequest = PostRequest(lifecycleOwner)
}
