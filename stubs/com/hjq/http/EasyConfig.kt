// A small stand-in for EasyHttp's EasyConfig (com.hjq.http, not served by the registry), written
// from the project's calls (http/HttpConfig.kt): the OkHttp client and the server that requests
// use once into() has run. A request's api that is not a whole URL is resolved against the
// server's host.
package com.hjq.http

import com.hjq.http.config.IRequestServer
import okhttp3.OkHttpClient

class EasyConfig private constructor(private val client: OkHttpClient) {

    private var server: IRequestServer? = null

    companion object {
        internal var current: EasyConfig? = null

        @JvmStatic
        fun with(client: OkHttpClient) = EasyConfig(client)
    }

    fun setServer(server: IRequestServer): EasyConfig {
        this.server = server
        return this
    }

    fun into() {
        current = this
    }

    internal fun client() = client

    internal fun host(): String? = server?.getHost()
}
