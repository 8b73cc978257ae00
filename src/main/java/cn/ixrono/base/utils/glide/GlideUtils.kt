package cn.ixrono.base.utils.glide

import android.app.Activity
import android.app.Application
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.ixrono.base.R
import f.e.a.b_2
import f.e.a.g_2
import f.e.a.k.k.h_2

object GlideUtils
{
    // Stays null until init is called. Every path that falls back to it throws
    // NullPointerException if init was never called or was given null.
    private var app: Application? = null

    fun init(app: Application?)
    {
        this.app = app
    }

    // 有FragmentManager
    private fun getGlide(activity: FragmentActivity?): g_2
    {
        // A null activity falls back to the application-wide instance instead of failing.
        return if (activity == null)
        {
            b_2.v(app!!)
        }
        else
        {
            b_2.y(activity)
        }
    }

    // 无FragmentManager
    private fun getGlide(activity: Activity?): g_2
    {
        return if (activity == null)
        {
            b_2.v(app!!)
        }
        else
        {
            b_2.u(activity)
        }
    }

    // 有FragmentManager
    private fun getGlide(fragment: Fragment?): g_2
    {
        return if (fragment == null)
        {
            b_2.v(app!!)
        }
        else
        {
            b_2.x(fragment)
        }
    }

    // 无FragmentManager 且指定默认图
    fun load(view: ImageView?, any: Any?)
    {
        // Unlike the loadCenter overloads, a null view throws here rather than returning quietly.
        b_2.v(app!!).k(any).T(R.color.windowBackgroundDark).h(R.drawable.ic_img_error).u0(view!!)
    }

    // 无FragmentManager 图片尺寸小于imageView
    fun loadCenter(view: ImageView?, any: Any?)
    {
        // A null view is ignored, so nothing loads and nothing throws.
        if (view == null) return
        b_2.v(app!!).k(any).c().T(R.color.windowBackgroundDark).f(h_2.a).h(R.drawable.ic_img_error).u0(view)
    }

    // 图片尺寸小于imageView 且指定默认图
    fun loadCenter(view: ImageView?, any: Any?, @DrawableRes placeholderResId: Int)
    {
        if (view == null) return
        b_2.v(app!!).k(any).c().T(R.color.windowBackgroundDark).f(h_2.a).h(placeholderResId).u0(view)
    }

    // 无FragmentManager
    fun load(activity: Activity?, view: ImageView?, any: Any?)
    {
        if (view == null) return
        getGlide(activity).k(any).u0(view)
    }

    // 有FragmentManager 且指定默认图
    fun load(activity: FragmentActivity?, view: ImageView?, any: Any?)
    {
        if (view == null) return
        getGlide(activity).k(any).h(R.drawable.ic_img_error).u0(view)
    }

    // 有FragmentManager 且指定默认图
    fun load(fragment: Fragment?, view: ImageView?, any: Any?)
    {
        if (view == null) return
        getGlide(fragment).k(any).h(R.drawable.ic_img_error).u0(view)
    }

    // 无FragmentManager 且动态指定默认图
    fun load(view: ImageView?, any: Any?, @DrawableRes placeHolder: Int?)
    {
        // A null placeholder defers to load(view, any), which uses the fixed background and error
        // drawable.
        if (placeHolder == null)
        {
            load(view, any)
            return
        }
        b_2.v(app!!).k(any).a(f.e.a.o.g_2().h(placeHolder)).u0(view!!)
    }

    // 无FragmentManager 且动态指定默认图
    fun load(activity: Activity?, view: ImageView?, any: Any?, placeHolder: Int)
    {
        // A null activity falls back to the application instance, but a null view still throws.
        getGlide(activity).k(any).a(f.e.a.o.g_2().h(placeHolder)).u0(view!!)
    }

    // 有FragmentManager 且动态指定默认图
    fun load(activity: FragmentActivity?, view: ImageView?, any: Any?, placeHolder: Int)
    {
        getGlide(activity).k(any).a(f.e.a.o.g_2().h(placeHolder)).u0(view!!)
    }

    // 有FragmentManager 且动态指定默认图
    fun load(fragment: Fragment?, view: ImageView?, any: Any?, placeHolder: Int)
    {
        getGlide(fragment).k(any).a(f.e.a.o.g_2().h(placeHolder)).u0(view!!)
    }
}
