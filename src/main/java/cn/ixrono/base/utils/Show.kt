/*
 * Shows user hints. error, success and warning each show the same plain short toast of the
 * message's string, while toast routes through defaults for a centered toast with a translucent
 * dark background and white text. snack shows a long snackbar with a colored action.
 */
package cn.ixrono.base.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.snackbar.Snackbar

/**
 * 常用的提示工具类
 */
object Show
{
    /**
     * 错误信息
     */
    fun error(msg: Any)
    {
        ToastUtils.showShort(msg.toString())
    }

    fun snack(view: View?, hint: String?, actionText: String?, listener: View.OnClickListener?)
    {
        // view and hint are asserted non-null, so a null for either throws before anything is
        // shown; actionText and listener pass to setAction as given.
        Snackbar.make(view!!, hint!!, Snackbar.LENGTH_LONG).setAction(actionText, listener).let {
            it.setActionTextColor(Color.parseColor("#f96767"))
            it.show()
        }
    }

    /**
     * 成功信息
     */
    fun success(msg: Any)
    {
        ToastUtils.showShort(msg.toString())
    }

    /**
     * 警告信息
     */
    fun warning(msg: Any)
    {
        ToastUtils.showShort(msg.toString())
    }

    @JvmStatic
    fun defaults(sequence: CharSequence?)
    {
        // Null or empty text shows nothing; toast() passes a null msg through as null.
        if (TextUtils.isEmpty(sequence))
        {
            return
        }
        // A new toast is built on each call, centered with zero offsets, and the text is wrapped
        // in a span so the white color applies to the text itself.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
            .setBgColor(Color.parseColor("#bb000000"))// 半透明的黑色
            .show(SpanUtils().append(sequence!!).setForegroundColor(Color.parseColor("#ffffff"))// 白色
                .create())
    }

    /**
     * 正常信息
     */
    fun toast(msg: Any?)
    {
        defaults(msg?.toString())
    }
}
