package cn.ixrono.question.model

import cn.ixrono.apollo.type.score_grade_enum
import cn.ixrono.common.bean.exam.AnswerDataModel

/**
 * What is handed in for one answer record: its id, the right and wrong counts, the score, the
 * grade and the answers.
 */
class AnswerParams {
    var answerId: String? = null
    var right = 0
    var wrong = 0
    var score = 0f
    var grade = score_grade_enum.unqualified
    val data = mutableListOf<AnswerDataModel>()

    /**
     * Resets the counts and the answers; the answer record id stays.
     */
    fun clear() {
        right = 0
        wrong = 0
        score = 0f
        grade = score_grade_enum.unqualified
        data.clear()
    }
}
