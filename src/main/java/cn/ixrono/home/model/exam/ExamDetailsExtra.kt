package cn.ixrono.home.model.exam

import cn.ixrono.home.model.TrainingTypeEnum
import java.io.Serializable

/**
 * Opens an exam's details: the exam, the user's task for it, the title, the kind of exam
 * (theory or Mini-CEX) and the list it was opened from.
 */
class ExamDetailsExtra(
    val exam_id: String,
    var task_id: String?,
    val title: String,
    val type: TrainingTypeEnum,
    val pageType: ExamPageTypeEnum? = null
) : Serializable
