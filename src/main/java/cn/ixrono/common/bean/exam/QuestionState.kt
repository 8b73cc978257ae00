package cn.ixrono.common.bean.exam

/**
 * The state of a question or one of its options: untouched, chosen, answered right or wrong, the
 * right answer shown, or shown in recite mode.
 */
enum class QuestionState {
    DEFAULT,
    SELECTED,
    RIGHT,
    WRONG,
    RIGHT_ANSWER,
    RECITE_ANSWER
}
