/*
 * Counts down from the given duration, ticking once per second and writing the remaining time into
 * the TextView as zero-padded text in the chosen pattern. When it ends, it writes the zero time
 * and then runs the optional callback.
 */
package cn.ixrono.base.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

/**
 * 倒计时
 */
class CustomCountDownTimer(private val mTextView: TextView,
                           private val format: Format,
                           time: Long,
                           private val finish: (() -> Unit)? = null) : CountDownTimer(time, 1000) {

    @SuppressLint("DefaultLocale")
    private fun generateTime(millis: Long): String {
        // Integer division drops partial seconds, so 1999 ms shows as 1 second.
        val totalSeconds = (millis / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        // For 3725000 ms this gives 3725 s, which is 5 s, 2 min and 1 h, so HOUR shows 01:02:05
        // while MINUTE drops the hour and shows 02:05.
        val hours = totalSeconds / 3600
        return when (format) {
            // MINUTE fills in minutes and seconds; SECOND fills in seconds only.
            Format.MINUTE -> String.format(format.raw, minutes, seconds)
            Format.HOUR -> String.format(format.raw, hours, minutes, seconds)
            Format.SECOND -> String.format(format.raw, seconds)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        // Writes the zero time itself, so the view ends at all zeros whatever the last tick
        // showed.
        mTextView.text = generateTime(0)
        finish?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        mTextView.text = generateTime(millisUntilFinished)
    }

    /**
     * 时间格式
     *
     * @property raw 对应%02d模板
     */
    enum class Format(val raw: String) {
        HOUR("%02d:%02d:%02d"),
        MINUTE("%02d:%02d"),
        SECOND("%02d")
    }
}
