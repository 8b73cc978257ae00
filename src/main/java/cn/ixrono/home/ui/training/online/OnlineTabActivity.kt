package cn.ixrono.home.ui.training.online

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import cn.ixrono.base.activity.tab.BaseTabActivity
import cn.ixrono.base.adapter.tab.RadiusTabAdapter
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingOnlineTabActivityBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.viewmodel.training.online.OnlineTabViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class OnlineTabActivity : BaseTabActivity<OnlineTabViewModel, TrainingOnlineTabActivityBinding>() {
    override fun getLayoutRes(): Int = R.layout.training_online_tab_activity
    override fun getPagerView(): ViewPager = mBinding.pager
    override fun getTabs(): MutableList<String> = mutableListOf("全部", "院级", "科级", "病区")
    /**
     * The first page reuses the lazily built fragment so the activity can drive its loading; the
     * others get levels 1 to 3.
     */
    override fun getFragments(): MutableList<Fragment> = arrayOf<Fragment>(
        firstTrainingFragment,
        TrainingFragment.newInstance(1, isElective),
        TrainingFragment.newInstance(2, isElective),
        TrainingFragment.newInstance(3, isElective)
    ).toMutableList()

    override fun getIndicator(): MagicIndicator = mBinding.indicator

    private var isHistoryLoadEnd = false
    override fun initView() {
        super.initView()
        startLoading()
        hideToolbar()
        mBinding.view = this
        // Keeps all three neighbouring pages retained alongside the current one.
        pagerView.offscreenPageLimit = 3
        mViewModel.elective = isElective
        mBinding.roundIndicator.navigator = indicatorNavigator
        mIndicatorAdapter.attachMagicIndicator(mBinding.roundIndicator)
        onDelayRun {
            onRefresh()
        }
    }

    fun onSearch() {

    }

    override fun onRefresh() {
        super.onRefresh()
        // On the plan page load-more is ended on the first fragment, and the suspended fetch waits
        // until the activity is resumed before results are distributed.
        if (mPage == 0) {
            lifecycleScope.launchWhenResumed {
                firstTrainingFragment.mAdapter.loadMoreModule.loadMoreEnd(true)
                firstTrainingFragment.isLoad(false)
                mViewModel.fetchTodoList()
                onRequestResult()
                loadFinished()
            }
        } else {
            // On the record page loading is handed to the first fragment; its results arrive later
            // through dataRequest, while the loading state is finished at once.
            firstTrainingFragment.isLoad(true)
            firstTrainingFragment.onStartRequest()
            loadFinished()
        }
    }

    private fun onHistoryResult(data: List<TodoModel>?, isRefresh: Boolean) {
        // Once set, returning to the record page only redistributes cached data instead of
        // requesting again.
        isHistoryLoadEnd = true
        mViewModel.initHistoryData(data, isRefresh)
        onRequestResult()
    }

    private fun onSwitchPage(pos: Int) {
        this.mPage = pos
        firstTrainingFragment.isLoad(this.mPage != 0)
        // For example, the first switch to position 1 calls onRefresh, and a later switch back to
        // 1 only calls onRequestResult.
        if (this.mPage != 0 && !isHistoryLoadEnd) {
            onRefresh()
        } else {
            onRequestResult()
        }
    }

    private var mPage = 0
    private fun onRequestResult() {
        mFragment.forEachIndexed { index, fragment ->
            if (fragment is TrainingFragment) {
                fragment.onRequestResult(mViewModel.mCourseMap[mPage].fetch(index))
            }
        }
    }
    /**
     * Built once so getFragments and the refresh and history callbacks all share the same
     * instance.
     */
    private val firstTrainingFragment: TrainingFragment by lazy {
        TrainingFragment.newInstance(0, isElective).apply {
            setOnRefreshListener(this@OnlineTabActivity)
            dataRequest = { list, isRefresh ->
                onHistoryResult(list, isRefresh)
            }
        }
    }

    private val isElective: Boolean by lazy {
        intent.getBooleanExtra(ELECTIVE, false)
    }

    private val mIndicatorAdapter: RadiusTabAdapter by lazy {
        val s = if (!isElective) "必" else "选"
        RadiusTabAdapter(mutableListOf("${s}修计划", "${s}修记录")) {
            onSwitchPage(it)
        }
    }

    private val indicatorNavigator: CommonNavigator by lazy {
        CommonNavigator(mActivity).apply {
            adapter = mIndicatorAdapter
        }
    }

    companion object {
        private const val ELECTIVE = "elective"
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, elective: Boolean) {
            context?.run {
                startActivity(
                    Intent(this, OnlineTabActivity::class.java).putExtra(
                        ELECTIVE,
                        elective
                    )
                )
            }
        }
    }
}
