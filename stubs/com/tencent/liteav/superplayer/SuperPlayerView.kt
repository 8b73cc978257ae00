// A plain stand-in for the Tencent Super Player kit's SuperPlayerView (not served by the registry;
// the kit needs Tencent's native LiteAV player and VOD service), written from the project's calls
// (video/ui/BasePlayerActivity.kt, video/databinding/ActivityVideoPlayer*Binding). It is a
// FrameLayout holding a SurfaceView that an android.media.MediaPlayer draws on. It plays the
// model's URL, or else the model's VOD file ID resolved at the vod.play.url setting (a system
// property: the file ID is appended to it; the backend stand-in points it at its /files/vod/),
// starting at model.current seconds; a tap pauses or resumes. While playing, it reports the
// position and the duration in seconds once a second, and the end through onPlayEnd. Without the
// setting a file ID cannot be resolved (Tencent's service can't be had), which is reported through
// onError. The kit's control bar, float window and sign checks are not rebuilt; switchPlayMode
// only resizes the view to fill its parent and back.
package com.tencent.liteav.superplayer

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import java.io.IOException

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

    private val surfaceView = SurfaceView(context)
    private var surface: SurfaceHolder? = null
    private var player: MediaPlayer? = null
    private var prepared = false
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
            val player = player
            if (playerState != SuperPlayerDef.PlayerState.PLAYING || player == null || !prepared) return
            callback?.onPlayProgress(player.currentPosition / 1000L, player.duration / 1000L)
            mainHandler.postDelayed(this, 1000)
        }
    }

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surface = holder
                player?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surface = null
                player?.setDisplay(null)
            }
        })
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
        stopPlayer()
        val vod = System.getProperty("vod.play.url")
        val url = model.url?.takeIf { it.isNotEmpty() }
            ?: model.videoId.fileId.takeIf { it.isNotEmpty() && !vod.isNullOrEmpty() }?.let { vod + it }
        if (url == null) {
            failToPlay()
            return
        }
        val player = MediaPlayer().apply {
            setOnPreparedListener {
                prepared = true
                if (model.current > 0) it.seekTo((model.current * 1000).toInt())
                if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
                    it.start()
                    setState(SuperPlayerDef.PlayerState.PLAYING)
                    callback?.onPlaying()
                }
            }
            setOnCompletionListener {
                setState(SuperPlayerDef.PlayerState.END)
                callback?.onPlayEnd()
            }
            setOnErrorListener { _, what, _ ->
                setState(SuperPlayerDef.PlayerState.END)
                callback?.onError(what)
                true
            }
            surface?.let { setDisplay(it) }
        }
        this.player = player
        try {
            player.setDataSource(url)
        } catch (e: IOException) {
            failToPlay()
            return
        }
        player.prepareAsync()
        setState(SuperPlayerDef.PlayerState.PLAYING)
    }

    fun onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            if (prepared) player?.pause()
            setState(SuperPlayerDef.PlayerState.PAUSE)
        }
    }

    fun onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            if (prepared) player?.start()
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
        stopPlayer()
        superPlayerModel = SuperPlayerModel()
        setState(SuperPlayerDef.PlayerState.END)
    }

    fun release() {
        mainHandler.removeCallbacks(progressTick)
        stopPlayer()
        callback = null
    }

    private fun stopPlayer() {
        player?.release()
        player = null
        prepared = false
    }

    private fun failToPlay() {
        stopPlayer()
        setState(SuperPlayerDef.PlayerState.END)
        callback?.onError(ERROR_NO_URL)
    }

    private fun setState(state: SuperPlayerDef.PlayerState) {
        playerState = state
        mainHandler.removeCallbacks(progressTick)
        if (state == SuperPlayerDef.PlayerState.PLAYING) mainHandler.post(progressTick)
    }

    private companion object {
        /** No URL that can be played: none given, or a file ID with no vod.play.url setting. */
        const val ERROR_NO_URL = -1
    }
}
