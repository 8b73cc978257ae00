package cn.ixrono.common.bean.exam

/**
 * One option (or blank) of a question, with the user's answer to it and whether that answer was
 * right.
 */
class OptionModel {
    var label: String = ""
    var title: String? = null
    var medias: List<String>? = null
    var order: Int = 0
    var userAnswer: String? = null
    var correct: Boolean? = null
}
