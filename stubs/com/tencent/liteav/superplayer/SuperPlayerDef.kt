// A plain stand-in for the Tencent Super Player kit's SuperPlayerDef (not served by the
// registry), written from the project's calls (video/ui/BasePlayerActivity.kt): the player's
// display modes and playback states.
package com.tencent.liteav.superplayer

object SuperPlayerDef {
    enum class PlayerMode {
        WINDOW,
        FULLSCREEN
    }

    /** END: nothing playing, before the first video or after one has finished or failed. */
    enum class PlayerState {
        PLAYING,
        PAUSE,
        END
    }
}
