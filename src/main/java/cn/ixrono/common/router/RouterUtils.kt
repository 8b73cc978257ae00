/*
 * Wraps the ARouter singleton so screens open by route path: each start overload builds a
 * Postcard, attaches any extras and navigates at once, while getInstance returns the unsent
 * Postcard for more setup.
 */
package cn.ixrono.common.router

import android.os.Bundle

import androidx.core.os.bundleOf

import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable

object RouterUtils {

    //获取目标路径的路由对象
    fun getInstance(path: String) = ARouter.getInstance().build(path)

    //注入路由参数
    fun inject(context: Any) {
        // ARouter fills the target's route-annotated fields from the extras it was opened with.
        ARouter.getInstance().inject(context)
    }

    fun start(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    fun startOf(path: String, key: String, value: Boolean) {
        // bundleOf wraps the single Boolean in a new Bundle under key.
        ARouter.getInstance().build(path).with(bundleOf(key to value)).navigation()
    }

    fun start(path: String, bundle: Bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    fun start(path: String, key: String, value: Serializable) {
        // The value travels as a Serializable extra under key.
        ARouter.getInstance().build(path).withSerializable(key, value).navigation()
    }

}
