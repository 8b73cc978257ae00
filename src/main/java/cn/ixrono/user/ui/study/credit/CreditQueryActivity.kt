/*
 * Shows a credit and study-hours query screen with pull-to-refresh and a year picker in the
 * toolbar. On opening, it binds the view model's current credit and hours to the layout, then
 * starts a refresh. Picking a year stores it on the view model and refreshes again. Each refresh
 * waits until the screen is resumed, clears the spinner, runs fetchData and rebinds both values.
 */
package cn.ixrono.user.ui.study.credit

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.dialog.TimePickerDialog
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserCreditQueryActivityBinding
import cn.ixrono.user.viewmodel.study.CreditQueryViewModel

class CreditQueryActivity:
    BaseActivity<CreditQueryViewModel, UserCreditQueryActivityBinding>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, CreditQueryActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.user_credit_query_activity

    override fun initView() {
        super.initView()
        setToolbarTitle("学分查询")
        setToolbarRightMenuText("日期选择")
        initSwipeRefreshLayout(mBinding.refresh)

        mBinding.credit = mViewModel.fetchCredit()
        mBinding.hours = mViewModel.fetchHours()

        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    override fun onClickRightMenu(v: View?) {
        // Offers years from 2022 through the current year. The upper bound comes from formatting
        // today's date as "yyyy" and parsing it to Int.
        TimePickerDialog.getInstance()
            .setBeginTime(2022)
            .setEndTime(DateUtils.dateFormat("yyyy").toInt())
            .setPattern("yyyy")
            .show(mActivity, {
                mViewModel.date = it

                mBinding.refresh.isRefreshing = true
                onRefresh()
            })
    }

    override fun onRefresh() {
        super.onRefresh()

        lifecycleScope.launchWhenResumed {
            // The spinner is cleared before fetchData is called, not after it returns.
            mBinding.refresh.isRefreshing = false

            mViewModel.fetchData()
            mBinding.credit = mViewModel.fetchCredit()
            mBinding.hours = mViewModel.fetchHours()
        }
    }

}
