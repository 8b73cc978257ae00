package cn.ixrono.http.api

import com.hjq.http.config.IRequestApi

/**
 * A request for a JSON file at a whole URL (the code table, an exam's questions), read as it is.
 */
class JsonApi(private val url: String) : IRequestApi {
    override fun getApi(): String = url
}
