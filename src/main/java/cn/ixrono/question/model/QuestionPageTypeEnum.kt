package cn.ixrono.question.model

/**
 * How the question pages are filled: DEFAULT starts every question afresh, HISTORY restores the
 * user's last answers.
 */
enum class QuestionPageTypeEnum {
    DEFAULT,
    HISTORY
}
