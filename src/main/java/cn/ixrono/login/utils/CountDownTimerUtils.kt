/*
 * Makes a TextView a 59-second resend countdown: each one-second tick disables and dims it and
 * shows the seconds left, and finishing restores label, opacity and clicks.
 */
package cn.ixrono.login.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimerUtils(private val mTextView: TextView) :
    CountDownTimer(59000, 1000) {
    //参数millisInFuture  倒计数的总数,单位毫秒 ,countDownInterval  每次倒计时的间隔时间,单位毫秒

    @SuppressLint("SetTextI18n")
    override fun onTick(l: Long) {
        mTextView.isClickable = false
        mTextView.alpha=0.3f
        // Integer division drops the remainder, so l = 58,600 ms shows 58.
        mTextView.text = (l / 1000).toString() + "秒后重新获取"
    }

    override fun onFinish() {
        mTextView.text = "获取验证码"
        mTextView.alpha=1f
        mTextView.isClickable = true
    }

    companion object {
        fun newInstance(mTextView: TextView): CountDownTimerUtils {
            return CountDownTimerUtils(mTextView)
        }
    }
}
