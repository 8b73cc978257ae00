package cn.ixrono.base.fragment.sheet

import androidx.databinding.ViewDataBinding
import cn.ixrono.base.fragment.dialog.BaseDialogFragment
import cn.ixrono.base.viewmodel.BaseViewModel

/**
 * A bottom sheet with a binding layout and a view model, as tall as its content.
 */
abstract class BaseSheetFragment<VM : BaseViewModel, SV : ViewDataBinding> : BaseDialogFragment<VM, SV>() {
    override fun isBottomSheetDialogTheme(): Boolean = true
}
