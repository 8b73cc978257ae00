package cn.ixrono.base.fragment.scroll

import cn.ixrono.base.R
import cn.ixrono.base.databinding.ScrollRecyclerLayoutBinding
import cn.ixrono.base.fragment.BaseFragment
import cn.ixrono.base.viewmodel.BaseViewModel

/**
 * A fragment holding a list in an over-scrolling layout; subclasses set its manager and adapter.
 */
abstract class SimpleScrollFragment<VM : BaseViewModel> : BaseFragment<VM, ScrollRecyclerLayoutBinding>() {
    override fun getLayoutRes(): Int = R.layout.scroll_recycler_layout
}
