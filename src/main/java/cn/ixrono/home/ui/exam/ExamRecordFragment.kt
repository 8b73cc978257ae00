/*
 * Shows the exam record list with paging enabled, using an adapter created on first use.
 * initRequest fetches the list through the view model and hands it to the base class's
 * onRequestResult.
 */
package cn.ixrono.home.ui.exam

import androidx.lifecycle.lifecycleScope

import cn.ixrono.home.adapter.exam.ExamRecordAdapter
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.ui.training.BaseTodoFragment
import cn.ixrono.home.viewmodel.exam.ExamRecordViewModel

class ExamRecordFragment : BaseTodoFragment<ExamRecordViewModel, ExamRecordAdapter, TodoModel>() {

    override val mAdapter by lazy { ExamRecordAdapter() }

    companion object {
        fun newInstance() = ExamRecordFragment()
    }

    override fun initRequest() {
        // launchWhenResumed holds the block unless the fragment's lifecycle is at least RESUMED,
        // so the result reaches the list only while it is in the foreground.
        lifecycleScope.launchWhenResumed {
            mViewModel.fetchTodoList().also {
                onRequestResult(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        // A refresh is started right after the base view setup, so the list begins loading without
        // user action.
        onRefresh()
    }

    override fun isEnableLoadMore() = true
}
