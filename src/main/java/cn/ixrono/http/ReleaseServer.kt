package cn.ixrono.http

import f.j.a.n.n

class ReleaseServer : n {
    /**
     * Trailing slash lets relative request paths append directly to this host.
     */
    override fun getHost(): String {
        return "https://server.example/"
    }
}
