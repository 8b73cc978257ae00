package cn.ixrono.home.ui.training.online

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.home.adapter.training.TrainingAdapter
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.viewmodel.training.online.TrainingViewModel

class TrainingFragment : SimpleRefreshFragment<TrainingViewModel, TrainingAdapter, TodoModel>() {

    companion object {
        private const val EXAM_TYPE = "exam_type"
        private const val ELECTIVE = "Elective"
        fun newInstance(exam_type: Int, isElective: Boolean): TrainingFragment {
            return TrainingFragment().apply {
                arguments = bundleOf(
                    EXAM_TYPE to exam_type,
                    ELECTIVE to isElective
                )
            }
        }
    }

    var dataRequest: ((data: List<TodoModel>?, isRefresh: Boolean) -> Unit)? = null

    private var isLoad: Boolean = false
    private var listener: SwipeRefreshLayout.OnRefreshListener? = null

    private val type: Int? by lazy {
        arguments?.getInt(EXAM_TYPE)
    }

    private val isElective: Boolean? by lazy {
        arguments?.getBoolean(ELECTIVE)
    }

    override val mAdapter: TrainingAdapter by lazy {
        TrainingAdapter()
    }

    override fun isEnableLoadMore(): Boolean {
        // Load-more is on only when type is exactly 0; a missing arguments bundle makes type null
        // and turns it off.
        return type?.takeIf { it == 0 } != null
    }

    fun isLoad(isLoad: Boolean) {
        this.isLoad = isLoad
    }

    override fun initView() {
        super.initView()
        (mViewModel as TrainingViewModel).isElective = isElective ?: false
        // setOnRefreshListener has to be called before initView runs; without a listener the swipe
        // gesture stays disabled.
        listener?.let {
            refresh.setOnRefreshListener(it)
        } ?: kotlin.run {
            refresh.isEnabled = false
        }
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            val result = (mViewModel as TrainingViewModel).fetchTodoList()
            // The second argument tells the receiver whether this result is the first page or an
            // appended one.
            dataRequest?.invoke(result, (mViewModel as TrainingViewModel).isFirstPage())
            refresh.isRefreshing = false
            loadFinished()
            if (isEnableLoadMore()) mAdapter.loadMoreModule.isEnableLoadMore = true
            // For any type other than 0 the coroutine stops here and leaves the footer as it is.
            if (isEnableLoadMore().not()) return@launchWhenResumed
            if (result == null) {
                // a null result means the request failed
                mAdapter.loadMoreModule.loadMoreFail()
            } else if ((mViewModel as TrainingViewModel).isLastPage(result.size)) {
                // isLastPage decides from the size of the returned page, and isLoadEndMoreGone
                // chooses whether the end footer hides.
                mAdapter.loadMoreModule.loadMoreEnd(isLoadEndMoreGone())
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onLoadMore() {
        // Until isLoad(true) is called, a load-more request ends the list at once with the end
        // footer hidden.
        if (isLoad) super.onLoadMore()
        else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * These results skip dataRequest and replace the whole adapter list.
     */
    override fun onRequestResult(data: List<TodoModel>?) {
        refresh.isRefreshing = false
        loadFinished()
        mAdapter.setList(data)
    }

    fun onStartRequest() {
        // The spinner is shown before onRefresh so that a refresh started in code looks like a
        // user swipe.
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        this.listener = listener
    }

}
