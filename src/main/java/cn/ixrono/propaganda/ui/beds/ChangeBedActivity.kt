/*
 * Lets the user move a hospitalization to another bed, shown as a five-column grid of beds for one
 * sector. `initView` starts loading through `onRefresh`, which fetches the sectors first and then
 * the beds. Tapping a grid item stores it in `beds`, and `onConfirm` submits that choice.
 * `onSwitchRegion` writes the chosen sector into the shared `mExtra` and reloads the grid. Sector
 * loads and bed loads both read that sector.
 */
package cn.ixrono.propaganda.ui.beds

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.base.fragment.OptionFragment
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.view.ViewAnimation
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.beds.BedsAdapter
import cn.ixrono.propaganda.databinding.BedsChangeActivityBinding
import cn.ixrono.propaganda.model.BedsItemModel
import cn.ixrono.propaganda.model.event.PropagandaEvent
import cn.ixrono.propaganda.model.extra.ChangeBedExtra
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity
import cn.ixrono.propaganda.viewmodel.beds.BedsViewModel

class ChangeBedActivity :
    BaseRefreshActivity<BedsViewModel, BedsChangeActivityBinding, BedsAdapter, BedsItemModel>() {
    companion object {
        private const val EXTRA = "extra"
        fun start(context: Context?, extra: ChangeBedExtra?) {
            context?.startActivity(Intent(context, ChangeBedActivity::class.java).putExtra(EXTRA, extra))
        }
    }

    /**
     * The cast requires a non-null `ChangeBedExtra` extra, as passed by `start`. `sector_id` on
     * this object is later overwritten by `onSwitchRegion`.
     */
    private val mExtra by lazy { intent?.getSerializableExtra(EXTRA) as ChangeBedExtra }

    /**
     * Holds the last bed tapped in the adapter. It stays null until the user taps one.
     */
    private var beds: BedsItemModel? = null

    private val bed: String
        get() = mExtra.bed

    override val mAdapter: BedsAdapter by lazy {
        BedsAdapter { beds = it }
    }

    /**
     * Defaults to no loading indicator. Only a region switch passes true.
     */
    private fun onLoadBeds(isShowLoading: Boolean? = false) {
        lifecycleScope.launchWhenResumed {
            onRequestResult(
                mViewModel.fetchBeds(
                    mActivity,
                    mExtra.sector_id,
                    mExtra.bedId,
                    isShowLoading
                )
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.beds_change_activity

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(this, 5)
    override val recycler: RecyclerView
        get() = mBinding.recycler
    override val refresh: SwipeRefreshLayout
        get() = mBinding.refresh

    override fun initView() {
        super.initView()
        setToolbarTitle("换床")
        mBinding.view = this
        mBinding.currentBed = "当前床位 $bed 床"
        // Swipe-to-refresh is off, so data loads only from this `onRefresh` call and from region
        // switches.
        refresh.isEnabled = false
        onRefresh()
    }

    fun onConfirm() {
        // Rejects two cases: nothing chosen, or a chosen bed whose title equals the current bed.
        if (beds == null || bed == beds?.title) {
            Show.toast("请选择床位")
            return
        } else {
            lifecycleScope.launchWhenResumed {
                if (mViewModel.switchBed(
                        mActivity,
                        mExtra.hospitalizationId,
                        beds?.id ?: ""
                    )
                ) {
                    // After a successful switch, it posts the event, closes the patient details
                    // screen and then this one.
                    PropagandaEvent.post()
                    finishTopActivity(PatientDetailsActivity::class.java)
                    finish()
                }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        lifecycleScope.launchWhenResumed {
            if (mViewModel.fetchSectors(mExtra)) {
                mBinding.regionName = mViewModel.sector
            }
            // Beds load even if the sector fetch returns false.
            onLoadBeds()
        }
    }

    fun onSwitchRegion() {
        ViewAnimation.rotation(mBinding.ivArrow, true)
        OptionFragment.newInstance(mViewModel.mSectors) {
            // A missing param becomes an empty sector id before the beds reload.
            mExtra.sector_id = it.getParam() ?: ""
            onLoadBeds(true)
        }.setOnDismissListener {
            ViewAnimation.rotation(mBinding.ivArrow, false)
        }.show(supportFragmentManager)

    }

    override fun initRequest() {
    }

    /**
     * The bed grid is never paged.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }
}
