/*
 * A refreshable list fragment: a lazy load triggers a refresh, and its request hands a fixed list
 * of seven empty strings to the adapter through onRequestResult, so no data source is queried.
 */
package cn.ixrono.user.ui.study.collection

import androidx.core.os.bundleOf

import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.adapter.study.CollectionAdapter

class CollectionFragment : SimpleRefreshFragment<BaseViewModel, CollectionAdapter, String>() {

    /**
     * Null when the fragment has no arguments; otherwise the value stored by newInstance, or 0 if
     * the key is missing.
     */
    private val type by lazy {
        arguments?.getInt(TYPE, 0)
    }

    override val mAdapter: CollectionAdapter by lazy {
        CollectionAdapter()
    }

    override fun initRequest() {
        onRequestResult(listOf("", "", "", "", "", "", ""))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        onRefresh()
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: Int) = CollectionFragment().apply {
            arguments = bundleOf(TYPE to type)
        }
    }
}
