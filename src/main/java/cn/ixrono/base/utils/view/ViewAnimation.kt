package cn.ixrono.base.utils.view

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.view.animation.CycleInterpolator
import androidx.annotation.AnimRes

/**
 * The small view animations of the app.
 */
object ViewAnimation {

    fun start(context: Context, view: View, @AnimRes anim: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, anim))
    }

    /**
     * Shakes an input sideways to point at it, e.g. when it is left empty.
     */
    fun shake(context: Context, view: View) {
        view.startAnimation(TranslateAnimation(0f, 10f * context.resources.displayMetrics.density, 0f, 0f).apply {
            duration = 500
            interpolator = CycleInterpolator(4f)
        })
    }

    /**
     * Turns an arrow up (open) or back down.
     */
    fun rotation(view: View, open: Boolean) {
        view.animate().rotation(if (open) 180f else 0f).setDuration(200).start()
    }

    /**
     * Shows the view sliding up from below.
     */
    fun bottomIn(context: Context, view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(TranslateAnimation(0f, 0f, view.height.toFloat(), 0f).apply { duration = 200 })
    }

    /**
     * Hides the view sliding down.
     */
    fun bottomOut(context: Context, view: View) {
        view.startAnimation(TranslateAnimation(0f, 0f, 0f, view.height.toFloat()).apply { duration = 200 })
        view.visibility = View.INVISIBLE
    }
}
