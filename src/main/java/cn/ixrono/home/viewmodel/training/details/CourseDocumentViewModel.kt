/*
 * Times a courseware study session and uploads its log. initBeginTime must run first: it records
 * the start both as a server timestamp and as epoch milliseconds. The minimum-time check and the
 * remaining-time tip measure from the millisecond value, while publishLog sends the timestamp as
 * the log's start. publishLog inserts a log row first and then, only for a score of 70 or more,
 * publishes that row by its returned id.
 */
package cn.ixrono.home.viewmodel.training.details

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.InsertCoursewareLogsMutation
import cn.ixrono.apollo.PublishLogMutation
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.video.model.CoursewareScoreModel

import com.blankj.utilcode.util.SpanUtils

class CourseDocumentViewModel : BaseViewModel() {

    private var beginTime: TimeStampTz? = null
    /**
     * Example: with showLength 30, 1800 seconds must pass; at 25 minutes isPublish is false and
     * the tip reports 300000 ms left.
     */
    private var beginTimeL: Long = 0

    fun initBeginTime() {
        this.beginTime = TimeStampTz.to()
        this.beginTimeL = System.currentTimeMillis()
    }

    /**
     * 是否允许提交
     */
    fun isPublish(showLength: Int): Boolean {
        //当前时间
        val currentTime = System.currentTimeMillis()
        //学习时间不足规定时间，则不允许提交
        return (currentTime - beginTimeL) / 1000 >= showLength * 60
    }

    /**
     * 剩余时间提示
     */
    fun fetchPublishTips(showLength: Int): CharSequence {
        //总共限制时间
        val totalTime = showLength * 60 * 1000
        //当前时间
        val currentTime = System.currentTimeMillis()
        //不足总时间
        val residueTime = totalTime - (currentTime - beginTimeL)
        //提示
        return SpanUtils()
            .append("当前课件最低需要学习")
            .append(showLength.toString()).setBold()
            .append("分钟,")
            .append("您还需学习")
            .append(DateUtils.getTimeByStringCn(residueTime)).setBold()
            .create()
    }

    suspend fun publishLog(
        context: Context,
        courseware_id: String?,
        taskId: String?,
        extra: CoursewareScoreModel
    ): Boolean {
        // Without a recorded start there is nothing to log, so success is reported with no
        // request.
        if (beginTime == null) return true
        //先提交log，再发布log
        val apolloResp = ApolloRequest.newInstance(context).showLoading()
            .execute(
                InsertCoursewareLogsMutation(
                    courseware_id ?: "",
                    taskId ?: "",
                    beginTime!!,
                    TimeStampTz.to(),
                    Jsonb(extra)
                )
            )
        val insertId = apolloResp?.data?.result?.id
        // A missing id means the insert failed, so publishing is skipped and false is returned.
        if (insertId == null || insertId.isNull()) return false
        //少于70分，不发布log
        if (extra.score < 70) return true
        //提交数据
        val commitLogResp = ApolloRequest.newInstance(context).showLoading()
            .execute(PublishLogMutation(insertId))
        // Only an explicit true counts, so a null response or null data reports failure.
        return commitLogResp?.data?.result == true
    }
}
