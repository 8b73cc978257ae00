package cn.ixrono.question.model.extra

import java.io.Serializable

/**
 * Opens the practice of a question set: its id, the title shown on each question and the pass
 * score (0 for 60% of the total).
 */
class QuestionExtra(
    val objectId: String,
    val examTitle: String?,
    val passScore: Float? = 0f
) : Serializable
