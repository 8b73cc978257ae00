/*
 * Base activity for video playback that wires a SuperPlayerView, supplied by subclasses, to a
 * BasePlayerViewModel. initView registers the activity as the player callback, and the pause,
 * resume and destroy lifecycle methods are forwarded to the player. Playback starts either from a
 * plain URL or by fetching a signature from the view model and building a SuperPlayerModel from
 * it. When the signature expires, a new one is fetched and playback resumes from the reported
 * position. Progress callbacks keep current and duration up to date, and onBackPressed uses them
 * to submit a last progress value.
 */
package cn.ixrono.video.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.video.viewmodel.BasePlayerViewModel
import com.blankj.utilcode.util.LogUtils
import com.tencent.liteav.superplayer.SuperPlayerDef
import com.tencent.liteav.superplayer.SuperPlayerModel
import com.tencent.liteav.superplayer.SuperPlayerVideoId
import com.tencent.liteav.superplayer.SuperPlayerView

abstract class BasePlayerActivity<VM : BasePlayerViewModel, SV : ViewDataBinding> :
    BaseActivity<VM,SV>(),SuperPlayerView.OnSuperPlayerViewCallback{
    /**
     * Written only by onPlayProgress, so both stay 0 until the first progress callback, and a back
     * press before that submits nothing.
     */
    var duration = 0L
    var current = 0L

    abstract val mPlayerView:SuperPlayerView

    protected fun getPlayerState(): SuperPlayerDef.PlayerState = mPlayerView.playerState
    fun initUiOptions() {

        // Immersive flags are applied only in fullscreen mode, and onResume calls this again so
        // they are restored after the activity returns to the foreground.
        if (mPlayerView.getPlayerMode() === SuperPlayerDef.PlayerMode.FULLSCREEN) {
            val option = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION              //隐藏导航栏
                or View.SYSTEM_UI_FLAG_FULLSCREEN                         //隐藏状态栏
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)     //沉浸式
            window.decorView.systemUiVisibility = option
        }
    }

    override fun initView() {
        super.initView()
        mPlayerView.setPlayerViewCallback(this)
    }

    override fun onBackPressed() {
        // A back press in fullscreen only switches to window mode, so a second back press is
        // needed to leave the activity.
        if (mPlayerView.getPlayerMode() === SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        } else {
            // 播放退出的时候，保存一下点播的进度
            if (duration > 0 && current > 0){
                // Launching with NonCancellable keeps the submit running after super.onBackPressed
                // finishes the activity and lifecycleScope is cancelled.
                lifecycleScope.launch(NonCancellable) {
                    mViewModel.submitProgress(current.toInt())
                }
            }
            super.onBackPressed()
        }
    }

    override fun onClickSmallReturnBtn() {
        onBackPressed()
    }

    override fun onStartFullScreenPlay() {
    }

    override fun onStartFloatWindowPlay() {
    }

    override fun onStopFullScreenPlay() {
    }

    override fun onClickFloatCloseBtn() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun onDestroy() {
        super.onDestroy()
        mPlayerView.release()
        mPlayerView.resetPlayer()
    }

    override fun onPause() {
        super.onPause()
        mPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The player is resumed only when it was playing or paused, so an idle or finished player
        // is not restarted.
        if (getPlayerState() === SuperPlayerDef.PlayerState.PLAYING
            || getPlayerState() === SuperPlayerDef.PlayerState.PAUSE
        ) {
            LogUtils.d("onResume state :" + getPlayerState())
            mPlayerView.onResume()
        }

        initUiOptions()
    }

    /**
     * 签名播放
     */
    open fun onSignPlay(videoId: String, fileId: String, current: Double?=0.0){
        // launchWhenResumed suspends this block while the activity is not resumed, so the sign
        // fetch and the playWithModel call run only in the foreground.
        lifecycleScope.launchWhenResumed {
            val sign = mViewModel.fetchSign(videoId)
            if (sign.isNull()){
                onSignError()
                return@launchWhenResumed
            }
            onSignSuccess()
            val model = SuperPlayerModel()
            model.appId = 0 // 点播 appId
            val superVideoId = SuperPlayerVideoId()
            model.videoId = superVideoId
            superVideoId.fileId = fileId
            superVideoId.pSign = sign
            // A null start position falls back to 0.0, so playback starts from the beginning.
            model.current = current?:0.0
            mPlayerView.playWithModel(model)
        }
    }

    /**
     * 获取到sign成功
     */
    open fun onSignSuccess() {}

    /**
     * sign失效&等待播放新签名事件
     */
    override fun onTokenInvalid(position: Long) {
        lifecycleScope.launchWhenResumed {
            // Fetches the signature again using the fileId of the model already playing, then
            // updates pSign and the start position on that same model and replays it, so playback
            // continues from position.
            val sign = mViewModel.fetchSign(mPlayerView.superPlayerModel.videoId.fileId)
            if (sign.isNull()){
                onSignError()
                return@launchWhenResumed
            }
            mPlayerView.superPlayerModel.let {
                it.videoId.pSign = sign
                it.current = position.toDouble()
                mPlayerView.playWithModel(mPlayerView.superPlayerModel)
            }
        }
    }

    /**
     * 获取sign失败
     */
    open fun onSignError() {}

    /**
     * 网络播放
     */
    open fun onPathPlay(url: String?) {
        val model = SuperPlayerModel()
        model.url = url
        mPlayerView.playWithModel(model)
    }

    override fun onError(code: Int) {
    }

    override fun onPlaying() {
    }

    override fun onPlayEnd() {
    }

    /**
     * 更新时长
     */
    open fun onUpdateDuration(duration: String) {}
    override fun onPlayProgress(current:Long, duration:Long) {
        this.current = current
        // The duration label is refreshed only when the duration changes, and the value is
        // multiplied by 1000 before formatting, for example 90 is passed as 90000.
        if (this.duration != duration){
            this.duration = duration
            onUpdateDuration("时长：${DateUtils.formatString(duration*1000,"%02d:%02d:%02d")}")
        }
        // Every progress callback launches a new coroutine that uploads current, narrowed to Int.
        lifecycleScope.launchWhenResumed {
            mViewModel.uploadProgresses(current.toInt())
        }

    }

    fun setMarginStatus() {
        mPlayerView.setHeightAndPadding()
    }

}
