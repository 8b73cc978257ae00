package cn.ixrono.home.ui.training.group

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.tab.SimpleTabActivity
import cn.ixrono.home.model.exam.ExamPageTypeEnum
import cn.ixrono.home.ui.training.TodoFragment
import cn.ixrono.home.viewmodel.training.group.ChildTabViewModel

class ChildTabActivity : SimpleTabActivity<ChildTabViewModel>() {
    companion object {
        private const val ID = "id"
        private const val TITLE = "title"

        fun start(context: Context?, id: String, title: String) {
            context?.let { ctx ->
                ctx.startActivity(Intent(ctx, ChildTabActivity::class.java)
                    .putExtra(ID, id)
                    .putExtra(TITLE, title))
            }
        }
    }

    /**
     * Lazy, so the fragment is built on first use. Registering the activity as its refresh
     * listener sends this tab's refreshes back to onRefresh.
     */
    private val mPlanFragment by lazy {
        TodoFragment.newInstance(ExamPageTypeEnum.EXAM_PLAN).apply {
            setOnRefreshListener(this@ChildTabActivity)
        }
    }

    private val mRecordFragment by lazy {
        TodoFragment.newInstance(ExamPageTypeEnum.EXAM_PLAN).apply {
            setOnRefreshListener(this@ChildTabActivity)
        }
    }

    private val groupId by lazy {
        intent?.getStringExtra(ID)
    }

    private val title by lazy {
        intent?.getStringExtra(TITLE)
    }

    /**
     * The order must match getTabs so that each title labels its fragment.
     */
    override fun getFragments(): MutableList<Fragment> {
        return mutableListOf(mPlanFragment, mRecordFragment)
    }

    override fun getTabs(): MutableList<String> {
        return mutableListOf("学习计划", "学习记录")
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(title)
        mViewModel.setGroupId(groupId)
        onDelayRun {
            onRefresh()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // The block waits until the activity is resumed. The plan list is fetched first, then
        // mRecords is passed as the view model currently holds it.
        lifecycleScope.launchWhenResumed {
            mPlanFragment.onRequestResult(mViewModel.fetchTodoList()) // 学习计划
            mRecordFragment.onRequestResult(mViewModel.mRecords) // 学习记录
        }
    }
}
