package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.tab.SimpleTabActivity
import cn.ixrono.home.model.exam.ExamPageTypeEnum
import cn.ixrono.home.ui.training.TodoFragment
import cn.ixrono.home.viewmodel.minicex.MiniCexTabViewModel
import cn.ixrono.question.model.event.SubmitAnswerEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's Mini-CEX exams: the plan and the completed records, both filled from one request.
 */
class MiniCexTabActivity : SimpleTabActivity<MiniCexTabViewModel>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, MiniCexTabActivity::class.java))
        }
    }

    /**
     * Because the listener is this activity, a pull in either tab reloads both tabs.
     */
    private val mPlanFragment by lazy {
        TodoFragment.newInstance(ExamPageTypeEnum.MIN_CEX_PLAN).apply {
            setOnRefreshListener(this@MiniCexTabActivity)
        }
    }

    private val mRecordFragment by lazy {
        TodoFragment.newInstance(ExamPageTypeEnum.MIN_CEX_RECORD).apply {
            setOnRefreshListener(this@MiniCexTabActivity)
        }
    }

    override fun getFragments(): MutableList<Fragment> = mutableListOf(mPlanFragment, mRecordFragment)

    override fun getTabs(): MutableList<String> = mutableListOf("考核计划", "考核记录")

    /**
     * This must be true, or onEventMsg never receives SubmitAnswerEvent.
     */
    override fun registerEventBus(): Boolean = true

    override fun initView() {
        super.initView()
        setToolbarTitle("Mini-CEX")
        // The first load runs through onDelayRun rather than directly inside initView.
        onDelayRun { onRefresh() }
    }

    /**
     * After an answer is submitted anywhere, both lists are reloaded so the finished exam moves
     * out of the plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SubmitAnswerEvent) {
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // launchWhenResumed holds the work until the activity is resumed, so a refresh raised by
        // an event in the background runs when the user comes back. mRecords is read only after
        // fetchTodoList has returned, so keep this order.
        lifecycleScope.launchWhenResumed {
            mPlanFragment.onRequestResult(mViewModel.fetchTodoList())
            mRecordFragment.onRequestResult(mViewModel.mRecords)
        }
    }
}
