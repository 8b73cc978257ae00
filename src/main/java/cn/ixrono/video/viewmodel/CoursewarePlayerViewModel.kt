/*
 * Tracks a courseware study session and its periodic check dialog. initBeginTime must run first:
 * it stamps the session start, resets the check clock and picks a random 5–10 minute interval.
 * Until then videoAuthTime stays 0, so onShowAuth returns at once. Once enough time has passed,
 * onShowAuth sets isShowAuth, reports 0 and builds an AuthDialog whose callback restarts the
 * clock, picks the next interval and reports 1. publishLog sends the insert-log mutation with the
 * stored start time, then publishes using the returned id.
 */
package cn.ixrono.video.viewmodel

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.InsertCoursewareLogsMutation
import cn.ixrono.apollo.PublishLogMutation
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.video.model.CoursewareScoreModel
import cn.ixrono.video.ui.AuthDialog
import com.blankj.utilcode.util.LogUtils

/**
 * 课件视频播放ViewModel
 *
 * 继承自BasePlayerViewModel，专门处理需要权限验证和得分记录的课件视频播放逻辑
 * 提供随机权限验证、视频进度控制和学习记录发布等功能
 */
class CoursewarePlayerViewModel : BasePlayerViewModel() {

    companion object {
        /**
         * 权限验证随机间隔的上限（分钟）
         */
        private const val MAX_TIME = 10
    }

    /** 学习开始时间戳 */
    private var beginTime: TimeStampTz? = null
    
    /** 是否正在显示权限验证弹窗 */
    private var isShowAuth = false
    
    /** 上一次权限验证请求的时间戳 */
    private var lastAuthTime = 0L
    
    /** 权限验证间隔时长（分钟），随机获取的值 */
    private var videoAuthTime = 0

    /**
     * 设置权限验证间隔时长
     *
     * 内部调用，设置权限验证的间隔时长，用于控制权限弹窗的显示频率
     *
     * @param videoAuthTime 权限验证间隔时长（分钟）
     */
    private fun setVideoAuthTime(videoAuthTime: Int) {
        // A value of 0 makes onShowAuth return early; only initBeginTime and the dialog callback
        // set it.
        this.videoAuthTime = videoAuthTime
        LogUtils.d("videoAuthTime: $videoAuthTime")
    }

    /**
     * 初始化开始时间
     *
     * 记录学习开始时间
     * 同时初始化权限验证时间，随机生成验证间隔时长
     */
    fun initBeginTime() {
        // publishLog uses this as the log's start time and returns false while it is still null.
        beginTime = TimeStampTz.to()
        lastAuthTime = System.currentTimeMillis()
        // 随机生成权限验证时间（5-10分钟）
        setVideoAuthTime((5..MAX_TIME).random())
    }

    /**
     * 是否允许上传播放进度
     *
     * true-允许上传进度，false-禁止上传进度
     */
    override var isUpProgress = true

    /**
     * 显示权限验证弹窗
     *
     * 根据学习时长和随机验证间隔，决定是否显示权限验证弹窗
     *
     * @param listen 权限验证结果回调，0-弹窗显示，1-验证完成
     */
    fun onShowAuth(listen: (Int) -> Unit) {
        // 检查是否已经在显示弹窗或未设置验证时间
        if (isShowAuth || videoAuthTime == 0) return
        
        // 计算距离上次验证的时间间隔
        val nowTime = System.currentTimeMillis()
        val differTime = nowTime - lastAuthTime
        // Interval converted to milliseconds; for example, 7 minutes gives 420000.
        val string = 1000 * 60 * videoAuthTime
        
        // 如果间隔时间小于设定值，不显示弹窗
        if (differTime < string) return
        
        // 设置弹窗显示状态
        isShowAuth = true
        // 0 is reported before the dialog is built, and 1 comes only from the dialog's callback.
        listen.invoke(0) // 通知弹窗显示
        
        // 显示权限验证弹窗
        AuthDialog.newInstance {
            // 更新验证状态
            lastAuthTime = System.currentTimeMillis()
            // This offset pulls the next interval toward 10. An interval of 5 gives 5, so the next
            // draw is 10–15 minutes; 10 gives 0, so 5–10; 12 gives 2, so 7–12.
            val newTime = if (videoAuthTime < 10) (10 - videoAuthTime) else videoAuthTime - 10
            // 重新随机生成下次验证时间
            setVideoAuthTime((5..MAX_TIME).random() + newTime)
            // The flag is cleared only inside the callback, so onShowAuth stays blocked until the
            // dialog completes.
            isShowAuth = false
            listen.invoke(1) // 通知验证完成
        }
    }

    /**
     * 发布学习记录
     *
     * 异步发布学习记录到服务器，包括学习进度、得分和时间信息
     * 分两步操作：先插入课件日志，然后发布学习记录
     *
     * @param courseware_id 课件ID，标识学习的具体课件
     * @param taskId 任务ID，标识相关的任务
     * @param extra 课件得分模型，包含学习过程中的得分和进度信息
     * @return true-发布成功，false-发布失败（时间为空、插入失败或发布失败）
     */
    suspend fun publishLog(context: Context, courseware_id:String, taskId:String, extra: CoursewareScoreModel):Boolean{
        // 检查学习开始时间是否有效
        val startTime = beginTime ?: return false
        
        // 第一步：插入课件学习日志
        val request = ApolloRequest.newInstance(context)
        val log = request.execute(
            InsertCoursewareLogsMutation(
                courseware_id,
                taskId,
                startTime,
                TimeStampTz.to(),
                Jsonb(extra)
            )
        )
        
        // 检查插入结果
        val id = log?.data?.result?.id
        // A missing id stops here, so the publish mutation is never sent.
        if (id == null || id.isNull()) return false
        
        // 第二步：发布学习记录
        val request1 = ApolloRequest.newInstance(context)
        val result = request1.execute(PublishLogMutation(id))
        // A null response, null data or null result counts as failure.
        return result?.data?.result ?: false
    }

}
