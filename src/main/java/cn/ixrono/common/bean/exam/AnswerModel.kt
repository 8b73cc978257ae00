package cn.ixrono.common.bean.exam

/**
 * One answer given to a question (one per blank of a fill-in question): its position, the text and
 * whether it was right (null when not graded).
 */
class AnswerModel(val order: Int, val answer: String?, val correct: Boolean?)
