/*
 * Fetches an exam's question list in two steps: an Apollo query through ApolloRequest returns a
 * JSON URL, then an HTTP request to that URL is turned into the result of the suspending call and
 * its body is parsed into QuestionModel objects. Callers create an instance with newInstance and
 * must call init with a LifecycleOwner before get. A missing URL, a parse error or a failed
 * request all end in null.
 */
package cn.ixrono.http.request

import androidx.lifecycle.LifecycleOwner
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.QuestionUrlQuery
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.http.HttpRequest
import cn.ixrono.http.api.JsonApi
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.listener.OnHttpListener
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import kotlin.coroutines.resume

class QuestionRequest {

    /**
     * Set only by init; get reads it to bind the HTTP request, so calling get first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    companion object {
        fun newInstance() = QuestionRequest()
    }

    fun init(lifecycleOwner: LifecycleOwner): QuestionRequest {
        this.lifecycleOwner = lifecycleOwner
        return this
    }

    /**
     * 请求试题
     */
    suspend fun get(exam_id: String): MutableList<QuestionModel>? {
        //请求url
        val response = ApolloRequest.newInstance().execute(QuestionUrlQuery(exam_id))
        // A missing response, data or url ends the call with null before any HTTP work starts.
        val jsonUrl = response?.data?.url ?: return null
        if (jsonUrl.isNull()) {
            return null
        }

        //根据url获取
        val request: HttpRequest = HttpRequest.newInstance().init(lifecycleOwner).api(JsonApi(jsonUrl))
        // Suspends until one of the listener callbacks resumes the continuation, so the callback
        // API becomes a return value.
        return suspendCancellableCoroutine { cont ->
            request.getHttpApi().request(object : OnHttpListener<String> {
                override fun onStart(call: Call?) {
                    request.onShowLoading()
                }

                override fun onEnd(call: Call?) {
                    request.onDismiss()
                }

                override fun onSucceed(result: String) {
                    try {
                        // Malformed JSON yields a null list rather than an exception, so the
                        // caller sees the same null as for a failed request.
                        val list: MutableList<QuestionModel>? = try {
                            GsonFactory.getSingletonGson().fromJson(
                                result,
                                object : TypeToken<MutableList<QuestionModel>>() {}.getType()
                            )
                        } catch (e: Exception) {
                            null
                        }
                        cont.resume(list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.d(Unit)
                        cont.resume(null)
                    }
                }

                // Shows a failure toast, then resumes with null so the suspended caller is not
                // left waiting.
                override fun onFail(e: Exception?) {
                    Show.toast("请求失败")
                    cont.resume(null)
                }
            })
        }
    }

}
