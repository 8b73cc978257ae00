// A small stand-in for EasyHttp's PostRequest (com.hjq.http, not served by the registry), written
// from the project's calls: an HTTP POST with an empty body through OkHttp (see BaseRequest).
package com.hjq.http.request

import androidx.lifecycle.LifecycleOwner
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class PostRequest(lifecycleOwner: LifecycleOwner) : BaseRequest<PostRequest>(lifecycleOwner) {
    override fun method(builder: Request.Builder): Request.Builder =
        builder.post(ByteArray(0).toRequestBody())
}
