package cn.ixrono.home.model.training.details

import java.io.Serializable

/**
 * Opens a training's details: the training and its type (the object the task, comments and notes
 * belong to), whether it is elective, and the user's task for it when known.
 */
class CourseDetailsExtra(
    id: String,
    type: String,
    val elective: Boolean,
    var taskId: String? = null
) : Serializable {

    val objectID = id

    val objectType = type
}
