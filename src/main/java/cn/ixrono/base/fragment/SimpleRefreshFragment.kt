/*
 * Fixes the refresh layout resource for a BaseRefreshFragment and supplies its SwipeRefreshLayout
 * and RecyclerView from the binding, so subclasses only choose the view model, adapter and item
 * type.
 */
package cn.ixrono.base.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.R
import cn.ixrono.base.databinding.RefreshLayoutBinding
import cn.ixrono.base.viewmodel.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class SimpleRefreshFragment<VM : BaseViewModel, BA : BaseQuickAdapter<T, *>, T> :
    BaseRefreshFragment<VM, RefreshLayoutBinding, BA, T>() {

    override fun getLayoutRes(): Int = R.layout.refresh_layout

    /**
     * Lazy, so the binding is read only on first use.
     */
    override val refresh: SwipeRefreshLayout by lazy { mBinding.refresh }

    override val recycler: RecyclerView by lazy { mBinding.recycler }

}
