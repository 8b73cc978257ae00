/*
 * Receives calls from the web page's JavaScript, parses the params JSON as one NativeBean or as a
 * list of them, and forwards the type and the parsed results to the OnNativeCallback on the main
 * thread. Empty type or params shows a failure message and stops.
 */
package cn.ixrono.web.uitls

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface

import cn.ixrono.base.utils.Show
import cn.ixrono.common.bean.common.NativeBean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils

/* 兼容h5需要回调 */
class H5CallbackInterface(private val callback: OnNativeCallback?) {
    /**
     * Bound to the main looper, because JavaScript interface calls arrive on a WebView worker
     * thread and the callback must run on the UI thread.
     */
    private val deliver: Handler = Handler(Looper.getMainLooper())
    private var mNatives: List<NativeBean>? = null
    private var mNative: NativeBean? = null

    /**
     * h5回调params
     */
    @JavascriptInterface
    fun nativeCallback(type: String?, params: String?) {
        if (TextUtils.isEmpty(params) || TextUtils.isEmpty(type)) {
            Show.defaults("配置信息获取失败")
            return
        }
        LogUtils.d(type)
        LogUtils.d(params)
        // JSON.parse decides the shape: an object fills mNative and an array fills mNatives, while
        // any other value changes neither field.
        val parsed = JSON.parse(params)
        if (parsed is JSONObject) {
            mNative = JSON.parseObject(params, NativeBean::class.java)
        }
        if (parsed is JSONArray) {
            mNatives = JSON.parseArray(params, NativeBean::class.java)
        }
        // Copied to locals so the posted lambda delivers the values as of this call instead of
        // reading the fields later.
        val native = mNative
        val natives = mNatives
        deliver.post {
            callback?.onCallback(type, native, natives)
        }
    }

    /**
     * 原生回调接口
     */
    interface OnNativeCallback {
        /**
         * 原生回调
         * @param type 回调类型
         * @param data 回调结果
         */
        fun onCallback(type: String?, data: NativeBean?, array: List<NativeBean>?)
    }
}
