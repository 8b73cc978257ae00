// Part of a small stand-in for XPopup (com.lxj.xpopup), written from the project's calls: the
// library is not served by the registry. The popup is a FrameLayout shown as the content of a
// Dialog, which applies the builder's options (back press, touch outside, dimmed background).
package com.lxj.xpopup.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.content.Context

open class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo? = null

    private var dialog: Dialog? = null
    private var isCreated = false

    open fun show(): BasePopupView {
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!isCreated) {
            isCreated = true
            initPopupContent()
            onCreate()
        }
        val shown = dialog ?: createDialog(info).also { dialog = it }
        if (!shown.isShowing) shown.show()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Runs once, after the content is in place and before the popup first shows.
     */
    protected open fun onCreate() {}

    /**
     * Puts the popup's own content into this view; runs once, before onCreate.
     */
    internal open fun initPopupContent() {}

    /**
     * Sizes and places the dialog's window; by default it wraps the content in the middle.
     */
    internal open fun placeWindow(window: Window) {}

    private fun createDialog(info: PopupInfo): Dialog {
        val created = Dialog(context)
        created.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (parent as? ViewGroup)?.removeView(this)
        created.setContentView(this)
        created.setCanceledOnTouchOutside(info.isDismissOnTouchOutside)
        created.setCancelable(info.isDismissOnBackPressed || info.isDismissOnTouchOutside)
        if (!info.isDismissOnBackPressed) {
            created.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        created.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (info.hasShadowBg) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(0.5f)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            placeWindow(window)
        }
        created.setOnDismissListener {
            info.xPopupCallback?.onDismiss(this)
            if (info.isDestroyOnDismiss) {
                // The next show() builds a new dialog around this view.
                dialog = null
                (parent as? ViewGroup)?.removeView(this)
            }
        }
        return created
    }
}
