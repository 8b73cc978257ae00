/*
 * Observable countdown model for a timed ad. A java.util.Timer lowers countDown by one second per
 * tick. Each change is split into hours, minutes and seconds strings that notify data binding.
 * startTimer replaces any running timer, and stopTimer cancels it.
 */
package cn.ixrono.course.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.course.BR

import java.util.Timer
import java.util.TimerTask

class TimeLimitedAdObservable : BaseObservable() {
    @get:Bindable
    var hours: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hours)
        }

    @get:Bindable
    var minutes: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.minutes)
        }

    @get:Bindable
    var seconds: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.seconds)
        }

    @get:Bindable
    var isShow: Boolean = false
        set(value) {
            field = value
            // BR.show is the id data binding derives from the boolean isShow getter.
            notifyPropertyChanged(BR.show)
        }

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            // Any title assignment, even null, also makes the ad visible.
            isShow = true
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var viewCount: String? = null
        set(value) {
            field = "${value}人已获取"
            notifyPropertyChanged(BR.viewCount)
        }
    /**
     * Value is in milliseconds. For example, 3,725,000 gives hours 1, minutes 2 and seconds 5.
     * Hours do not wrap at 24.
     */
    var countDown: Long = 0
        set(value) {
            field = value
            hours = (countDown / 1000 / 3600).toString()
            minutes = (countDown / 1000 / 60 % 60).toString()
            seconds = (countDown / 1000 % 60).toString()
        }
    private var timer: Timer? = null

    fun startTimer(time: Long) {
        timer?.cancel()
        timer = null
        countDown = time
        val t = Timer()
        timer = t
        // The first tick runs at once with no delay, on the Timer's own thread, so the bound
        // properties change off the main thread.
        t.schedule(object : TimerTask() {
            override fun run() {
                // The value is clamped at zero, and the timer then cancels itself.
                countDown = maxOf(0L, countDown - 1000)
                if (countDown == 0L) {
                    t.cancel()
                }
            }
        }, 0, 1000)
    }

    fun stopTimer() {
        timer?.cancel()
    }
}
