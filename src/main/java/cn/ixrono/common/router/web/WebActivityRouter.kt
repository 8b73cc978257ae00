/*
 * Opens the route at PATH with a WebActivityExtra passed under the CONFIG key. Both string
 * overloads build that extra from a URL and title, then hand it to the first overload. They return
 * without navigating when the URL is null or empty.
 */
package cn.ixrono.common.router.web

import android.text.TextUtils
import cn.ixrono.common.bean.extra.WebActivityExtra
import cn.ixrono.common.router.RouterUtils

object WebActivityRouter{

    const val PATH = "/web/WebActivity"

    const val CONFIG = "config"

    fun start(config: WebActivityExtra){
        RouterUtils.start(PATH,CONFIG,config)
    }

    fun start(url:String?,title:String?,isAuth:Boolean){
        if (TextUtils.isEmpty(url)){
            return
        }
        val config = WebActivityExtra().apply {
            setUrl(url)
            setTitle(title)
            setAuth(isAuth)
        }

        start(config)
    }
    /**
     * Unlike the overload above, this one never calls setAuth, so auth keeps the WebActivityExtra
     * default.
     */
    fun start(url:String?,title:String?){
        if (TextUtils.isEmpty(url)){
            return
        }
        val config = WebActivityExtra().apply {
            setUrl(url)
            setTitle(title)
        }

        start(config)
    }

}
