// A plain stand-in for the Tencent Super Player kit's SuperPlayerVideoId (not served by the
// registry), written from the project's calls (video/ui/BasePlayerActivity.kt): a video on
// Tencent's VOD service, named by file ID and play signature.
package com.tencent.liteav.superplayer

class SuperPlayerVideoId {
    var fileId: String = ""
    var pSign: String? = null
}
