package cn.ixrono.course.model.expert

import java.io.Serializable

/**
 * The comment a menu acts on: its id, its object type and its text.
 */
class CommentMenuExtra(val id: String, val type: String, val comment: String?) : Serializable
