package cn.ixrono.question.model.extra

/**
 * The extra data of an answer record: the time taken, in seconds.
 */
class AnswerExtra(val elapsed_time: Long?) {

    companion object {
        fun getElapsedTime(startTime: Long) = AnswerExtra((System.currentTimeMillis() - startTime) / 1000)
    }
}
