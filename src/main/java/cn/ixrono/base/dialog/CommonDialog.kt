/*
 * Collects a title, tips, button texts, the left button's visibility and two optional callbacks
 * through chained setters. show then inflates the common dialog layout, binds the model and this
 * object to it, and opens it as an AlertDialog. onLeftClick and onRightClick dismiss the last
 * dialog shown, then run the matching callback if one is set.
 */
package cn.ixrono.base.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import cn.ixrono.base.R
import cn.ixrono.base.databinding.DialogCommonBinding
import cn.ixrono.base.model.CommonDialogModel
import com.blankj.utilcode.util.ActivityUtils

/**
 * A confirm dialog: a title, tips, and a left (cancel) and right (confirm) button, each closing the
 * dialog before its callback runs.
 */
class CommonDialog private constructor() {

    companion object {
        fun newInstance() = CommonDialog()
    }

    private val model = CommonDialogModel()
    private var dialog: AlertDialog? = null
    private var leftCallback: (() -> Unit)? = null
    private var rightCallback: (() -> Unit)? = null

    fun setTitle(title: String?): CommonDialog {
        model.title = title
        return this
    }

    fun setTips(tips: CharSequence?): CommonDialog {
        model.tips = tips
        return this
    }

    /**
     * Passing no callback clears one set earlier: for example, setListener(r, l) followed by
     * setLeftText("No") leaves the left button with no callback.
     */
    fun setLeftText(text: String?, callback: (() -> Unit)? = null): CommonDialog {
        model.leftText = text
        leftCallback = callback
        return this
    }

    fun setRightText(text: String?, callback: (() -> Unit)? = null): CommonDialog {
        model.rightText = text
        rightCallback = callback
        return this
    }

    fun hideLeftBtn(): CommonDialog {
        model.showLeftBtn = false
        return this
    }

    fun setListener(right: (() -> Unit)?): CommonDialog {
        rightCallback = right
        return this
    }

    fun setListener(right: (() -> Unit)?, left: (() -> Unit)?): CommonDialog {
        rightCallback = right
        leftCallback = left
        return this
    }

    /**
     * Shows on the given activity, or on the top one when the context is none.
     */
    fun show(context: Context?) {
        // A context that is not an Activity falls back to the top activity; if there is none,
        // nothing is shown.
        val activity = context as? Activity ?: ActivityUtils.getTopActivity() ?: return
        val binding: DialogCommonBinding =
            DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_common, null, false)
        binding.model = model
        binding.view = this
        dialog = AlertDialog.Builder(activity, R.style.DialogTheme).create().apply {
            setCanceledOnTouchOutside(false)
            // Shown before setContentView because AlertDialog installs its own layout when first
            // shown, which would replace content set earlier.
            show()
            setContentView(binding.root)
        }
    }

    fun onLeftClick() {
        dialog?.dismiss()
        leftCallback?.invoke()
    }

    fun onRightClick() {
        dialog?.dismiss()
        rightCallback?.invoke()
    }
}
