/*
 * Shows a refreshable list of patient entries on top of a generic refresh-list base fragment, with
 * load-more turned off. The view model's fetchData result is handed to onRequestResult, and a
 * bound empty view is supplied for the list. Tapping an entry's action asks the view model to
 * update the discharge status and reloads the list on success. Two event bus events set isFirst
 * and call onVisible again. Resuming after a finished load also refreshes.
 */
package cn.ixrono.propaganda.ui

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.base.fragment.BaseRefreshFragment
import cn.ixrono.base.utils.view.ViewAnimation
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.PropagandaAdapter
import cn.ixrono.propaganda.databinding.PeEmptyViewBinding
import cn.ixrono.propaganda.databinding.PropagandaFragmentBinding
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.model.event.PropagandaEvent
import cn.ixrono.propaganda.ui.beds.ManageBedsActivity
import cn.ixrono.propaganda.viewmodel.PropagandaViewModel

import com.blankj.utilcode.util.LogUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PropagandaFragment :
    BaseRefreshFragment<PropagandaViewModel, PropagandaFragmentBinding, PropagandaAdapter, PatientModel>() {

    private val title = "宣教"

    companion object {
        fun newInstance(): PropagandaFragment {
            return PropagandaFragment()
        }
    }

    /**
     * Built lazily with no initial data; its listener sends each chosen item to onLeaveHospital.
     */
    override val mAdapter: PropagandaAdapter by lazy {
        PropagandaAdapter(null).apply {
            setListen {
                onLeaveHospital(it)
            }
        }
    }
    /**
     * Inflated with the recycler as parent for layout params but not attached (false), and binds
     * this fragment as the layout's view variable.
     */
    private val mEmptyView by lazy {
        DataBindingUtil.inflate<PeEmptyViewBinding>(
            layoutInflater,
            R.layout.pe_empty_view,
            recycler,
            false
        ).apply {
            view = this@PropagandaFragment
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun getEmptyView(): View {
        return mEmptyView.root
    }

    override fun getLayoutRes(): Int {
        return R.layout.propaganda_fragment
    }

    override val recycler: RecyclerView
        get() {
            return mBinding.recycler
        }

    override val refresh: SwipeRefreshLayout
        get() {
            return mBinding.refresh
        }

    override fun initRequest() {
        // launchWhenResumed holds the fetch until the fragment is resumed, so a request started
        // earlier waits rather than running in the background.
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData())
        }
    }

    override fun initView() {
        super.initView()
        mBinding.title = title
        mBinding.view = this
        setMarginBar(mBinding.toolbar)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        startRefresh()
    }

    private fun onLeaveHospital(item: PatientModel) {
        // Only a true result from updateStatus triggers startRefresh, so a failed update leaves
        // the list as it was.
        lifecycleScope.launchWhenResumed {
            // Reload the list once the discharge status has been updated
            if (mViewModel.updateStatus(mActivity, item.hospitalizationId)) {
                startRefresh()
            }
        }
    }

    fun onAdd() {
        ManageBedsActivity.start(mActivity)
    }

    /**
     * Delivered on the main thread because the handler touches fragment view state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: PropagandaEvent) {
        isFirst = true
        onVisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: LoginStatusEvent) {
        isFirst = true
        onVisible()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("-----onResume isFirst: ${isFirst}")
        // The isLoadFinish check keeps onResume from refreshing before a first load has completed.
        if (isLoadFinish) {
            startRefresh()
        }
    }

    fun onShowMoreView() {
        // The title and icon change while the dialog is open, and the dismiss callback restores
        // the title field and the default icon, running the same rotation again.
        mBinding.title = "更多"
        mBinding.moreView.setImageResource(R.drawable.ic_close_n)
        ViewAnimation.start(mActivity, mBinding.moreView, R.anim.mainactivity_rotate_right)
        MoreDialog.show(mActivity, mBinding.toolbar) {
            mBinding.title = title
            mBinding.moreView.setImageResource(R.drawable.ic_pe_more)
            ViewAnimation.start(mActivity, mBinding.moreView, R.anim.mainactivity_rotate_right)
        }
    }
}
