/*
 * Supplies BaseRefreshActivity with the shared refresh_layout and reads both views from its
 * binding, so subclasses only provide the view model, adapter and request.
 */
package cn.ixrono.base.activity.refresh

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.R
import cn.ixrono.base.databinding.RefreshLayoutBinding
import cn.ixrono.base.viewmodel.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * RefreshLayoutBinding 中必须包含 RecyclerView 和 SwipeRefreshLayout
 **/
abstract class SimpleRefreshActivity<VM : BaseViewModel, BA : BaseQuickAdapter<T, *>, T>
    : BaseRefreshActivity<VM, RefreshLayoutBinding, BA, T>() {
    override fun getLayoutRes() = R.layout.refresh_layout
    /**
     * Lazy, so mBinding is read on first use rather than at construction, before the binding
     * exists.
     */
    override val refresh: SwipeRefreshLayout by lazy{mBinding.refresh}
    override val recycler: RecyclerView by lazy { mBinding.recycler }
}
