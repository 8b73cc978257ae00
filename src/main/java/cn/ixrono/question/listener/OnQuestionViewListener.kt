package cn.ixrono.question.listener

/**
 * Told by a question page's views when an answer is handed in.
 */
interface OnQuestionViewListener {
    fun onSubmitSingleAnswer()
    fun onSubmitMultiAnswer()
    fun onSubmitShortAnswer()
    fun onSubmitAnswer()
}
