package cn.ixrono.base.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.base.widget.imageview.MaskProgressView

/**
 * The app's binding adapters, called by the generated bindings.
 */
object BindingAdapter {

    /** Shown when true, gone when false. */
    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Gone when true, shown when false. */
    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Shown when true, invisible (keeping its space) when false. */
    @JvmStatic
    @BindingAdapter("invisible")
    fun setInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder", requireAll = false)
    fun setImageUrl(view: ImageView, url: Any?, placeholder: Any?) {
        if (url == null || url == "") view.setImageDrawable(placeholder as? Drawable)
        else GlideUtils.load(view, url)
    }

    @JvmStatic
    @BindingAdapter("percentage")
    fun setPercentage(view: MaskProgressView, progress: Int) {
        view.setProgress(progress)
    }
}
