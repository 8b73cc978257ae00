package cn.ixrono.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.base.viewmodel.ViewModelFactory

/**
 * A fragment with a view model: VM is created from the class's type argument on first use, in the
 * store of getViewModelStoreOwner() (the fragment itself unless a page shares its activity's).
 */
abstract class BaseFragment<VM : BaseViewModel, SV : ViewDataBinding> : BaseBindingFragment<SV>() {

    open fun getViewModelStoreOwner(): ViewModelStoreOwner = this

    protected val mViewModel: VM by lazy {
        ViewModelProvider(getViewModelStoreOwner(), ViewModelFactory()).get(ViewModelFactory.viewModelClass<VM>(this)).also {
            lifecycle.addObserver(it)
        }
    }
}
