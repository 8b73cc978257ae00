package cn.ixrono.question.model.extra

/**
 * EXAM is a timed exam handed in from its bottom bar; ONLINE is a test within an online training.
 */
enum class ExamExtraType {
    EXAM,
    ONLINE
}
