/*
 * Builds a two-button alert dialog through a fluent API. Callers take a new instance, chain init
 * and the text setters, then call show. The setters write into a DefaultDialogModel, which show
 * binds into the inflated layout together with this object as the view. onDetermine and onCancel
 * dismiss the dialog and then run the callback stored by show.
 */
package cn.ixrono.base.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import cn.ixrono.base.R
import cn.ixrono.base.databinding.DefaultDialogBinding
import cn.ixrono.base.viewmodel.DefaultDialogModel
import com.blankj.utilcode.util.ActivityUtils

class DefaultDialog : DialogInterface.OnDismissListener {

  private var mActivity: Activity? = null
  private var dialog: AlertDialog? = null
  /**
   * Created on first use with a default title and button labels, which the setters overwrite.
   */
  private val mCommonModel: DefaultDialogModel by lazy {
    DefaultDialogModel()
        .apply {
          title = "提示"
          rightBtnText = "确定"
          leftBtnText = "取消"
        }
  }

  companion object {

    /**
     * Returns a new object on every call, so no state is shared between dialogs.
     */
    fun getInstance(): DefaultDialog = DefaultDialog()
  }

  fun init(mActivity: Activity?): DefaultDialog {
    this.mActivity = mActivity
    return this
  }

  fun tips(tips: CharSequence): DefaultDialog {
    mCommonModel.tips = (tips)
    return this
  }

  fun title(title: CharSequence): DefaultDialog {
    mCommonModel.title = (title)
    return this
  }

  fun leftBtnText(str: CharSequence): DefaultDialog {
    mCommonModel.leftBtnText = (str)
    return this
  }

  fun rightBtnText(str: CharSequence): DefaultDialog {
    mCommonModel.rightBtnText = (str)
    return this
  }

  fun hideLeftBtn(): DefaultDialog {
    mCommonModel.showLeftBtnView = (false)
    return this
  }

  fun show() {
    show(null, null)
  }

  fun show(listen: (() -> Unit)?) {
    show(listen, null)
  }

  fun show(listen: (() -> Unit)?, listenCancel: (() -> Unit)?) {
    this.listen = listen
    this.listenCancel = listenCancel
    // Falls back to the current top activity when init was not called or was given null.
    val context = mActivity ?: ActivityUtils.getTopActivity()
    val binding: DefaultDialogBinding =
      DataBindingUtil.inflate(
        context.layoutInflater, R.layout.default_dialog, null, false
      )
    binding.view = this
    binding.model = mCommonModel

    // A new AlertDialog is made on every show, replacing the reference to any earlier one.
    dialog = AlertDialog.Builder(context, R.style.DialogTheme).create()
    // Touching outside does not close it, but the back key still can, and that path runs neither
    // callback.
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.show()
    // The content view is set after show, once the dialog's window exists.
    dialog?.setContentView(binding.root)
    dialog?.setOnDismissListener(this)
  }

  /**
   * Dismissal comes first, so the callback may open another dialog.
   */
  fun onDetermine() {
    dialog?.dismiss()
    listen?.invoke()
  }

  fun onCancel() {
    dialog?.dismiss()
    listenCancel?.invoke()
  }

  private var listen: (() -> Unit)? = null
  private var listenCancel: (() -> Unit)? = null

  /**
   * Left empty, so a dismissal not made through the two buttons triggers no callback.
   */
  override fun onDismiss(p0: DialogInterface?) {
  }
}
