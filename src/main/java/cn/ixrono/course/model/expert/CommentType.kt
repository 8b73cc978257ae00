package cn.ixrono.course.model.expert

/**
 * The object_type of the commented object; UNKNOWN stands for the user's own questions.
 */
enum class CommentType(val rawValue: String) {
    EXPERT("expert"),
    COURSE("course"),
    UNKNOWN("")
}
