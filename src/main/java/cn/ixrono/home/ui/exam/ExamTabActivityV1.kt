/*
 * Shows the user's exams in two tabs, planned and recorded, both filled by one ExamTabViewModel
 * load. onRefresh runs once after initView and again whenever a SubmitAnswerEvent arrives on the
 * main thread. Each run waits in lifecycleScope until the activity is resumed, then fetches the
 * to-do list. It passes that list to the plan fragment and the view model's mRecords to the record
 * fragment. If no plans come back but records exist, the pager switches to the record tab.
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

class ExamTabActivityV1 : SimpleTabActivity<ExamTabViewModel>() {

    private val mPlanFragment by lazy {
        TodoFragment.newInstance(ExamPageTypeEnum.EXAM_PLAN).apply {
            setOnRefreshListener(this@ExamTabActivityV1)
        }
    }

    private val mRecordFragment by lazy {
        ExamRecordFragment.newInstance().apply {
            setOnRefreshListener(this@ExamTabActivityV1)
        }
    }

    override fun getFragments(): MutableList<Fragment> {
        return mutableListOf(mPlanFragment, mRecordFragment)
    }

    override fun getTabs(): MutableList<String> {
        // Titles pair with getFragments by index, so the plan tab is 0 and the record tab is 1,
        // the index onRefresh switches to.
        return mutableListOf("考试计划", "考试记录")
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
        lifecycleScope.launchWhenResumed {
            val tasks = mViewModel.fetchTodoList()
            mPlanFragment.onRequestResult(tasks)
            mRecordFragment.onRequestResult(mViewModel.mRecords)
            // No planned exams but some records: show the records tab
            if(tasks == null || tasks.size == 0) {

                if(mViewModel.mRecords.size > 0) {
                    pagerView.setCurrentItem(1)
                }
            }
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    companion object{
        fun start(context: Context?) {
            context?.run {
                startActivity(Intent(context, ExamTabActivityV1::class.java))
            }
        }
    }
}
