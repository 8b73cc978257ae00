/*
 * Holds one courseware entry of a training course. showLength is a minimum viewing time in
 * minutes, and it decides both whether a duration hint is shown and what the hint text says.
 */
package cn.ixrono.home.model.training.details

import cn.ixrono.video.model.CoursewareScoreModel

class CoursewareModel(
    val courseId: String,
    val title: String,
    val type: String,
    val learnState: Boolean,
    val videoId: String = "",
    val videoFileId: String = "",
    val mediaPreviewUrl: String = "",
    val progress: Int = 0,
    val logType: String = "",
    var logExtra: CoursewareScoreModel? = null,
    var showLength: Int) {

    var isOffLine = false


    companion object {
        const val VIDEO = "video"  // 视频
        const val MEDIA = "medias"
    }

    fun getViewingDuration(): String {
       return "至少观看${showLength}分钟"
    }

    /**
     * Zero or negative hides the hint; for example, 5 shows it with 5 minutes.
     */
    fun isShowDurationView():Boolean{
        return showLength>0
    }

    /**
     * Only the exact string "video" matches, so MEDIA entries return false.
     */
    fun isVideo(): Boolean {
        return type == VIDEO
    }
}
