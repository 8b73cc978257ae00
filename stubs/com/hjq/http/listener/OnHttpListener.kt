// A small stand-in for EasyHttp's OnHttpListener (com.hjq.http, not served by the registry),
// written from the project's calls: the callbacks of one request, delivered on the main thread.
package com.hjq.http.listener

import okhttp3.Call

interface OnHttpListener<T> {
    fun onStart(call: Call?)

    fun onSucceed(result: T)

    fun onFail(e: Exception?)

    fun onEnd(call: Call?)
}
