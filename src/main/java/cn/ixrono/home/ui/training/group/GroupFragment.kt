/*
 * Lists one group's training items in a refreshable recycler list. newInstance stores the group id
 * in the fragment arguments. lazyLoad calls onRefresh, and initRequest fetches that group's data
 * once the fragment is resumed and hands the result to onRequestResult.
 */
package cn.ixrono.home.ui.training.group

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.home.adapter.training.group.GroupAdapter
import cn.ixrono.home.model.training.group.GroupTrainingModel
import cn.ixrono.home.viewmodel.training.group.GroupViewModel

import com.blankj.utilcode.util.SizeUtils

class GroupFragment : SimpleRefreshFragment<GroupViewModel, GroupAdapter, GroupTrainingModel>() {
    companion object {
        private const val ID = "id"

        fun newInstance(id: String): GroupFragment {
            val fragment = GroupFragment()
            val bundle = Bundle()
            bundle.putString(ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to an empty string when no arguments were set, so fetchData never receives null.
     */
    private val id by lazy {
        arguments?.getString(ID) ?: ""
    }

    override val mAdapter by lazy{
        GroupAdapter()
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData(id))
        }
    }

    override fun initView() {
        super.initView()
        setRecyclerPadding(top = SizeUtils.dp2px(6f), bottom = SizeUtils.dp2px(50f))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        onRefresh()
    }
}
