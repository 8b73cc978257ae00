/*
 * Builds a paged list screen from a SwipeRefreshLayout, a RecyclerView and a BaseQuickAdapter.
 * initView wires the listeners, layout manager, adapter and empty view, then starts loading.
 * Pull-to-refresh resets paging through the view model, and reaching the list end advances it.
 * Both paths call the subclass's initRequest, whose result must come back through onRequestResult.
 * That method stops the spinner, then replaces or appends data and sets the load-more state.
 */
package cn.ixrono.base.activity.refresh

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.R
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.databinding.LoadErrorViewBinding
import cn.ixrono.base.viewmodel.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 封装 RecyclerView + SwipeRefreshLayout 实现 自动加载更多 和 下拉刷新 功能
 **/
abstract class BaseRefreshActivity<VM : BaseViewModel,SV : ViewDataBinding,
        BA : BaseQuickAdapter<T, *>, T> : BaseActivity<VM, SV>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * 无数据时的布局
     */
    val mEmptyBinding: LoadErrorViewBinding by lazy {
        // Inflated against recycler without attaching it, so recycler must already be usable on
        // the first access from setEmptyView or getEmptyView.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.load_error_view,
            recycler, false
        )
    }

    /**
     * The setter applies the background at once; the initial 0 is only stored and never applied.
     */
    var recyclerBg: Int = 0
        set(value) {field = value; recycler.setBackgroundResource(field) }

    /**
     * 设置空视图
     * @param resId 图片的资源id
     * @param tips 提示文本的内容
     */
    fun setEmptyView(@DrawableRes resId: Int? = null, tips: CharSequence? = null) {
        // A null argument leaves the current icon or text as it is.
        resId?.let { mEmptyBinding.icon.setImageResource(it) }
        tips?.let { mEmptyBinding.tip.text = it }
    }

    abstract val refresh: SwipeRefreshLayout
    abstract val recycler: RecyclerView
    abstract val mAdapter: BA
    abstract fun initRequest() //执行请求

    /**
     * 无数据时的视图，调用此方法默认显示 "暂无数据"
     */
    open fun getEmptyView(): View {
        // initView calls this, so a tip set through setEmptyView before then is overwritten unless
        // a subclass overrides this method.
        mEmptyBinding.tip.text = "暂无数据"
        return mEmptyBinding.root
    }

    /**
     * 是否启用 自动加载更多
     */
    open fun isEnableLoadMore():Boolean{
        return true
    }

    /**
     * 加载更多完毕后 底部的视图是否隐藏 默认隐藏
     */
    open fun isLoadEndMoreGone():Boolean{
        return true
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager{
        return LinearLayoutManager(mActivity)
    }

    override fun initView() {
        super.initView()
        refresh.isRefreshing = true //执行第一次请求时设置一下刷新状态
        refresh.setColorSchemeResources(R.color.colorAccent)
        refresh.setOnRefreshListener(this)
        recycler.layoutManager = getLayoutManager()
        recycler.adapter = mAdapter
        mAdapter.setEmptyView(getEmptyView())
        // Without load-more no listener is registered, and the view model's over flag is set
        // instead.
        if (isEnableLoadMore()) mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        else mViewModel.over = true
        startLoading()
    }

    /**
     * 给 RecyclerView 设置 padding
     */
    fun setRecyclerPadding(left: Int? = 0, top: Int? = 0, right: Int? = 0, bottom: Int? = 0) {
        recycler.setPadding(left ?: 0, top ?: 0, right ?: 0, bottom ?: 0)
    }

    override fun onLoadMore() {
        mViewModel.lastPage()
        initRequest()
    }

    override fun onRefresh() {
        super.onRefresh()
        if (isEnableLoadMore()){
            mViewModel.initPage()
            // Turned off so a load-more cannot advance the page while it is being reset;
            // onRequestResult turns it back on.
            mAdapter.loadMoreModule.isEnableLoadMore = false //下拉刷新期间禁用 加载更多
        }
        initRequest()
    }

    open fun onRequestResult(list: List<T>?) {
        refresh.isRefreshing = false
        loadFinished()
        if (isEnableLoadMore()) mAdapter.loadMoreModule.isEnableLoadMore = true // 下拉刷新结束后再次开启 加载更多
        // The first page replaces the list, even with null; later pages append only a non-null
        // list.
        if (mViewModel.isFirstPage()) {
            mAdapter.setList(list)
        } else {
            list?.let { mAdapter.addData(it) }
        }
        if (!isEnableLoadMore()) return //未开启自动加载更多不需要继续
        // The view model judges from the page size whether more pages exist; a null list counts as
        // a failed load, so loadMoreFail marks the footer as failed.
        list?.let {
            if (mViewModel.isLastPage(it.size)) mAdapter.loadMoreModule.loadMoreEnd(isLoadEndMoreGone())
            else mAdapter.loadMoreModule.loadMoreComplete()
        } ?: mAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * 手动触发一次刷新
     */
    fun startRefresh(){
        // onRefresh does not show the spinner itself, so it is set here for manual refreshes.
        refresh.isRefreshing = true
        onRefresh()
    }

    /**
     * 手动停止刷新
     */
    fun stopRefresh(){
        refresh.isRefreshing = false
    }
}
