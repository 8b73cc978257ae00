/*
 * Shows a pull-to-refresh list of discharged patients for a chosen month, with a header showing a
 * count and the selected month. The adapter and the header binding are both lazy, and creating the
 * adapter also inflates the header, which reads its first count and time from the view model.
 * initView sets up the list and starts the first load. Picking a month in the header updates the
 * view model's date and reloads through onRefresh.
 */
package cn.ixrono.propaganda.ui.leave

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.databinding.RefreshLayoutBinding
import cn.ixrono.base.dialog.TimePickerDialog
import cn.ixrono.base.utils.view.ViewAnimation
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.patient.DischargedAdapter
import cn.ixrono.propaganda.databinding.PatientDischargedHeaderLayoutBinding
import cn.ixrono.propaganda.viewmodel.patient.DischargedViewModel
import cn.hutool.core.date.DateUtil

import com.blankj.utilcode.util.SizeUtils

/**
 * 出院患者
 */
class DischargedActivity : BaseActivity<DischargedViewModel, RefreshLayoutBinding>() {
    /**
     * The first access in initView also builds the header binding, so the header is attached
     * before the list gets its adapter.
     */
    private val mAdapter by lazy {
        DischargedAdapter().apply {
            setHeaderView(mHeaderBinding.root)
        }
    }
    private val mHeaderBinding by lazy {
        DataBindingUtil.inflate<PatientDischargedHeaderLayoutBinding>(
            layoutInflater,
            R.layout.patient_discharged_header_layout,
            mBinding.recycler,
            false
        ).apply {
            // Passes the activity to the header layout as its view variable.
            view = this@DischargedActivity
            subTitle = mViewModel.fetchCount()
            time = mViewModel.fetchTime()
        }
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, DischargedActivity::class.java))
        }
    }

    override fun getLayoutRes() = R.layout.refresh_layout

    override fun initView() {
        super.initView()
        setToolbarTitle("出院患者")
        setToolbarRightMenuIcon(R.drawable.ic_search_black)
        // Adds 15dp of padding on each side and 50dp at the bottom of the list.
        mBinding.recycler.setPadding(
            SizeUtils.dp2px(15f),
            0,
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(50f)
        )
        initSwipeRefreshLayout(mBinding.refresh)
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
        // The indicator is set by hand because calling onRefresh directly does not show it.
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    override fun onClickRightMenu(v: View?) {
        SearchActivity.start(mActivity)
    }

    override fun onRefresh() {
        // Suspends until the activity is resumed, so the list, the count and the indicator update
        // only while it is resumed.
        lifecycleScope.launchWhenResumed {
            mAdapter.setList(mViewModel.fetchData())
            mHeaderBinding.subTitle = mViewModel.fetchCount()
            mBinding.refresh.isRefreshing = false
        }
    }

    fun onSwitchTime() {
        ViewAnimation.rotation(mHeaderBinding.ivArrow, true)
        // The picker starts from the header's current text, and the result is parsed with the same
        // yyyy.MM pattern before the list reloads.
        TimePickerDialog.getInstance()
            .setPattern("yyyy.MM")
            .setSelectedDate(mViewModel.fetchSelectedDate(mHeaderBinding.time))
            .show(mActivity, {
                mHeaderBinding.time = it
                mViewModel.date = DateUtil.parse(it, "yyyy.MM")
                mBinding.refresh.isRefreshing = true
                onRefresh()
            }) {
                ViewAnimation.rotation(mHeaderBinding.ivArrow, false)
            }
    }
}
