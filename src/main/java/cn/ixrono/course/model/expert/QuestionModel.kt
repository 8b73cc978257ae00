package cn.ixrono.course.model.expert

/**
 * A question with its first answer (null when there is none) and the number of answers.
 */
class QuestionModel(val id: String, val question: String?, val answer: String?, val count: Int)
