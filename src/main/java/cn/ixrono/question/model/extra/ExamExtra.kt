package cn.ixrono.question.model.extra

import java.io.Serializable

/**
 * Opens an exam: the exam and its task, the order of the attempt so far, the pass score, the
 * title, the duration in minutes, the kind of exam and the words of the result page's button.
 */
class ExamExtra(
    examId: String,
    val taskId: String?,
    val order: Int = 0,
    val passScore: Float = 0f,
    val title: String? = null,
    val duration: Long = 0,
    type: ExamExtraType = ExamExtraType.EXAM,
    actionTitle: String? = null
) : Serializable {

    val objectId = examId

    val examType = type

    val btnText = actionTitle

    val examTitle: String? get() = title

    val isExam: Boolean get() = examType == ExamExtraType.EXAM
}
