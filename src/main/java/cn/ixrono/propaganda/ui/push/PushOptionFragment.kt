/*
 * Shows a list of patients on one tab page of BatchTabActivity. The host feeds rows through
 * setList into the adapter, and a row click reports this tab's index to a BatchTabViewModel that
 * the fragment shares with the activity once attached.
 */
package cn.ixrono.propaganda.ui.push

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixrono.base.fragment.scroll.SimpleScrollFragment
import cn.ixrono.propaganda.adapter.push.PushOptionAdapter
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.viewmodel.push.BatchTabViewModel

class PushOptionFragment : SimpleScrollFragment<BatchTabViewModel>() {

    private var mParentActivity: BatchTabActivity? = null
    /**
     * Falls back to 0 when the fragment was created without newInstance arguments.
     */
    private val index by lazy { arguments?.getInt(INDEX) ?: 0 }
    private val mAdapter by lazy { PushOptionAdapter().apply { setListen { onItemClick(it) } } }

    companion object {
        private const val INDEX = "index"
        fun newInstance(index: Int) = PushOptionFragment().apply {
            arguments = bundleOf(INDEX to index)
        }
    }

    /**
     * Scopes the view model to the host activity so all tab fragments share one instance; before
     * onAttach it is scoped to this fragment.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = mParentActivity ?: this

    override fun initView() {
        super.initView()
        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recycler.adapter = mAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity.
        mParentActivity = context as BatchTabActivity
    }

    fun setList(list: List<PatientModel>?) {
        mAdapter.setList(list)
    }

    private fun onItemClick(model: PatientModel) {
        // Only the tab index is passed; the clicked model is not used.
        mViewModel.updateSelect(index)
    }

}
