package cn.ixrono.base.fragment.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.base.viewmodel.ViewModelFactory

/**
 * A binding dialog fragment with a view model, created from the class's type argument.
 */
abstract class BaseDialogFragment<VM : BaseViewModel, SV : ViewDataBinding> : BaseBingingDialogFragment<SV>() {

    protected val mViewModel: VM by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(ViewModelFactory.viewModelClass<VM>(this))
    }
}
