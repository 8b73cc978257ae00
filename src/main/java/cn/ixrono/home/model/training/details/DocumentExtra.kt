package cn.ixrono.home.model.training.details

import cn.ixrono.video.model.CoursewareScoreModel
import java.io.Serializable

/**
 * Opens a document courseware: the courseware and its task (for the study log), whether it is
 * already learned, the minutes it must be read, and the last log (its page reached).
 */
class DocumentExtra(
    val coursewareId: String?,
    val taskId: String?,
    val status: Boolean,
    val showLength: Int,
    val extra: CoursewareScoreModel?
) : Serializable
