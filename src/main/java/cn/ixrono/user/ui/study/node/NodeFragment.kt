/*
 * A refreshable list fragment that shows UserNodesQuery results, either elective or not according
 * to the flag passed to newInstance. Starting the view triggers a refresh. initRequest then waits
 * until the fragment is resumed, fetches with that flag and hands the result to onRequestResult.
 */
package cn.ixrono.user.ui.study.node

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import cn.ixrono.apollo.UserNodesQuery
import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.user.R
import cn.ixrono.user.adapter.study.NodeAdapter
import cn.ixrono.user.viewmodel.study.NodeViewModel

class NodeFragment : SimpleRefreshFragment<NodeViewModel, NodeAdapter,
        UserNodesQuery.Data.Result>() {

    /**
     * Null when arguments are missing, and the == true check in initRequest then fetches the
     * non-elective list.
     */
    private val isElective: Boolean? by lazy {
        arguments?.getBoolean(ELECTIVE)
    }

    companion object {
        private const val ELECTIVE = "elective"

        fun newInstance(elective: Boolean) = NodeFragment().apply {
            arguments = bundleOf(
                ELECTIVE to elective
            )
        }
    }

    override val mAdapter: NodeAdapter by lazy {
        NodeAdapter()
    }

    override fun initView() {
        super.initView()
        recyclerBg = R.color.windowBackground
        startRefresh()
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData(isElective == true))
        }
    }
}
