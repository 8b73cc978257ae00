// A small stand-in for EasyHttp's HttpException (com.hjq.http, not served by the registry),
// written from the project's calls: the base of the project's own request exceptions, and what
// the stand-in reports when a request fails.
package com.hjq.http.exception

open class HttpException : Exception {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
