package cn.ixrono.video.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import cn.ixrono.common.bean.event.UpdateCourseEvent
import cn.ixrono.video.R
import cn.ixrono.video.databinding.ActivityVideoPlayerBinding
import cn.ixrono.video.model.CoursewareScoreModel
import cn.ixrono.video.model.VideoExtra
import cn.ixrono.video.viewmodel.CoursewarePlayerViewModel
import com.tencent.liteav.superplayer.SuperPlayerDef
import com.tencent.liteav.superplayer.SuperPlayerView

/**
 * Plays a training's courseware video from where the user left it, with its title and duration;
 * the progress goes to the server as it plays, a study check comes now and then, and leaving
 * publishes the study log of a courseware not yet learned.
 */
class CoursewarePlayerActivity : BasePlayerActivity<CoursewarePlayerViewModel, ActivityVideoPlayerBinding>() {

    companion object {
        private const val EXTRA = "extra"

        fun start(context: Context, extra: VideoExtra) {
            context.startActivity(Intent(context, CoursewarePlayerActivity::class.java).putExtra(EXTRA, extra))
        }
    }

    private val extra: VideoExtra by lazy { intent.getSerializableExtra(EXTRA) as VideoExtra }

    private var publishing = false

    override val mPlayerView: SuperPlayerView
        get() = mBinding.player

    override fun getLayoutRes() = R.layout.activity_video_player

    override fun initView() {
        super.initView()
        mBinding.title = extra.title
        lifecycleScope.launchWhenResumed {
            val info = mViewModel.fetchVideoInfo(extra.videoId)
            if (info == null) {
                loadFailed()
                return@launchWhenResumed
            }
            mViewModel.initBeginTime()
            // The play sign is fetched by the video's file id, as onTokenInvalid does.
            onSignPlay(info.file_id, info.file_id, mViewModel.fetchHistoryDuration())
        }
    }

    override fun onUpdateDuration(duration: String) {
        mBinding.duration = duration
    }

    override fun onPlayProgress(current: Long, duration: Long) {
        super.onPlayProgress(current, duration)
        // The video pauses while the study check shows and goes on once it is passed.
        mViewModel.onShowAuth {
            if (it == 0) mPlayerView.onPause() else mPlayerView.onResume()
        }
    }

    override fun onBackPressed() {
        if (publishing) return
        if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN || extra.status || current <= 0) {
            super.onBackPressed()
            return
        }
        val model = CoursewareScoreModel().also {
            it.current = current.toInt()
            it.total = duration.toInt()
            it.score = if (duration > 0) (current * 100 / duration).toInt() else 0
        }
        publishing = true
        lifecycleScope.launchWhenResumed {
            if (mViewModel.publishLog(mActivity, extra.coursewareId, extra.taskId.orEmpty(), model)) {
                UpdateCourseEvent.post()
            }
            super.onBackPressed()
        }
    }
}
