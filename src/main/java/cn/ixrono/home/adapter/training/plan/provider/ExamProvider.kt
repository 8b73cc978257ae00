/*
 * Shows exam entries in the home to-do list and decides what a tap on one does. initView fills the
 * icons, level and status from the model and wires the item click. A tap on an item that is
 * neither expired nor new, and has an object id, type and plan id, starts a coroutine that runs
 * while the lifecycle is resumed. That coroutine reuses the model's task id or requests a new one,
 * stores it on the model, and then opens either the result screen or the exam details.
 */
package cn.ixrono.home.adapter.training.plan.provider

import androidx.lifecycle.LifecycleCoroutineScope

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.InitTaskMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.base.adapter.recycler.CxItemProvider
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.home.R
import cn.ixrono.home.databinding.HomeTodoItemBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.model.exam.ExamDetailsExtra
import cn.ixrono.home.ui.exam.ExamDetailsActivity
import cn.ixrono.question.ui.other.ExamResultActivity

/**
 * 考试
 */
class ExamProvider(private val lifecycleScope: LifecycleCoroutineScope) : CxItemProvider<HomeTodoItemBinding, TodoModel>() {

    private fun onItemClick(model: TodoModel) {
        // Expired and new plans only show a toast with their status text, and no task is
        // requested.
        if (TodoStatusEnum.EXPIRED == model.status || TodoStatusEnum.NEW == model.status) {
            Show.toast("该计划" + model.status?.status)
        } else {
            // If the object id, type or plan id is missing, the tap does nothing.
            if (model.objectId != null && model.type != null && model.planId != null) {
                lifecycleScope.launchWhenResumed {
                    // Writing the id back onto the model lets later taps reuse it instead of
                    // sending the mutation again.
                    model.taskId = getTaskId(model)
                    onStartExam(model)
                }
            }
        }
    }

    /**
     * 开始考试
     */
    private fun onStartExam(model: TodoModel) {
        if (isNull(model.taskId)) {
            Show.toast("创建任务失败，请稍后再试")
            return
        }
        // Only a completed plan whose task has ended opens its stored result. Every other status
        // opens the exam details for the task.
        if (TodoStatusEnum.COMPLETED == model.status && model.isTaskEnd) {
            ExamResultActivity.start(
                context, model.examId, model.answerId
            )
        } else ExamDetailsActivity.start(
            context,
            ExamDetailsExtra(
                model.objectId.orEmpty(),
                model.taskId.orEmpty(),
                model.title.orEmpty(),
                TrainingTypeEnum.safeValueOf(model.type)
            )
        )
    }

    override fun getItemType(): Int = 2

    override fun getLayoutRes(): Int = R.layout.home_todo_item

    override fun initView(binding: HomeTodoItemBinding, item: TodoModel, position: Int) {
        binding.model = item
        // Each optional part is bound only when present, so a null level or status leaves those
        // binding fields as they were.
        item.typeIcon?.let { binding.typeIcon = CommonUtils.getDrawable(it.icon) }
        item.level?.let {
            binding.levelIcon = CommonUtils.getDrawable(it.icon)
            binding.level = it.tag
        }
        item.status?.let {
            binding.statusIcon = CommonUtils.getDrawable(it.icon)
            binding.status = it.status
        }

        // The click handler holds on to this row's item.
        fetchItemView(binding.itemView) {
            onItemClick(item)
        }
    }

    /**
     * 已有任务则直接返回，否则为该计划创建任务
     */
    private suspend fun getTaskId(model: TodoModel) =
        if (isNotNull(model.taskId)) model.taskId else ApolloRequest.newInstance(
            context
        )
            .showLoading()
            .execute(InitTaskMutation(User.id, model.planId.orEmpty(), "plan"))?.data?.result?.id
            ?: ""

}
