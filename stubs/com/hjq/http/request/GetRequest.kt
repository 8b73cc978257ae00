// A small stand-in for EasyHttp's GetRequest (com.hjq.http, not served by the registry), written
// from the project's calls: an HTTP GET through OkHttp (see BaseRequest).
package com.hjq.http.request

import androidx.lifecycle.LifecycleOwner
import okhttp3.Request

class GetRequest(lifecycleOwner: LifecycleOwner) : BaseRequest<GetRequest>(lifecycleOwner) {
    override fun method(builder: Request.Builder): Request.Builder = builder.get()
}
