/*
 * Shows a pull-to-refresh list of staff entries under a header view, where tapping the accept or
 * refuse button on an item asks for confirmation and then submits the review. Data is fetched from
 * the view model while the activity is resumed. A successful review posts a ReviewEvent and
 * refreshes the list. Load-more is disabled, so the list is a single page.
 */
package cn.ixrono.user.ui.service.personnel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.ixrono.apollo.StaffNewsQuery
import cn.ixrono.apollo.type.StatusType
import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.view.DialogUtils
import cn.ixrono.base.widget.radius.RadiusTextView
import cn.ixrono.user.R
import cn.ixrono.user.adapter.service.personnel.NewlyAddedAdapter
import cn.ixrono.user.databinding.PersonnelNewlyAddedHeaderItemBinding
import cn.ixrono.user.model.personnel.ReviewEvent
import cn.ixrono.user.viewmodel.service.personnel.NewlyAddedViewModel
import com.blankj.utilcode.util.SpanUtils

class NewlyAddedActivity : SimpleRefreshActivity<NewlyAddedViewModel, NewlyAddedAdapter, StaffNewsQuery.Data.Staff>() {

    companion object {
        fun start(context: Context?) {
            context?.run {
                val intent = Intent(this, NewlyAddedActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * The header is attached when the adapter is first accessed, and viewListen routes each button
     * tap to onItemClick.
     */
    override val mAdapter: NewlyAddedAdapter by lazy {
        NewlyAddedAdapter().apply {
            setHeaderView(mHeaderBinding.root)
            viewListen = { v, t ->
                onItemClick(v, t)
            }
        }
    }

    private val mHeaderBinding: PersonnelNewlyAddedHeaderItemBinding by lazy {
        // The header is inflated against the recycler for its layout params but not attached,
        // because setHeaderView adds it.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.personnel_newly_added_header_item,
            mBinding.recycler,
            false
        )
    }

    /**
     * 确认是否接受或拒绝该人员的请求
     */
    private fun onItemClick(v: View?, item: StaffNewsQuery.Data.Staff) {
        // The cast assumes the tapped view is a RadiusTextView. Its label becomes the bold verb in
        // the prompt, so the prompt reads 是否 + label + name + 的请求.
        val string = (v as RadiusTextView).text.toString()
        DialogUtils.showDialog(
            mActivity,
            SpanUtils().append("是否").append(string).setBold().append(item.name + "的请求").create()
        ) {
            // Ids other than the two buttons do nothing after confirmation.
            when (v.id) {
                R.id.accept_view -> {
                    onReview(item.id, StatusType.APPROVED)
                }
                R.id.refuse_view -> {
                    onReview(item.id, StatusType.REJECTED)
                }
            }
        }
    }

    /**
     * 审核
     */
    private fun onReview(id: String, statusType: StatusType) {
        // launchWhenResumed suspends the block while the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            val review = mViewModel.review(mActivity, id, statusType)
            // A false result stops here, so no toast, event or refresh happens.
            if (!review) return@launchWhenResumed
            Show.toast("审核成功")
            ReviewEvent.post()
            // 刷新列表
            startRefresh()
        }
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData())
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("人员管理")
        onRefresh()
    }

    override fun isEnableLoadMore(): Boolean = false

}
