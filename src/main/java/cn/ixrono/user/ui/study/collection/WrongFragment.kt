/*
 * Shows CollectionModel items from WrongViewModel in a refreshable fragment. The simulate flag
 * given to newInstance travels through the arguments bundle into fetchData, and the result reaches
 * onRequestResult once the fragment is resumed.
 */
package cn.ixrono.user.ui.study.collection

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.user.R
import cn.ixrono.user.adapter.study.WrongAndFavorAdapter
import cn.ixrono.user.model.CollectionModel
import cn.ixrono.user.viewmodel.study.WrongViewModel

class WrongFragment : SimpleRefreshFragment<WrongViewModel, WrongAndFavorAdapter, CollectionModel>() {

    /**
     * Null when arguments are absent; getBoolean itself returns false for a missing key.
     */
    private val isSimulate by lazy {
        arguments?.getBoolean(SIMULATE)
    }

    override val mAdapter: WrongAndFavorAdapter by lazy {
        WrongAndFavorAdapter("wrong")
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            // A null flag falls back to false, so a fragment built without newInstance still
            // fetches.
            onRequestResult(mViewModel.fetchData(isSimulate ?: false))
        }
    }

    override fun initView() {
        super.initView()
        recyclerBg = R.color.windowBackground
        startRefresh()
    }

    companion object {
        private const val SIMULATE = "simulate"

        fun newInstance(simulate: Boolean): WrongFragment {
            return WrongFragment().apply {
                arguments = bundleOf(SIMULATE to simulate)
            }
        }
    }
}
