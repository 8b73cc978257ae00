package cn.ixrono.home.ui.training

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.home.adapter.TodoAdapter
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.exam.ExamPageTypeEnum
import cn.ixrono.home.viewmodel.exam.ExamViewModel

/**
 * 培训,考试
 *
 * @ClassName TodoFragment
 */
class TodoFragment : BaseTodoFragment<ExamViewModel, TodoAdapter,
        TodoModel>() {

    private var listener: SwipeRefreshLayout.OnRefreshListener? = null

    /**
     * 页面类型,由 newInstance 传入的参数决定
     * */
    private val type: ExamPageTypeEnum by lazy {
        // Requires creation through newInstance; without the argument the cast to a non-null type
        // throws.
        arguments?.getSerializable(TYPE) as ExamPageTypeEnum
    }

    override val mAdapter: TodoAdapter by lazy {
        TodoAdapter(type)
    }

    companion object {
        private const val TYPE = "type"
        fun newInstance(epte: ExamPageTypeEnum): TodoFragment {
            return TodoFragment().apply {
                arguments = bundleOf(TYPE to epte)
            }
        }
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            isFirst = false
            onRequestResult(mViewModel.fetchTodoList())
        }
    }

    override fun initView() {
        super.initView()
        mViewModel.setExamType(type)
        listener?.let { refresh.setOnRefreshListener(it) }
        // For the two MIN_CEX types and EXAM_PLAN only the spinner is shown and startRefresh is
        // skipped; every other type refreshes right away.
        when (type) {
            ExamPageTypeEnum.MIN_CEX_PLAN,
            ExamPageTypeEnum.MIN_CEX_RECORD,
            ExamPageTypeEnum.EXAM_PLAN -> {
                refresh.isRefreshing = true
            }
            else -> startRefresh()
        }
    }

    override fun isEnableLoadMore(): Boolean {
        return true
    }
}
