package cn.ixrono.http

import android.app.Application
import com.hjq.http.EasyConfig
import okhttp3.OkHttpClient

/**
 * Sets up the plain HTTP requests (EasyHttp): one OkHttp client and the release server that
 * relative paths go to.
 */
class HttpConfig private constructor() {

    companion object {
        private val config by lazy { HttpConfig() }

        fun getInstance() = config
    }

    fun init(application: Application) {
        EasyConfig.with(OkHttpClient.Builder().build())
            .setServer(ReleaseServer())
            .into()
    }
}
