package cn.ixrono.question.model.extra

import java.io.Serializable

/**
 * Opens the result of one answer record of an exam.
 */
class ExamResultExtra(
    val objectId: String,
    val answerId: String,
    val examType: ExamExtraType = ExamExtraType.EXAM,
    val btnText: String? = null
) : Serializable {

    val isExam: Boolean get() = examType == ExamExtraType.EXAM
}
