/*
 * Alert dialog with one text field whose confirm button passes the typed text to the listen
 * callback and then closes. Text that isNull flags is ignored, and the dialog stays open.
 */
package cn.ixrono.propaganda.ui.push.manage

import cn.ixrono.base.dialog.BaseAlertDialog
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushManageInputDialogBinding

class ManageFolderInputDialog(private val listen: (String) -> Unit) :
    BaseAlertDialog<PushManageInputDialogBinding>() {

    init {
        initDialog()
    }

    override fun getLayoutRes(): Int {
        return R.layout.push_manage_input_dialog
    }

    override fun initView() {
        mBinding.determine.setOnClickListener {
            val s = mBinding.input.text.toString()
            // Returning here skips both the callback and dismiss.
            if (s.isNull()) {
                return@setOnClickListener
            }
            listen.invoke(s)
            dismiss()
        }
    }
}
