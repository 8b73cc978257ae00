/*
 * Shows a training plan as two PlanFragment tabs, pending and completed, both filled from one
 * PlanTabViewModel fetch keyed by the plan id in the launch intent. The first load,
 * pull-to-refresh and the two EventBus events all go through onRefresh, which uses isRefresh to
 * avoid overlapping fetches. Once resumed, it pushes mTodos and mRecords into the fragments and
 * sets the title. The outline menu and onViewAll read keyword and summary, which the fetch fills
 * into mViewObservable.
 */
package cn.ixrono.home.ui.training.plan

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.tab.BaseTabActivity
import cn.ixrono.base.fragment.IntroFragment
import cn.ixrono.base.utils.view.RefreshAppBarUtils
import cn.ixrono.common.bean.event.UpdateCourseEvent
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingPlanTabActivityBinding
import cn.ixrono.home.viewmodel.training.plan.PlanTabViewModel
import cn.ixrono.question.model.event.SubmitAnswerEvent
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanTabActivity : BaseTabActivity<PlanTabViewModel, TrainingPlanTabActivityBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Must equal the literal "plan_id" used in start(), because the companion cannot read this
     * instance field.
     */
    private val PLAN_ID = "plan_id"
    /**
     * Read lazily so the intent is touched only after the activity exists; a missing extra becomes
     * an empty string that is passed on as is to fetchData and the outline screen.
     */
    private val mPlanId by lazy { intent.getStringExtra(PLAN_ID) ?: "" }
    private var isRefresh = false

    /**
     * Order matters: index 0 receives mTodos and index 1 mRecords in onRefresh, matching the tab
     * labels below.
     */
    override fun getFragments(): List<Fragment> {
        return listOf(
            PlanFragment.newInstance(),
            PlanFragment.newInstance()
        )
    }

    override fun getIndicator(): MagicIndicator {
        return mBinding.magicIndicator
    }

    override fun getLayoutRes(): Int {
        return R.layout.training_plan_tab_activity
    }

    override fun getPagerView(): ViewPager {
        return mBinding.pager
    }

    override fun getTabs(): List<String> {
        return listOf(
            "待完成计划",
            "已完成计划"
        )
    }

    override fun initView() {
        super.initView()
        // The loading state started here ends in onRefresh with loadFinished or loadFailed.
        startLoading()
        mBinding.view = this
        mBinding.model = mViewModel.mViewObservable
        setToolbarRightMenuText("计划大纲")
        RefreshAppBarUtils.newInstance().initViewTouch(mBinding.refresh, mBinding.appBar, mBinding.pager)
        initSwipeRefreshLayout(mBinding.refresh)
        onDelayRun { onRefresh() }
    }

    // 重写标题栏右菜单点击事件
    override fun onClickRightMenu(view: View?) {
        PlanOutlineActivity.start(mActivity, mPlanId, mViewModel.mViewObservable.keyword ?: "")
    }

    // EventBus接收到更新课程的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: UpdateCourseEvent) {
        // A refresh started from code does not show the spinner by itself, so it is switched on
        // before calling onRefresh.
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    // 重写下拉刷新回调方法，进行联网请求
    override fun onRefresh() {
        super.onRefresh()
        // 判断是否正在进行刷新操作，是的话不重复进行刷新
        if (isRefresh) {
            return
        }
        isRefresh = true
        // The block suspends while the activity is not resumed, so results are applied to the
        // fragments only in the foreground.
        lifecycleScope.launchWhenResumed {
            val isSuccess = mViewModel.fetchData(mPlanId)
            // Cleared before the success check so that a failed fetch still allows the next
            // refresh.
            isRefresh = false
            if (!isSuccess) {
                loadFailed()
                return@launchWhenResumed
            }
            // 数据请求成功，进行回填
            (mFragment[0] as PlanFragment).onRequestResult(mViewModel.mTodos)
            (mFragment[1] as PlanFragment).onRequestResult(mViewModel.mRecords)
            setToolbarTitle(mViewModel.getTitle())
            // 停止刷新
            mBinding.refresh.isRefreshing = false
            // 没有待完成计划但有已完成计划时，默认选择已完成页
            if (mViewModel.mTodos.size == 0 && mViewModel.mRecords.size > 0) {
                pagerView.currentItem = 1
            }
            loadFinished()
        }
    }

    // 查看全部介绍
    fun onViewAll() {
        IntroFragment.newInstance(
            "课程介绍",
            mViewModel.mViewObservable.summary ?: ""
        ).show(supportFragmentManager)
    }

    // 答题提交 EventBus 接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SubmitAnswerEvent) {
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    companion object {

        // 外部能调取的启动方法
        fun start(context: Context?, planId: String?) {
            // Starts the screen only when no login is needed and both context and planId are
            // non-null; otherwise it does nothing.
            if(!User.needsLogin()) {
                planId?.let {
                    context?.let {
                        context.startActivity(
                            Intent(context, PlanTabActivity::class.java).putExtra("plan_id", planId)
                        )
                    }
                }
            }
        }

    }
}
