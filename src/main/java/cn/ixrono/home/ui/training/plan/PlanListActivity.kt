package cn.ixrono.home.ui.training.plan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.home.adapter.training.plan.PlanListAdapter
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.viewmodel.training.plan.PlanListViewModel

class PlanListActivity :
    SimpleRefreshActivity<PlanListViewModel, PlanListAdapter, TodoModel>() {
    companion object {

        private const val TYPE = "type"
        /**
         * Does nothing when context is null.
         */
        fun start(context: Context?, type: TrainingTypeEnum) {
            context?.run {
                startActivity(
                    Intent(this, PlanListActivity::class.java)
                        .putExtra(TYPE, type)
                )
            }
        }
    }

    /**
     * The cast throws if the extra is missing, so the activity must be opened through start.
     */
    private val type: TrainingTypeEnum by lazy {
        intent?.getSerializableExtra(TYPE) as TrainingTypeEnum
    }

    override val mAdapter: PlanListAdapter by lazy {
        PlanListAdapter()
    }

    override fun initRequest() {
        // The block is suspended while the activity is not resumed, so the fetch runs only once it
        // is resumed.
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchTodoList())
        }
    }

    override fun initView() {
        // Assigned before super.initView, so the type is already set for anything the base setup
        // starts.
        mViewModel.type = type
        super.initView()
        // PLAN_TRAINING gets the training-plan title, and every other type gets the
        // assessment-plan title.
        setToolbarTitle(
            if (TrainingTypeEnum.PLAN_TRAINING == type) {
                "培训计划"
            } else {
                "考核计划"
            }
        )
        onDelayRun { startRefresh() }
    }
}
