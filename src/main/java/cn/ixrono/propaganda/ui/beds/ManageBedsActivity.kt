/*
 * Lists the beds the signed-in staff user manages, with paging and the swipe gesture turned off,
 * and lets them edit, clear or submit that selection. Rows come from the view model's fetchData
 * and go to the base class's onRequestResult. The tips binding is recomputed after each load and
 * each adapter change. Adapter edits and a successful clear set isUpdate, which onConfirmBeds
 * requires before it offers to submit.
 */
package cn.ixrono.propaganda.ui.beds

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.beds.ManageBedsAdapter
import cn.ixrono.propaganda.databinding.BedsManageActivityBinding
import cn.ixrono.propaganda.model.BedsItemModel
import cn.ixrono.propaganda.model.event.PropagandaEvent
import cn.ixrono.propaganda.viewmodel.beds.ManageBedsViewModel

class ManageBedsActivity : BaseRefreshActivity<ManageBedsViewModel, BedsManageActivityBinding, ManageBedsAdapter, BedsItemModel>() {

    companion object {

        fun start(context: Context?) {
            // Only opened for a signed-in user with staff rights
            if (!User.needsLogin() && !User.lacksStaffPermission()) {
                context?.startActivity(Intent(context, ManageBedsActivity::class.java))
            }
        }

    }

    override val mAdapter: ManageBedsAdapter by lazy {
        // Each change the adapter reports marks the list as edited and recomputes the tips from
        // the value the adapter passes in.
        ManageBedsAdapter {
            //标记修改
            isUpdate = true
            mBinding.tips = mViewModel.fetchDataCount(it)
        }
    }

    private var isUpdate = false

    override fun getLayoutRes(): Int = R.layout.beds_manage_activity

    override val recycler: RecyclerView
        get() = mBinding.recycler

    override val refresh: SwipeRefreshLayout
        get() = mBinding.refresh

    override fun isEnableLoadMore(): Boolean = false

    override fun initRequest() {
        // The tips are set only after the loaded rows have been handed to the base class.
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData())
            mBinding.tips = mViewModel.fetchCountTips(mViewModel.selectCount)
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("床位管理")
        setToolbarRightMenu(cn.ixrono.propaganda.R.drawable.ic_pe_clear_bed, "清空")?.apply {
            setTextColor(CommonUtils.getColor(R.color.text_color_accent))
        }
        mBinding.view = this
        // The swipe gesture is off, so this screen starts its loads itself: through onRefresh here
        // and through startRefresh after a clear.
        mBinding.refresh.isEnabled = false
        onRefresh()
    }

    override fun onClickRightMenu(v: View?) {
        if (!mViewModel.isSelectBeds(mAdapter.data)) {
            //未选择床位
            return
        }
        CommonDialog.newInstance()
                .setTips("确定要清空已管理的床位吗？")
                .setListener {
                    lifecycleScope.launchWhenResumed {
                        // Only a true result from clearBeds notifies listeners and reloads.
                        // Setting isUpdate lets the cleared state pass the check in onConfirmBeds.
                        if (mViewModel.clearBeds(mActivity)) {
                            PropagandaEvent.post()
                            isUpdate = true
                            startRefresh()
                        }
                    }
                }.show(mActivity)
    }

    fun onConfirmBeds() {
        if (!mViewModel.isSelectBeds(mAdapter.data) || !isUpdate) {
            //未选择床位或者数据未更新，不提交更改
            return
        }
        CommonDialog.newInstance()
                .setTips("确定要更新管理床位吗？")
                .setListener {
                    lifecycleScope.launchWhenResumed {
                        //床位更新
                        PropagandaEvent.post()
                        // Comparing with true makes a null result count as failure, so the screen
                        // stays open.
                        if (mViewModel.updateBeds(mActivity, mAdapter.data) == true) {
                            //更新成功 返回上一页
                            finish()
                        }
                    }
                }.show(mActivity)
    }

}
