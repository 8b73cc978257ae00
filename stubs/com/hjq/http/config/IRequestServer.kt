// A small stand-in for EasyHttp's IRequestServer (com.hjq.http, not served by the registry),
// written from the project's calls (http/ReleaseServer.kt): a server names the host that a
// relative request path is appended to.
package com.hjq.http.config

interface IRequestServer {
    fun getHost(): String
}
