package cn.ixrono.base.utils.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils

/**
 * The status bar of a page: its colour, drawing under it, and keeping a view below it.
 */
object StatusBarUtil {

    fun setColor(activity: Activity, color: Int, alpha: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = if (alpha == 0) color else (color and 0x00FFFFFF) or ((255 - alpha) shl 24)
    }

    /**
     * The page draws under a transparent status bar.
     */
    fun immersive(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    /**
     * Moves the view down by the status bar's height.
     */
    fun setMargin(activity: Activity, view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += BarUtils.getStatusBarHeight()
        view.layoutParams = params
    }
}
