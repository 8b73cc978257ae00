/*
 * Loads the remote configuration and then updates the local code table and the app package, in
 * that order. initConfigs launches a coroutine in viewModelScope that waits one second, then
 * fetches the config. It passes the config's code entry to initCodeData. That function suspends on
 * a callback-based HTTP request until the listener resumes it, so the package update starts only
 * after the code-table download has finished or failed.
 */
package cn.ixrono.yh.ui

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.utils.Config
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.common.CodeModel
import cn.ixrono.common.bean.common.ValueModel
import cn.ixrono.http.HttpRequest
import cn.ixrono.http.api.JsonApi
import cn.ixrono.user.utils.UpdateUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.listener.OnHttpListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.Call

class MainViewModel : BaseViewModel() {


    fun initConfigs(lifecycle: LifecycleOwner) {
        viewModelScope.launch {
            // The one-second pause runs before any config work, and cancelling viewModelScope
            // during it stops the whole sequence.
            delay(1000)
            val config = Config.newInstance()
            val model = config.update()
            // initCodeData suspends, so this call must finish before the apk update below is
            // started.
            initCodeData(lifecycle, model.code)
            UpdateUtils.newInstance().update(model.apk)
        }
    }

    private suspend fun initCodeData(owner: LifecycleOwner, model: ValueModel?) {
        // Returns without a request when the entry is null, Code.isUpdate rejects it, or its url
        // is null or empty, which makes the url!! below non-null.
        if (model == null || !Code.isUpdate(model) || TextUtils.isEmpty(model.url)) return
        LogUtils.d("---------")
        val request = HttpRequest.newInstance()
            .init(owner).get().api(JsonApi(model.url!!))
        // Each listener path calls resume exactly once: parsed body or null on success, and null
        // on failure.
        val codeModel = suspendCancellableCoroutine<CodeModel?> {
            request.getHttpApi().request(object : OnHttpListener<String> {
                // The loading indicator is tied to the request lifecycle: shown at start and
                // dismissed in onEnd.
                override fun onStart(call: Call?) {
                    request.onShowLoading()
                }

                override fun onEnd(call: Call?) {
                    request.onDismiss()
                }

                override fun onSucceed(result: String) {
                    try {
                        var body: CodeModel? = null
                        // A parse exception is swallowed here, so body stays null and the
                        // coroutine still resumes.
                        try {
                            body = GsonFactory.getSingletonGson().fromJson(
                                result,
                                CodeModel::class.java
                            )
                        } catch (e: Exception) {
                            // an unparsable body resumes with null
                        }
                        it.resume(body)
                        LogUtils.d("result:$result")
                    } catch (e: Exception) {
                        LogUtils.d(e.printStackTrace())
                        it.resume(null)
                    }
                }

                // On failure the user sees a toast and the coroutine resumes with null.
                override fun onFail(e: Exception?) {
                    Show.toast("请求失败")
                    it.resume(null)
                }
            })

        }
        LogUtils.d("码表更新成功")
        // This runs for every resumed value, so a failed or unparsable download reaches Code.save
        // as null.
        Code.save(codeModel)
        LogUtils.d("码表保存成功")
    }
}
