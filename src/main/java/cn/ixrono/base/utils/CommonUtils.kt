/*
 * Reads colours, strings, drawables and dimensions through the single context App.app, so each
 * value follows that context's configuration and theme, whatever screen calls it.
 */
package cn.ixrono.base.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cn.ixrono.base.App

/**
 * Resources of the application context.
 */
object CommonUtils {

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(App.app, id)

    @JvmStatic
    fun getString(@StringRes id: Int): String = App.app.getString(id)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(App.app, id)

    /**
     * getDimension returns pixels for the current density: for example, 16dp at density 2 gives
     * 32.0.
     */
    @JvmStatic
    fun getDimens(@DimenRes id: Int): Float = App.app.resources.getDimension(id)
}
