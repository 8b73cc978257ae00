package cn.ixrono.course.model.expert

import java.io.Serializable

/**
 * The object whose questions are listed, and whether the question input is shown.
 */
class QuestionExtra(
    val objectId: String?,
    val commentType: CommentType?,
    val isShowInput: Boolean = false
) : Serializable
