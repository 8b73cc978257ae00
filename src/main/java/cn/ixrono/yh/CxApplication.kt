/*
 * Application startup that initializes the base API, JPush with the user alias, and the HTTP
 * config, all gated on user consent.
 */
package cn.ixrono.yh

import cn.ixrono.apollo.model.User
import cn.ixrono.base.App
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.utils.SPUtils
import cn.ixrono.http.HttpConfig
import cn.ixrono.jpush.JPushUtil

class CxApplication : App() {

    override fun initApi() {
        // Defaults to false, so until user_privacy is stored as true nothing below runs.
        val user_privacy = SPUtils.getInstance().getBoolean("user_privacy", false)
        if (!user_privacy) {
            CxLog.w("用户未同意相关权限")
            return
        }
        super.initApi()
        JPushUtil.init(this@CxApplication, true)
        JPushUtil.setAlias(User.id)

        HttpConfig.getInstance().init(this)
    }

    override fun onCreate() {
        super.onCreate()
        setDebug(false)
        initApi()
    }
}
