/*
 * A base fragment that pairs pull-to-refresh with a paged RecyclerView list. initView wires the
 * refresh listener, the layout manager, the adapter, the empty view and, when paging is on, the
 * load-more listener. A refresh resets paging through the view model's initPage, and load more
 * calls lastPage. Both then call the subclass's initRequest. The subclass hands each response to
 * onRequestResult, which either replaces or appends rows and sets the adapter's load-more state.
 */
package cn.ixrono.base.fragment

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.R
import cn.ixrono.base.databinding.LoadErrorViewBinding
import cn.ixrono.base.viewmodel.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener

abstract class BaseRefreshFragment<VM : BaseViewModel, SV : ViewDataBinding, BA, T> : BaseFragment<VM, SV>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener where BA : BaseQuickAdapter<T, *> {
    abstract val refresh: SwipeRefreshLayout
    abstract val recycler: RecyclerView
    abstract val mAdapter: BA

    abstract fun initRequest()

    //不需要分页则重写
    open fun isEnableLoadMore(): Boolean {
        return true
    }

    //没有更多隐藏
    open fun isLoadEndMoreGone(): Boolean {
        return true
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mActivity)
    }

    override fun initView() {
        super.initView()
        // Shows the spinner before any data arrives; onRequestResult or stopRefresh hides it.
        refresh.isRefreshing = true
        refresh.setColorSchemeResources(R.color.colorAccent)
        refresh.setOnRefreshListener(this)
        recycler.layoutManager = getLayoutManager()
        recycler.adapter = mAdapter
        mAdapter.setEmptyView(getEmptyView())
        if (isEnableLoadMore()) {
            mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        } else {
            // With paging off, the view model is marked over once and the load-more listener is
            // never attached.
            mViewModel.setOver(true)
        }
    }

    override fun onLoadMore() {
        mViewModel.lastPage()
        initRequest()
    }

    override fun onRefresh() {
        super.onRefresh()
        if (isEnableLoadMore()) {
            mViewModel.initPage()
            // Load more stays off while a refresh is in flight, so reaching the list end cannot
            // start a page request at the same time; onRequestResult turns it back on.
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
        initRequest()
    }

    open fun onRequestResult(data: List<T>?) {
        refresh.isRefreshing = false
        loadFinished()
        if (isEnableLoadMore()) {
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
        // The first page replaces the list, and later pages are appended; a null page is not
        // appended.
        if (mViewModel.isFirstPage) {
            mAdapter.setList(data)
        } else {
            data?.let { mAdapter.addData(it) }
        }
        if (!isEnableLoadMore()) {
            return
        }
        // Null is treated as a failed load, so the footer offers a retry. A non-null page that
        // isLastPage accepts ends paging, and any other page lets the next load start.
        if (data == null) {
            mAdapter.loadMoreModule.loadMoreFail()
        } else if (mViewModel.isLastPage(data.size)) {
            mAdapter.loadMoreModule.loadMoreEnd(isLoadEndMoreGone())
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    open fun getEmptyView(): View {
        return mEmptyBinding.root
    }

    /**
     * Inflated against recycler without attaching it, on first use; setEmptyView reads it too, so
     * recycler must exist before either is called.
     */
    open val mEmptyBinding: LoadErrorViewBinding by lazy {
        DataBindingUtil.inflate<LoadErrorViewBinding>(layoutInflater, R.layout.load_error_view, recycler, false)
    }

    fun setEmptyView(@DrawableRes resId: Int? = null, tips: CharSequence? = null){
        resId?.let { mEmptyBinding.icon.setImageResource(it) }
        tips?.let { mEmptyBinding.tip.text = tips }
    }

    fun setRecyclerPadding(left: Int? = 0,top: Int? = 0,right: Int? = 0,bottom: Int? = 0){
        // A null side becomes 0 rather than keeping the current padding.
        recycler.setPadding(left?:0,top?:0,right?:0,bottom?:0)
    }

    open var recyclerBg: Int = 0
        set(value) {
            field = value
            // Applied at once, so recycler must already exist; a value of 0 removes the
            // background.
            recycler.setBackgroundResource(recyclerBg)
        }

    @Synchronized
    open fun startRefresh() {
        refresh.isRefreshing = true
        // Cleared before onRefresh so the base fragment treats this as a new load.
        isLoadFinish = false
        onRefresh()
    }

    open fun stopRefresh() {
        refresh.isRefreshing = false
    }
}
