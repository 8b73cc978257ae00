/*
 * Shows a list of courses that can be pushed to the patients carried in a PushTabExtra. The list
 * is loaded once through the view model. The user can toggle every item's selection. onPushNow
 * then sends the adapter's list and the patient ids to the view model.
 */
package cn.ixrono.propaganda.ui.push

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.push.CourseAdapter
import cn.ixrono.propaganda.databinding.PushQuestionActivityBinding
import cn.ixrono.propaganda.model.PushCourseModel
import cn.ixrono.propaganda.model.event.PatientDetailEvent
import cn.ixrono.propaganda.model.extra.PushTabExtra
import cn.ixrono.propaganda.viewmodel.push.PushQuestionViewModel

class PushQuestionActivity :
    BaseRefreshActivity<PushQuestionViewModel, PushQuestionActivityBinding, CourseAdapter, PushCourseModel>() {
    companion object {

        private const val EXTRA = "extra"

        fun start(context: Context?, extra: PushTabExtra) {
            // Returns without opening the screen when User.needsLogin() is true.
            if (User.needsLogin()) return
            context?.startActivity(
                Intent(
                    context, PushQuestionActivity::class.java
                ).putExtra(
                    EXTRA, extra
                )
            )
        }
    }

    /**
     * Read on first use from the intent extra that start stores under EXTRA.
     */
    private val extra by lazy { intent?.getSerializableExtra(EXTRA) as PushTabExtra }

    override fun getLayoutRes() = R.layout.push_question_activity

    override val mAdapter: CourseAdapter by lazy { CourseAdapter() }

    override val recycler: RecyclerView get() = mBinding.recycler
    override val refresh: SwipeRefreshLayout get() = mBinding.refresh
    override fun initRequest() {
        // The fetch waits until the activity is resumed, and its result goes to onRequestResult.
        lifecycleScope.launchWhenResumed { onRequestResult(mViewModel.fetchData()) }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("满意度问卷")
        mBinding.setView(this)
        // The first load goes through onRefresh, so it is skipped whenever the adapter already
        // holds data.
        onRefresh()
    }

    fun onPushNow() {
        lifecycleScope.launchWhenResumed {
            // Only a true result from push posts the event and closes the screen.
            if (mViewModel.push(mActivity, extra.patientIds, mAdapter.data)) {
                PatientDetailEvent.post()
                finish()
            }
        }
    }

    override fun onRefresh() {
        // Once items are shown, a swipe only stops the spinner, so the list and its selections are
        // kept.
        if (mAdapter.data.size > 0) {
            mBinding.refresh.isRefreshing = false
            return
        }
        super.onRefresh()
    }

    override fun isEnableLoadMore() = false

    fun onSelectAll() {
        // A null flag counts as false, so the first tap selects all items.
        mBinding.isSelectAll = !(mBinding.isSelectAll ?: false)
        mAdapter.data.forEach { it.isSelect = mBinding.isSelectAll ?: false }
    }
}
