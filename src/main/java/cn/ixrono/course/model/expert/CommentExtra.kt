package cn.ixrono.course.model.expert

import java.io.Serializable

/**
 * A comment's thread: its id, the screen title, whether the input is shown, and whether each
 * reply links to its own thread.
 */
class CommentExtra(
    val id: String?,
    val title: String?,
    val isShowInput: Boolean = false,
    val isShowReply: Boolean = true
) : Serializable
