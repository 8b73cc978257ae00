/*
 * Shows a refreshable list of expert results fetched by ExpertViewModel. start does nothing when
 * User.needsLogin() is true. initView sets the title and a 10 dp top padding on the list, and
 * initRequest passes the fetched data to onRequestResult.
 */
package cn.ixrono.course.ui.expert

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.ixrono.apollo.ExpertsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.course.adapter.expert.ExpertAdapter
import cn.ixrono.course.viewmodel.expert.ExpertViewModel

import com.blankj.utilcode.util.SizeUtils

class ExpertActivity :
    SimpleRefreshActivity<ExpertViewModel, ExpertAdapter, ExpertsQuery.Data.Result>() {

    override val mAdapter: ExpertAdapter by lazy { ExpertAdapter() }

    override fun initRequest() {
        // The fetch waits until the activity is resumed and is cancelled along with the lifecycle
        // scope.
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData())
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("专家列表")
        setRecyclerPadding(top = SizeUtils.dp2px(10F))
        onRefresh()
    }

    companion object {
        fun start(context: Context?) {
            if (User.needsLogin()) return
            context?.startActivity(Intent(context, ExpertActivity::class.java))
        }
    }
}
