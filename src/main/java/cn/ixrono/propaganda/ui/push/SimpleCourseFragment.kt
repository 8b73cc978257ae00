/*
 * Shows a pull-to-refresh list of push courses whose adapter mode comes from the "type" argument
 * set by newInstance. Each request calls the view model's fetchData and hands the result to the
 * base class through onRequestResult. Paging is switched off, so the whole list arrives in one
 * response.
 */
package cn.ixrono.propaganda.ui.push

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.propaganda.adapter.push.SimpleCourseAdapter
import cn.ixrono.propaganda.model.PushCourseModel
import cn.ixrono.propaganda.viewmodel.push.SimpleCourseViewModel

class SimpleCourseFragment : SimpleRefreshFragment<SimpleCourseViewModel,
        SimpleCourseAdapter, PushCourseModel>() {

    companion object {
        private const val TYPE = "type"

        const val TYPE_COMMON = 0

        /**
         * 我的课程
         */
        const val TYPE_MY = 1

        fun newInstance(type: Int): SimpleCourseFragment {
            return SimpleCourseFragment().apply {
                arguments = bundleOf(TYPE to type)
            }
        }
    }

    /**
     * Falls back to TYPE_COMMON when the key is missing, and is null only when the fragment has no
     * arguments bundle, a case the adapter handles by also using TYPE_COMMON.
     */
    private val type: Int? by lazy {
        arguments?.getInt(TYPE, TYPE_COMMON)
    }

    override val mAdapter: SimpleCourseAdapter by lazy {
        SimpleCourseAdapter(type ?:  TYPE_COMMON)
    }

    override fun initRequest() {
        // The fetch waits until the fragment is resumed, so a request started earlier does not run
        // while the fragment is hidden.
        lifecycleScope.launchWhenResumed {
            val data = mViewModel.fetchData()
            onRequestResult(data)
        }
    }

    override fun initView() {
        super.initView()
        onRefresh()
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * 更新接口中上报状态
     */
    fun updatePushListState(isSelect: Boolean): MutableList<PushCourseModel> {
        // Works on whatever list the adapter currently holds and returns the view model's result.
        return mViewModel.updatePushListState(isSelect, mAdapter.data)
    }
}
