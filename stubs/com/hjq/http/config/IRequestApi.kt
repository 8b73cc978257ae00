// A small stand-in for EasyHttp's IRequestApi (com.hjq.http, not served by the registry), written
// from the project's calls: a request names its address through getApi().
package com.hjq.http.config

interface IRequestApi {
    /** The request path, or a whole URL starting with http:// or https://. */
    fun getApi(): String
}
