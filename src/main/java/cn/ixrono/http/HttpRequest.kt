/*
 * Wraps one EasyHttp call in a fluent builder and exposes it to coroutines. Callers must set the
 * lifecycle owner with init and the endpoint with api before request or requests, because
 * getHttpApi reads both lateinit fields and throws if either is unset. GET is the default method
 * and post switches it. The suspending methods turn the listener callbacks into a single result.
 * onStart and onEnd show and hide the optional loading dialog, and the string body is parsed with
 * the shared Gson into an object or a list.
 */
package cn.ixrono.http

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import cn.ixrono.base.dialog.Loading
import cn.ixrono.base.utils.Show

import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory

import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.request.BaseRequest

import java.lang.reflect.Type

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call

class HttpRequest {

    /**
     * The loading dialog is shown on this activity, and only when isShowLoading is true.
     */
    private var mActivity: Activity? = null
    private var isShowLoading = false
    private var mRequestType = RequestType.GET

    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var api: IRequestApi

    companion object {
        fun newInstance() = HttpRequest()
    }

    fun init(lifecycleOwner: LifecycleOwner): HttpRequest {
        this.lifecycleOwner = lifecycleOwner
        return this
    }

    fun api(api: IRequestApi): HttpRequest {
        this.api = api
        return this
    }

    fun get(): HttpRequest {
        mRequestType = RequestType.GET
        return this
    }

    fun post(): HttpRequest {
        mRequestType = RequestType.POST
        return this
    }

    /**
     * A null flag counts as false, so showLoading(activity, null) leaves the dialog off.
     */
    fun showLoading(mActivity: Activity?, isShowLoading: Boolean? = true): HttpRequest {
        this.isShowLoading = isShowLoading == true
        this.mActivity = mActivity
        return this
    }

    /**
     * Builds a new EasyHttp request on each call from the current method, lifecycle owner and api,
     * so builder changes made between calls take effect.
     */
    fun getHttpApi(): BaseRequest<*> {
        return when (mRequestType) {
            RequestType.GET -> {
                EasyHttp.get(lifecycleOwner).api(api)
            }
            RequestType.POST -> {
                EasyHttp.post(lifecycleOwner).api(api)
            }
        }
    }

    fun onShowLoading() {
        if (isShowLoading) {
            Loading.show(mActivity)
        }
    }

    fun onDismiss() {
        if (isShowLoading) {
            Loading.dismiss()
        }
    }

    // Suspends until the call finishes; resumes with null when the request or parsing fails.
    suspend inline fun <reified T> requests() = suspendCancellableCoroutine<List<T>?> {
        getHttpApi().request(object : OnHttpListener<String> {
            override fun onStart(call: Call?) {
                onShowLoading()
            }

            override fun onEnd(call: Call?) {
                onDismiss()
            }

            override fun onSucceed(result: String) {
                try {
                    val mList = parseArray<T>(result)
                    // parseArray returns null instead of throwing on a bad body, so a malformed
                    // response usually resumes with null here and not in the catch.
                    it.resume(mList)
                } catch (e: Exception) {
                    LogUtils.d(e.printStackTrace())
                    it.resume(null)
                }
            }

            override fun onFail(e: Exception?) {
                // Every failure shows the same toast and resumes with null, so the caller gets the
                // same result for a network error and an unparseable body.
                Show.toast("请求失败")
                it.resume(null)
            }
        })
    }

    // Suspends until the call finishes; resumes with null when the request or parsing fails.
    suspend inline fun <reified T> request() =
        suspendCancellableCoroutine<T?> {
            getHttpApi().request(object : OnHttpListener<String> {
                override fun onStart(call: Call?) {
                    onShowLoading()
                }

                override fun onEnd(call: Call?) {
                    onDismiss()
                }

                override fun onSucceed(result: String) {
                    try {
                        val mBean = parseObject<T>(result)
                        it.resume(mBean)
                        LogUtils.d("result:$result")
                    } catch (e: Exception) {
                        LogUtils.d(e.printStackTrace())
                        it.resume(null)
                    }
                }

                override fun onFail(e: Exception?) {
                    Show.toast("请求失败")
                    it.resume(null)
                }
            })
        }

    enum class RequestType {
        GET,
        POST
    }

    /**
     * Gson is given the erased class T::class.java, so type arguments of a generic T are lost. Any
     * parse exception is swallowed and the method returns null.
     */
    inline fun <reified T> parseObject(json: String): T? {
        var mBase: T? = null
        try {
            val mGson = GsonFactory.getSingletonGson()
            mBase = mGson.fromJson(json, T::class.java)
        } catch (e: Exception) {
        }
        return mBase
    }

    inline fun <reified T> parseArray(json: String): List<T>? {
        var mList: List<T>? = null
        try {
            // T is reified here, so the TypeToken keeps the element type. For example,
            // parseArray<User>("[{...}]") yields a List<User>, while a body that is not a JSON
            // array makes Gson throw and the method returns null.
            val type: Type = object : TypeToken<List<T>>() {
            }.type
            mList = GsonFactory.getSingletonGson().fromJson<Any>(json, type) as List<T>
        } catch (e: Exception) {
        }
        return mList
    }
}
