package cn.ixrono.question.model.extra

import java.io.Serializable

/**
 * Opens the analyses of an exam's answer record: all questions, or only the wrong ones, starting
 * at the question [index] (from 0).
 */
class AnalysesExtra(
    val objectId: String,
    val answerId: String,
    val examTitle: String?,
    val isWrong: Boolean,
    val index: Int = 0
) : Serializable {

    companion object {
        fun toAll(objectId: String, answerId: String, examTitle: String?, index: Int = 0) =
            AnalysesExtra(objectId, answerId, examTitle, false, index)

        fun toWrong(objectId: String, answerId: String, examTitle: String?) =
            AnalysesExtra(objectId, answerId, examTitle, true)
    }
}
