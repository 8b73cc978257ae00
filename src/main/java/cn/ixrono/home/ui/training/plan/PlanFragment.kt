package cn.ixrono.home.ui.training.plan

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.base.databinding.LoadErrorViewBinding
import cn.ixrono.base.databinding.RecyclerLayoutBinding
import cn.ixrono.base.fragment.BaseBindingFragment
import cn.ixrono.home.R
import cn.ixrono.home.adapter.training.plan.PlanAdapter
import cn.ixrono.home.model.TodoModel

class PlanFragment : BaseBindingFragment<RecyclerLayoutBinding>() {
    companion object {
        fun newInstance(): PlanFragment = PlanFragment()
    }

    /**
     * Reads mBinding.recycler, so this must not run before the binding exists. It is inflated with
     * the recycler as parent but not attached, so the recycler supplies its layout params while
     * the adapter decides when to show it.
     */
    private val mEmptyBinding by lazy {
        DataBindingUtil.inflate<LoadErrorViewBinding>(
            layoutInflater,
            R.layout.load_error_view,
            mBinding.recycler,
            false
        )
    }

    private val mAdapter: PlanAdapter by lazy {
        PlanAdapter(lifecycleScope)
            .apply {
                setEmptyView(mEmptyBinding.root)
            }
    }

    override fun getLayoutRes(): Int = R.layout.recycler_layout

    override fun initView() {
        super.initView()
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }

    }

    /**
     * Replaces the adapter's whole list, and null is passed straight through to setList.
     */
    fun onRequestResult(data: MutableList<TodoModel>?) {
        mAdapter.setList(data)
    }
}
