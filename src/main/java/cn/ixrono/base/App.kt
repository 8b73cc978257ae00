package cn.ixrono.base

import android.app.Application
import cn.ixrono.base.utils.CxSPUtils
import cn.ixrono.base.utils.glide.GlideUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

/**
 * Base application of the app modules: keeps the one Application instance for code that has no
 * context of its own, and starts the shared services (storage, images, routes) in initApi, which
 * the app calls once the user has agreed to the privacy policy.
 */
open class App : Application() {

    companion object {
        @JvmStatic
        lateinit var app: Application
    }

    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
        LogUtils.getConfig().setLogSwitch(debug)
    }

    open fun initApi() {
        CxSPUtils.init(this)
        GlideUtils.init(this)
        if (debug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
    }
}
