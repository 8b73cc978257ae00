/*
 * A column of tabs with the courses of the chosen tab. newInstance stores type and extra, and the
 * lazy fields read them back. initView sets up both lists and, for types below 4, starts
 * onRefresh. Tab loads always lead into a course load, which clears the spinner. Tab taps and
 * selection changes go to the view model and to the listeners the host sets. A search calls
 * updateSearchResult, which sets the key, empties the view model's map and reloads the tabs.
 */
package cn.ixrono.propaganda.ui.push

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixrono.base.fragment.BaseFragment
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.push.CourseAdapter
import cn.ixrono.propaganda.adapter.push.CourseTabAdapter
import cn.ixrono.propaganda.databinding.PushCourseGroupFragmentBinding
import cn.ixrono.propaganda.model.PushCourseModel
import cn.ixrono.propaganda.model.extra.PushTabExtra
import cn.ixrono.propaganda.viewmodel.push.GroupCourseViewModel

/**
 * Courses grouped by a column of tabs. type: 1 my folders, 2 departments, 3 categories, 4 and 5
 * departments and categories found by a search.
 */
class GroupCourseFragment : BaseFragment<GroupCourseViewModel, PushCourseGroupFragmentBinding>() {

    companion object {
        private const val TYPE = "type"
        private const val EXTRA = "extra"

        /**
         * The values go into arguments rather than fields, so the lazy type and extra below can
         * read them.
         */
        fun newInstance(type: Int, extra: PushTabExtra? = null) = GroupCourseFragment().apply {
            arguments = bundleOf(TYPE to type, EXTRA to extra)
        }
    }

    /**
     * Missing arguments give 0, which is below 4, so initView still loads.
     */
    private val type by lazy { arguments?.getInt(TYPE) ?: 0 }

    /**
     * Null when absent or of another type; it is passed as it is to both fetches.
     */
    private val extra by lazy { arguments?.getSerializable(EXTRA) as? PushTabExtra }

    private var listener: ((PushCourseModel) -> Unit)? = null

    private var tabListener: ((String) -> Unit)? = null

    /**
     * A tap first records the tab id in the view model, then tells the host, then reloads that
     * tab's courses, which fetchData is called for.
     */
    private val mTabAdapter by lazy {
        CourseTabAdapter {
            mViewModel.selectId = it.id
            tabListener?.invoke(it.id)
            onLoadCourse()
        }
    }

    private val mAdapter by lazy {
        CourseAdapter().apply {
            setListen { model ->
                // the page is all selected when every course of the tab is
                model.isSelectAll = data.all { it.isSelect }
                listener?.invoke(model)
            }
        }
    }

    fun setListener(listener: (PushCourseModel) -> Unit) {
        this.listener = listener
    }

    fun setTabListener(listener: (String) -> Unit) {
        tabListener = listener
    }

    override fun getLayoutRes(): Int = R.layout.push_course_group_fragment

    override fun initView() {
        super.initView()
        mViewModel.type = type
        initSwipeRefreshLayout(mBinding.refresh)
        mBinding.tab.layoutManager = LinearLayoutManager(mActivity)
        mBinding.tab.adapter = mTabAdapter
        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recycler.adapter = mAdapter
        // the search pages load once a search is made
        if (type < 4) onRefresh()
    }

    override fun onRefresh() {
        // With no tabs yet, the tabs load first and onLoadTab then loads the courses. Otherwise
        // only the current tab's courses reload.
        if (mTabAdapter.data.isEmpty()) onLoadTab() else onLoadCourse()
    }

    private fun onLoadTab() {
        mBinding.refresh.isRefreshing = true
        // The block waits until the fragment is resumed. The courses load after the tabs are set,
        // so they follow the new tab list.
        lifecycleScope.launchWhenResumed {
            mTabAdapter.setList(mViewModel.fetchTabData(type, extra))
            onLoadCourse()
        }
    }

    private fun onLoadCourse() {
        mBinding.refresh.isRefreshing = true
        lifecycleScope.launchWhenResumed {
            mAdapter.setList(mViewModel.fetchData(type, extra))
            // Only this path stops the spinner, so every load has to end here.
            mBinding.refresh.isRefreshing = false
        }
    }

    fun updateSearchResult(text: String) {
        mViewModel.searchKey = text
        // a new word starts from no results: the searches add each one's courses to the map
        mViewModel.map.clear()
        // Both tabs and courses are fetched again for the new key.
        onLoadTab()
    }

    /**
     * Reads the view model's selectId, which a tab tap sets.
     */
    fun getSelectId(): String = mViewModel.selectId

    fun isLoadData(): Boolean = mViewModel.isLoadData()

    fun updatePushListState(isSelect: Boolean): MutableList<PushCourseModel> =
        mViewModel.updatePushListState(isSelect, mAdapter.data)
}
