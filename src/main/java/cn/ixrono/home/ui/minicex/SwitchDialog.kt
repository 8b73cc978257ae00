package cn.ixrono.home.ui.minicex

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexSwitchDialogBinding

/**
 * Asks the examiner what to do with the students: publish their scores (1) or mark them absent
 * (2). It shows as soon as it is made; a choice closes it and is handed to the listener.
 */
class SwitchDialog(context: Context, private val listener: (Int) -> Unit) : Dialog(context, R.style.DialogTheme) {

    init {
        val binding = DataBindingUtil.inflate<MiniCexSwitchDialogBinding>(
            LayoutInflater.from(context), R.layout.mini_cex_switch_dialog, null, false
        )
        binding.view = this
        setContentView(binding.root)
        show()
    }

    fun onSwitchClick(type: Int) {
        dismiss()
        listener.invoke(type)
    }
}
