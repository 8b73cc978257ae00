// A plain stand-in for the Tencent Super Player kit's SuperPlayerModel (not served by the
// registry), written from the project's calls (video/ui/BasePlayerActivity.kt): what to play,
// either a URL or a VOD video ID, and where to start (current, in seconds).
package com.tencent.liteav.superplayer

class SuperPlayerModel {
    var appId: Int = 0
    var videoId: SuperPlayerVideoId = SuperPlayerVideoId()
    var url: String? = null
    var current: Double = 0.0
}
