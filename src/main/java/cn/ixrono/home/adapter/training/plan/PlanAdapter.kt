package cn.ixrono.home.adapter.training.plan

import androidx.lifecycle.LifecycleCoroutineScope
import cn.ixrono.base.adapter.recycler.NullItemProvider
import cn.ixrono.home.adapter.training.plan.provider.ExamProvider
import cn.ixrono.home.adapter.training.plan.provider.ExamRecordProvider
import cn.ixrono.home.adapter.training.plan.provider.TrainingProvider
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 *@title : PlanAdapter
 *@desc : 适配adapter
 */
class PlanAdapter(private val lifecycleScope: LifecycleCoroutineScope) :
    BaseProviderMultiAdapter<TodoModel>() {

    /**
     * Type ids returned by getItemType; 0 is used for anything unmatched.
     */
    companion object {
        const val TRAINING = 1
        const val EXAM = 2
        const val EXAM_RECORD = 3
    }

    /**
     * Registers a provider for each row kind; NullItemProvider is added alongside the three named
     * ones.
     */
    init {
        addItemProvider(TrainingProvider(lifecycleScope))
        addItemProvider(ExamProvider(lifecycleScope))
        addItemProvider(ExamRecordProvider())
        addItemProvider(NullItemProvider())
    }

    /**
     * Branch order matters: a completed exam must hit the EXAM_RECORD check before the plain exam
     * branch. So "exam" with COMPLETED gives 3, any other exam gives 2, "training" gives 1
     * whatever its status, and other values give 0.
     */
    override fun getItemType(data: List<TodoModel>, position: Int): Int {
        val item = (data[position] as TodoModel)
        return when {
            item.objectType == "training" -> TRAINING
            item.objectType == "exam" && item.status == TodoStatusEnum.COMPLETED -> EXAM_RECORD
            item.objectType == "exam" -> EXAM
            else -> 0
        }
    }


}
