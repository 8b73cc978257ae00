/*
 * A plan-training list screen that fills a pull-to-refresh list with randomly sized sample course
 * nodes. The plan state from the arguments picks the adapter mode: only a value of 0 passes true.
 * initView wires the refresh layout and list, attaches an error view as the empty view, then calls
 * onRefresh directly, since pull-to-refresh is disabled. onRefresh clears the spinner and replaces
 * the adapter's list, so each call discards the previous nodes.
 */
package cn.ixrono.home.ui.training.plan

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.databinding.LoadErrorViewBinding
import cn.ixrono.base.databinding.RefreshLayoutBinding
import cn.ixrono.base.fragment.BaseFragment
import cn.ixrono.home.R
import cn.ixrono.home.adapter.training.plan.provider.v1.PlanTrainingAdapter
import cn.ixrono.home.model.training.plan.v1.PlanTrainingFooter
import cn.ixrono.home.model.training.plan.v1.PlanTrainingItem
import cn.ixrono.home.model.training.plan.v1.PlanTrainingNode
import cn.ixrono.home.viewmodel.training.plan.PlanTrainingViewModel
import com.blankj.utilcode.util.LogUtils

class PlanTrainingFragment : BaseFragment<PlanTrainingViewModel, RefreshLayoutBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * A missing key yields 0, but missing arguments yield null, and null makes the adapter flag
     * below false.
     */
    private val mPlanState: Int? by lazy { arguments?.getInt(PLAN_STATE, 0) }

    private val mAdapter: PlanTrainingAdapter by lazy {
        PlanTrainingAdapter(mPlanState == 0)
    }

    private fun getData(): List<PlanTrainingNode> {
        val list = arrayListOf<PlanTrainingNode>()
        // between 2 and 11 sample nodes
        repeat((1..10).random() + 1) {
            val node = PlanTrainingNode()
            node.title = "课程"

            val item = PlanTrainingItem()
            item.title = "课件"
            item.node = node

            // The same item instance is added three times, so each node shows three identical
            // children sharing one back-reference to the node.
            node.item = listOf(item, item, item)
            node.footer = PlanTrainingFooter()
            list.add(node)
        }
        return list
    }

    override fun getLayoutRes(): Int = R.layout.refresh_layout

    override fun initView() {
        super.initView()
        mBinding.refresh.setColorSchemeResources(R.color.colorAccent)
        mBinding.refresh.setOnRefreshListener(this)
        // Disabled, so a user pull never fires onRefresh; the only refresh is the direct call at
        // the end of initView.
        mBinding.refresh.setEnabled(false)

        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(mEmptyBinding.root)

        // The spinner is set here, and onRefresh clears it synchronously, so it shows only for
        // that call.
        mBinding.refresh.setRefreshing(true)
        onRefresh()
    }

    private val mEmptyBinding: LoadErrorViewBinding by lazy {
        // Inflated with the list as parent for layout params but not attached, because the adapter
        // owns placement; it is lazy, so mBinding must exist first.
        DataBindingUtil.inflate(layoutInflater, R.layout.load_error_view, mBinding.recycler, false)
    }

    override fun onRefresh() {
        super.onRefresh()
        mBinding.refresh.setRefreshing(false)
        LogUtils.d("onRefresh")
        val data = getData()
        LogUtils.d("data size = ${data.size}")
        mAdapter.setList(data)
    }

    companion object {
        private const val PLAN_STATE = "plan_state"

        fun newInstance(i: Int): PlanTrainingFragment = PlanTrainingFragment().apply {
            arguments = bundleOf(PLAN_STATE to i)
        }
    }
}
