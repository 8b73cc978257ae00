package cn.ixrono.home.model.minicex

import java.io.Serializable

/**
 * Carries a Mini-CEX exam through its screens: the exam, its score sheet and schedule, the
 * summary, then the student chosen, the answer and task, the items chosen for the evaluation,
 * and whether the examiner (teacher) may edit.
 */
class MiniCexExtra(
    examId: String,
    sheetId: String,
    scheduleId: String,
    var summary: String
) : Serializable {

    val object_id = examId
    val sheet_id = sheetId
    val schedule_id = scheduleId

    var answer_id: String = ""
    var task_id: String? = null
    var student_user_id: String? = null
    var student_staff_id: String? = null
    var question: List<ShareTitleModel>? = null

    var edit = false
    var teacher = false

    val isEdit: Boolean get() = edit
    val isTeacher: Boolean get() = teacher
}
