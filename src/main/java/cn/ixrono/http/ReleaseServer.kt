/*
 * Gives EasyHttp the fixed base host that request paths resolve against.
 */
package cn.ixrono.http

import com.hjq.http.config.IRequestServer

class ReleaseServer : IRequestServer {
    override fun getHost(): String {
        return "https://server.example/"
    }
}
