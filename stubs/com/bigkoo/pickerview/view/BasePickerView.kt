// Part of a small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the
// project's calls: the library is not served by the registry. Shows a picker's content in its own
// Dialog in dialog mode, else at the bottom of the activity's content.
package com.bigkoo.pickerview.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.bigkoo.pickerview.configure.PickerOptions

open class BasePickerView(protected val options: PickerOptions) {

    /** Holds the picker's content; in dialog mode it is the dialog's content view. */
    protected val rootView = FrameLayout(options.context)

    private var keyBackCancelable = true

    /** The picker's Dialog in dialog mode, else null. */
    val dialog: Dialog? = if (options.isDialog) Dialog(options.context) else null

    init {
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(rootView)
            it.setCanceledOnTouchOutside(options.cancelable)
            it.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable }
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (dialog == null) {
            rootView.setBackgroundColor(Color.argb(0x60, 0, 0, 0))
            rootView.setOnClickListener { if (options.cancelable) dismiss() }
        }
    }

    /** Whether the back key closes the picker's dialog. */
    fun setKeyBackCancelable(isCancelable: Boolean) {
        keyBackCancelable = isCancelable
    }

    fun show() {
        if (dialog != null) {
            dialog.show()
        } else if (rootView.parent == null) {
            (options.context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)?.addView(rootView)
        }
    }

    fun dismiss() {
        if (dialog != null) dialog.dismiss() else (rootView.parent as? ViewGroup)?.removeView(rootView)
    }
}
