// A small stand-in for EasyHttp's request base (com.hjq.http, not served by the registry), written
// from the project's calls (http/HttpRequest.kt, http/request/QuestionRequest.kt,
// yh/ui/MainViewModel.kt). It really performs the call on OkHttp, asynchronously, and hands the
// response body as a String to the listener on the main thread. It does not turn the api
// object's fields into parameters, and sends no body with a POST.
package com.hjq.http.request

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.exception.HttpException
import com.hjq.http.listener.OnHttpListener
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

abstract class BaseRequest<T : BaseRequest<T>>(private val lifecycleOwner: LifecycleOwner) {

    private var requestApi: IRequestApi? = null

    @Suppress("UNCHECKED_CAST")
    fun api(api: IRequestApi): T {
        requestApi = api
        return this as T
    }

    /** Sets the method (and body) of the request on the builder. */
    protected abstract fun method(builder: Request.Builder): Request.Builder

    fun request(listener: OnHttpListener<String>) {
        val api = requestApi?.getApi().orEmpty()
        // A whole URL is called as it is; a path is resolved against the configured server.
        val config = EasyConfig.current
        val url = api.toHttpUrlOrNull() ?: config?.host()?.toHttpUrlOrNull()?.resolve(api)
        if (url == null) {
            post { listener.onFail(HttpException("Not an http(s) URL: $api")) }
            return
        }
        val call = (config?.client() ?: EasyHttp.client).newCall(method(Request.Builder().url(url)).build())
        post { listener.onStart(call) }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post {
                    listener.onFail(HttpException(e.message, e))
                    listener.onEnd(call)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use {
                        if (it.isSuccessful) Result.success(it.body?.string().orEmpty())
                        else Result.failure(HttpException("HTTP ${it.code} ${it.message}"))
                    }
                } catch (e: IOException) {
                    Result.failure(HttpException(e.message, e))
                }
                post {
                    result.fold({ listener.onSucceed(it) }, { listener.onFail(it as Exception) })
                    listener.onEnd(call)
                }
            }
        })
    }

    // Callbacks reach the page on the main thread, and none once the page is destroyed.
    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
        }
    }
}
