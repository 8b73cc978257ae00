/*
 * Loads a video's details, fetches its play credential, picks the resume position and reports
 * playback progress through ApolloRequest calls. fetchVideoInfo stores the result in mVideoInfo,
 * which fetchHistoryDuration and submitProgress read, so it must run first or progress reports are
 * dropped. uploadProgresses throttles reports before handing them to submitProgress, which tags
 * each with a fixed batch id and a growing counter.
 */
package cn.ixrono.video.viewmodel

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.PlayAuthQuery
import cn.ixrono.apollo.ProgressesMutation
import cn.ixrono.apollo.VideoInfoQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.TimeUtils

open class BasePlayerViewModel : BaseViewModel() {
    companion object {
        private const val VIDEO_PROGRESS_UPLOAD_SECOND = 30
        private const val VIDEO_PROGRESS_UPLOAD_MILLISECOND =
            VIDEO_PROGRESS_UPLOAD_SECOND * 1000

    }

    /**
     * Seconds since the epoch, taken on first use and then fixed, so every report from this view
     * model shares one batch.
     */
    private val playBatchId: Int by lazy {
        (TimeUtils.getNowMills() / 1000).toInt()
    }

    private var playTP = 0

    private var lastUpdateDuration = 0

    private var lastUpdateTime = 0L

    var mVideoInfo: VideoInfoQuery.Data.Result? = null

    open var isUpProgress = true

    /**
     * 播放进度上报
     */
    open suspend fun submitProgress(duration: Int) {
        if (!isUpProgress) {
            return
        }

        val videoId = mVideoInfo?.id ?: return

        // Grows by 30 for each sent report whatever the real elapsed time, so the third report
        // sends tp 90.
        playTP += VIDEO_PROGRESS_UPLOAD_SECOND
        ApolloRequest.newInstance(getApplication()).execute(
            ProgressesMutation(
                video_id = videoId,
                batch_id = playBatchId,
                duration = duration,
                tp = playTP
            )
        )
    }

    /**
     * 上报播放进度
     */
    open suspend fun uploadProgresses(duration: Int) {
        // 一定条件下才上传
        if (!isUpProgress) {
            return
        }
        // 上次请求时间间隔
        val lastSpace = System.currentTimeMillis() - lastUpdateTime
        // lastUpdateTime starts at 0, so the first call passes; later calls within 30000 ms of the
        // last upload are skipped.
        if (lastSpace < VIDEO_PROGRESS_UPLOAD_MILLISECOND) {
            return
        }

        // 时间一致则不上传
        if (duration == lastUpdateDuration) {
            return
        }
        // Set before the request is made, so a failing request still starts the 30-second wait.
        lastUpdateTime = System.currentTimeMillis()

        lastUpdateDuration = duration
        submitProgress(duration)
    }

    /**
     * 获取视频历史记录
     */
    fun fetchHistoryDuration(): Double {
        // 视频总时长
        val videoDuration = mVideoInfo?.duration?.toDouble() ?: 0.0
        // 历史记录
        val history = mVideoInfo?.progresses?.fetch(0)?.duration ?: 0.0
        val historyInt = history.toInt()
        // 播放历史记录不超过 10 秒或距结束不超过 10 秒则从头播放
        return when {
            historyInt <= 10 -> 0.0
            // For a 600-second video, a saved 8 or 595 seconds restarts at 0.0, while 300.7
            // resumes at 300.0 after truncation.
            videoDuration - historyInt <= 10 -> 0.0
            else -> historyInt.toDouble()
        }
    }

    /**
     * 获取播放凭据
     */
    suspend fun fetchSign(id: String): String? {
        // 视频播放权限鉴定
        val response = ApolloRequest.newInstance(getApplication()).execute(
            PlayAuthQuery(id)
        )
        val pSign = response?.data?.pSign
        // 出现数据异常
        if (pSign.isNull()) {
            Show.toast("获取播放凭证失败")
            return null
        }
        return pSign
    }

    /**
     * 获取视频详情
     */
    suspend fun fetchVideoInfo(videoId: String): VideoInfoQuery.Data.Result? {
        // 请求视频信息
        val result = ApolloRequest.newInstance(getApplication()).execute(
            VideoInfoQuery(
                video_id = videoId,
                user_id = User.id
            )
        )
        // 记录视频详情
        mVideoInfo = result?.data?.result
        // A failed request leaves null here, which stops later progress reports.
        return mVideoInfo
    }

}
