package cn.ixrono.common.bean.exam

/**
 * The answers saved for one question, and whether the question was answered right (null when not
 * graded).
 */
class AnswerDataModel(
    val question_id: String?,
    val answers: MutableList<AnswerModel>?,
    val correct: Boolean?
)
