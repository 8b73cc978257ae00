/*
 * Loads images into ImageViews through Glide, picking the request scope from whichever caller is
 * given. init must run first with the Application: every path that ends in Glide.with(app!!)
 * throws if app is still null. Those paths are the direct calls and any getGlide overload handed a
 * null activity or fragment. A non-null Activity, FragmentActivity or Fragment binds the request
 * to that owner's lifecycle. The load and loadCenter overloads differ only in which placeholder,
 * error image, scaling and disk cache options they add.
 */
package cn.ixrono.base.utils.glide

import android.app.Activity
import android.app.Application
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.ixrono.base.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object GlideUtils
{
    private var app: Application? = null

    fun init(app: Application?)
    {
        this.app = app
    }

    // 有FragmentManager
    private fun getGlide(activity: FragmentActivity?): RequestManager
    {
        return if (activity == null)
        {
            Glide.with(app!!)
        }
        else
        {
            Glide.with(activity)
        }
    }

    // 无FragmentManager
    private fun getGlide(activity: Activity?): RequestManager
    {
        return if (activity == null)
        {
            Glide.with(app!!)
        }
        else
        {
            Glide.with(activity)
        }
    }

    // 有FragmentManager
    private fun getGlide(fragment: Fragment?): RequestManager
    {
        return if (fragment == null)
        {
            Glide.with(app!!)
        }
        else
        {
            Glide.with(fragment)
        }
    }

    // 无FragmentManager 且指定默认图
    fun load(view: ImageView?, any: Any?)
    {
        Glide.with(app!!).load(any).placeholder(R.color.windowBackgroundDark).error(R.drawable.ic_img_error).into(view!!)
    }

    // 无FragmentManager 图片尺寸小于imageView
    fun loadCenter(view: ImageView?, any: Any?)
    {
        if (view == null) return
        // centerInside only scales an image down, so a picture smaller than the view keeps its
        // size; ALL keeps both the source data and the transformed result in the disk cache.
        Glide.with(app!!).load(any).centerInside().placeholder(R.color.windowBackgroundDark).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_img_error).into(view)
    }

    // 图片尺寸小于imageView 且指定默认图
    fun loadCenter(view: ImageView?, any: Any?, @DrawableRes placeholderResId: Int)
    {
        if (view == null) return
        // Same as the two-argument loadCenter, but the given resource replaces the default error
        // image while the placeholder stays the fixed color.
        Glide.with(app!!).load(any).centerInside().placeholder(R.color.windowBackgroundDark).diskCacheStrategy(DiskCacheStrategy.ALL).error(placeholderResId).into(view)
    }

    // 无FragmentManager
    fun load(activity: Activity?, view: ImageView?, any: Any?)
    {
        if (view == null) return
        getGlide(activity).load(any).into(view)
    }

    // 有FragmentManager 且指定默认图
    fun load(activity: FragmentActivity?, view: ImageView?, any: Any?)
    {
        if (view == null) return
        getGlide(activity).load(any).error(R.drawable.ic_img_error).into(view)
    }

    // 有FragmentManager 且指定默认图
    fun load(fragment: Fragment?, view: ImageView?, any: Any?)
    {
        if (view == null) return
        getGlide(fragment).load(any).error(R.drawable.ic_img_error).into(view)
    }

    // 无FragmentManager 且动态指定默认图
    fun load(view: ImageView?, any: Any?, @DrawableRes placeHolder: Int?)
    {
        // A null placeholder falls back to load(view, any), which adds the default placeholder
        // color and error image; otherwise only the given error drawable is set, with no
        // placeholder.
        if (placeHolder == null)
        {
            load(view, any)
            return
        }
        Glide.with(app!!).load(any).apply(RequestOptions().error(placeHolder)).into(view!!)
    }

    // 无FragmentManager 且动态指定默认图
    fun load(activity: Activity?, view: ImageView?, any: Any?, placeHolder: Int)
    {
        // The view is asserted non-null, a null activity falls back to the application scope, and
        // the given id is used only as the error image.
        getGlide(activity).load(any).apply(RequestOptions().error(placeHolder)).into(view!!)
    }

    // 有FragmentManager 且动态指定默认图
    fun load(activity: FragmentActivity?, view: ImageView?, any: Any?, placeHolder: Int)
    {
        getGlide(activity).load(any).apply(RequestOptions().error(placeHolder)).into(view!!)
    }

    // 有FragmentManager 且动态指定默认图
    fun load(fragment: Fragment?, view: ImageView?, any: Any?, placeHolder: Int)
    {
        getGlide(fragment).load(any).apply(RequestOptions().error(placeHolder)).into(view!!)
    }
}
