/*
 * Hosts a two-tab exam screen: a plan list and a record list, both built lazily and passed to the
 * tab base class in the same order as their titles. The activity loads data for the plan tab
 * itself. onRefresh fetches the list through the activity's view model and pushes the result into
 * the plan fragment. A refresh runs after a delay once the view is set up, and again whenever an
 * answer-submission event arrives on the main thread.
 */
package cn.ixrono.home.ui.exam

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.tab.SimpleTabActivity
import cn.ixrono.home.model.exam.ExamPageTypeEnum
import cn.ixrono.home.ui.training.TodoFragment
import cn.ixrono.home.viewmodel.exam.ExamTabViewModel
import cn.ixrono.question.model.event.SubmitAnswerEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExamTabActivity : SimpleTabActivity<ExamTabViewModel>() {

    /**
     * The activity is registered as this fragment's refresh listener, so the fragment's refresh
     * requests call back into this activity's onRefresh.
     */
    private val mPlanFragment by lazy {
        TodoFragment.newInstance(ExamPageTypeEnum.EXAM_PLAN).also {
            it.setOnRefreshListener(this)
        }
    }
    private val mRecordFragment by lazy { ExamRecordFragment.newInstance() }

    /**
     * Keep this order: onRefresh treats page index 0 as the plan fragment.
     */
    override fun getFragments() = mutableListOf<Fragment>(mPlanFragment, mRecordFragment)
    override fun getTabs() = mutableListOf("考试计划", "考试记录")
    override fun registerEventBus() = true

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, ExamTabActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("我的考试")
        onDelayRun {
            onRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SubmitAnswerEvent) {
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Only the plan tab is reloaded here; the record tab handles its own refresh
        if (pagerView.currentItem == 0) {
            lifecycleScope.launchWhenResumed {
                mViewModel.fetchTodoList().also {
                    mPlanFragment.onRequestResult(it)
                }
            }
        }
    }
}
