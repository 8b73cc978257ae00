// A plain stand-in for the Tencent Super Player kit's SuperPlayerView (not served by the registry;
// the kit needs Tencent's native LiteAV player and VOD service), written from the project's calls
// (video/ui/BasePlayerActivity.kt, video/databinding/ActivityVideoPlayer*Binding). It is a
// FrameLayout holding an android.widget.VideoView that plays the model's URL, starting at
// model.current seconds; a tap pauses or resumes. While playing, it reports the position and the
// duration in seconds once a second. A model with only a VOD file ID cannot be resolved without
// Tencent's service, so it is reported through onError. The kit's control bar, float window and
// sign checks are not rebuilt; switchPlayMode only resizes the view to fill its parent and back.
package com.tencent.liteav.superplayer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView

class SuperPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSuperPlayerViewCallback {
        fun onStartFullScreenPlay()

        fun onStopFullScreenPlay()

        fun onClickFloatCloseBtn()

        fun onClickSmallReturnBtn()

        fun onStartFloatWindowPlay()

        /** The play signature was refused; position is where to restart, in seconds. */
        fun onTokenInvalid(position: Long)

        fun onError(code: Int)

        fun onPlaying()

        fun onPlayEnd()

        /** Both in seconds. */
        fun onPlayProgress(current: Long, duration: Long)
    }

    private val videoView = VideoView(context)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var callback: OnSuperPlayerViewCallback? = null
    private var playerMode = SuperPlayerDef.PlayerMode.WINDOW
    private var windowHeight = 0

    var playerState = SuperPlayerDef.PlayerState.END
        private set

    var superPlayerModel = SuperPlayerModel()
        private set

    private val progressTick = object : Runnable {
        override fun run() {
            if (playerState != SuperPlayerDef.PlayerState.PLAYING) return
            if (videoView.duration > 0) {
                callback?.onPlayProgress(
                    videoView.currentPosition / 1000L,
                    videoView.duration / 1000L
                )
            }
            mainHandler.postDelayed(this, 1000)
        }
    }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        videoView.setOnPreparedListener {
            if (superPlayerModel.current > 0) videoView.seekTo((superPlayerModel.current * 1000).toInt())
            callback?.onPlaying()
        }
        videoView.setOnCompletionListener {
            setState(SuperPlayerDef.PlayerState.END)
            callback?.onPlayEnd()
        }
        videoView.setOnErrorListener { _, what, _ ->
            setState(SuperPlayerDef.PlayerState.END)
            callback?.onError(what)
            true
        }
        setOnClickListener {
            when (playerState) {
                SuperPlayerDef.PlayerState.PLAYING -> onPause()
                SuperPlayerDef.PlayerState.PAUSE -> onResume()
                SuperPlayerDef.PlayerState.END -> {}
            }
        }
    }

    fun setPlayerViewCallback(callback: OnSuperPlayerViewCallback?) {
        this.callback = callback
    }

    fun getPlayerMode(): SuperPlayerDef.PlayerMode = playerMode

    fun playWithModel(model: SuperPlayerModel) {
        superPlayerModel = model
        val url = model.url
        if (url.isNullOrEmpty()) {
            videoView.stopPlayback()
            setState(SuperPlayerDef.PlayerState.END)
            callback?.onError(ERROR_NO_URL)
            return
        }
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
        setState(SuperPlayerDef.PlayerState.PLAYING)
    }

    fun onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            videoView.pause()
            setState(SuperPlayerDef.PlayerState.PAUSE)
        }
    }

    fun onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            videoView.start()
            setState(SuperPlayerDef.PlayerState.PLAYING)
        }
    }

    fun switchPlayMode(mode: SuperPlayerDef.PlayerMode) {
        if (mode == playerMode) return
        playerMode = mode
        val params = layoutParams
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if (params != null) {
                windowHeight = params.height
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }
            callback?.onStartFullScreenPlay()
        } else {
            if (params != null) {
                params.height = windowHeight
                layoutParams = params
            }
            callback?.onStopFullScreenPlay()
        }
    }

    /** Moves the video below the status bar: the bar's height becomes top padding. */
    fun setHeightAndPadding() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBar = if (id != 0) resources.getDimensionPixelSize(id) else 0
        setPadding(paddingLeft, statusBar, paddingRight, paddingBottom)
        val params = layoutParams
        if (params != null && params.height > 0) {
            params.height += statusBar
            layoutParams = params
        }
    }

    fun resetPlayer() {
        videoView.stopPlayback()
        superPlayerModel = SuperPlayerModel()
        setState(SuperPlayerDef.PlayerState.END)
    }

    fun release() {
        mainHandler.removeCallbacks(progressTick)
        videoView.stopPlayback()
        callback = null
    }

    private fun setState(state: SuperPlayerDef.PlayerState) {
        playerState = state
        mainHandler.removeCallbacks(progressTick)
        if (state == SuperPlayerDef.PlayerState.PLAYING) mainHandler.post(progressTick)
    }

    private companion object {
        /** The model names no URL: a VOD file ID needs Tencent's service to be played. */
        const val ERROR_NO_URL = -1
    }
}
