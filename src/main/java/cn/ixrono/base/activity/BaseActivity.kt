package cn.ixrono.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.base.viewmodel.ViewModelFactory

/**
 * An activity with a view model: VM is created from the class's type argument on first use and
 * follows the activity's lifecycle.
 */
abstract class BaseActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseBindingActivity<SV>() {

    protected val mViewModel: VM by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(ViewModelFactory.viewModelClass<VM>(this)).also {
            lifecycle.addObserver(it)
        }
    }
}
