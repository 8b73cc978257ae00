/*
 * Shows the ranking for one exam. start opens it with the exam id. Until data arrives, the header
 * shows the signed-in user's nickname, their first media as the avatar, and a placeholder rank
 * text. When the activity is resumed, the view model fetches ranking data for that id. The first
 * user entry then fills the header, and the full list goes to onRequestResult. Separately, the app
 * bar offset listener flips isExpand and the status bar mode as the bar collapses past 60% of its
 * scroll range.
 */
package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.apollo.RankingQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.load
import cn.ixrono.home.R
import cn.ixrono.home.adapter.minicex.RankingAdapter
import cn.ixrono.home.databinding.MiniCexRankingActivityBinding
import cn.ixrono.home.viewmodel.minicex.RankingViewModel

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

/**
 * 排行榜
 */
class RankingActivity :
    BaseRefreshActivity<RankingViewModel, MiniCexRankingActivityBinding, RankingAdapter, RankingQuery.Data.All>(),
    AppBarLayout.OnOffsetChangedListener {

    companion object {

        private const val EXAM_ID = "exam_id"

        fun start(context: Context?, examId: String?) {
            // Does nothing unless the user is signed in and both the context and the exam id
            // are non-null.
            if (!User.needsLogin() && examId != null && context != null) {
                context.startActivity(Intent(context, RankingActivity::class.java).apply {
                    putExtra(EXAM_ID, examId)
                })
            }
        }
    }

    /**
     * Falls back to an empty string when the extra is missing, so fetchData always gets a non-null
     * id.
     */
    private val mExamId by lazy {
        intent?.getStringExtra(EXAM_ID) ?: ""
    }

    override val mAdapter by lazy {
        RankingAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.mini_cex_ranking_activity
    }

    override val recycler: RecyclerView
        get() = mBinding.recycler

    override val refresh: SwipeRefreshLayout
        get() = mBinding.refresh

    /**
     * Paging is off, so the ranking list comes from a single request.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun initRequest() {
        // The block suspends while the activity is not resumed and continues once it is.
        lifecycleScope.launchWhenResumed {
            val data = mViewModel.fetchData(mExamId)
            // Only the first user entry updates the header; if that list is null or empty, the
            // placeholder texts set in initView stay.
            data?.user?.fetch(0)?.let {
                mBinding.name = it.user.nickName
                mBinding.rank = "恭喜，本次排第 ${it.rank} 名！"
            }
            // Called even when data is null, so the base class gets a result on failure too.
            onRequestResult(data?.all)
        }
    }

    override fun initView() {
        super.initView()
        hideToolbar()
        mBinding.appBar.addOnOffsetChangedListener(this)
        setMarginBar(mBinding.toolBar)
        setMarginBar(mBinding.titleView)
        mBinding.view = this
        mBinding.isExpand = false
        mBinding.name = User.info?.nick_name
        mBinding.rank = "暂无排名信息"
        User.info?.medias?.fetch(0)?.let {
            mBinding.header.load(it.uri.toCdnUrl())
        }
        onRefresh()
    }

    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        // Example: with totalScrollRange 200 the threshold is 120, so offset -130 counts as
        // collapsed. With a null appBar the threshold is 0, so every offset counts as collapsed.
        if (abs(offset) >= ((appBar?.totalScrollRange ?: 1) * .6F).toInt()) {
            // These early returns make switchStatusBarMode run only when the state actually flips,
            // not on every offset event.
            if (mBinding.isExpand == false) {
                return
            }
            mBinding.isExpand = false
            switchStatusBarMode(true)
        } else {
            if (mBinding.isExpand == true) {
                return
            }
            mBinding.isExpand = true
            switchStatusBarMode(false)
        }
    }

    override fun immersive(): Boolean {
        return true
    }
}
