package cn.ixrono.home.ui.training.plan

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.fragment.OptionFragment
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.view.ViewAnimation
import cn.ixrono.common.bean.event.UpdateCourseEvent
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingPlanOutlineActivityBinding
import cn.ixrono.home.viewmodel.training.plan.PlanOutlineViewModel

/** 训练计划大纲 */
class PlanOutlineActivity: BaseActivity<PlanOutlineViewModel, TrainingPlanOutlineActivityBinding>() {

    /**
     * The id is read lazily from the starting intent, and a missing extra becomes an empty string.
     */
    private val mPlanId by lazy {
        intent?.getStringExtra(PLAN_ID) ?: ""
    }

    private val mKeyword by lazy {
        intent?.getStringExtra(KEYWORD) ?: ""
    }

    private val mPlanFragment by lazy {
        PlanFragment.newInstance()
    }

    companion object {
        private const val PLAN_ID = "plan_id"
        private const val KEYWORD = "keyword"

        /**
         * 开始PlanOutlineActivity
         * @param context 传递过来的Context
         * @param plan_id 计划id
         * @param keyword 用于匹配的关键词
         */
        fun start(context: Context?, plan_id: String, keyword: String?) {
            // Nothing starts when User.needsLogin() returns true, and a null context also starts
            // nothing.
            if (User.needsLogin()) return
            context?.startActivity(Intent(context, PlanOutlineActivity::class.java)
                .putExtra(PLAN_ID, plan_id).putExtra(KEYWORD, keyword)
            )
        }
    }

    override fun getLayoutRes() = R.layout.training_plan_outline_activity

    override fun initView() {
        super.initView()

        // 开始加载
        startLoading()

        //设置标题
        setToolbarTitle("计划大纲")

        mBinding.view = this
        // The keyword goes into the observable before the observable is bound to the layout.
        mViewModel.mObservable.keyword = mKeyword
        mBinding.model = mViewModel.mObservable
        mBinding.refresh.setColorSchemeResources(R.color.colorAccent)
        mBinding.refresh.setOnRefreshListener(this)
        supportFragmentManager.beginTransaction()
            .add(R.id.frame, mPlanFragment)
            .commit()

        // 获取数据
        onDelayRun {
            onRefreshOutline()
        }
    }

    /** 获取训练计划大纲 */
    private fun onRefreshOutline() {
        lifecycleScope.launchWhenResumed {
            val outlineOption = mViewModel.fetchOutline(mPlanId)
            // A null outline result ends in loadFailed, and the data fetch never runs.
            if (isNull(outlineOption)) {
                loadFailed()
                return@launchWhenResumed
            }

            onRefresh()
        }
    }

    /** 按下返回键 */
    override fun onBackPressed() {
        super.onBackPressed()
        UpdateCourseEvent.post()
    }

    /** 刷新数据 */
    override fun onRefresh() {
        super.onRefresh()

        lifecycleScope.launchWhenResumed {
            // When no option has been chosen yet, an empty string is sent as the parameter.
            val result = mViewModel.fetchData(mViewModel.option?.getParam() ?: "")
            if (!result) {
                loadFailed()
                return@launchWhenResumed
            }

            val todos = mViewModel.mTodos
            mPlanFragment.onRequestResult(todos)
            mBinding.refresh.isRefreshing = false
            loadFinished()
        }
    }

    /** 切换大纲 */
    fun onSwitch() {
        // The icon rotates while the option sheet is open and turns back when an option is picked.
        ViewAnimation.rotation(mBinding.icon, true)
        OptionFragment.newInstance(mViewModel.mOptions) {
            ViewAnimation.rotation(mBinding.icon, false)
            // The chosen option is stored first, so that onRefresh builds its request from the new
            // outline.
            mViewModel.option = it
            mViewModel.mObservable.apply {
                this.outline = it.getTitle()
            }
            mBinding.refresh.isRefreshing = true
            onRefresh()
        }.show(supportFragmentManager)
    }
}
