package cn.ixrono.home.adapter.training.plan.provider

import android.app.Activity
import android.graphics.Color

import androidx.lifecycle.LifecycleCoroutineScope

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.InitTaskMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.base.adapter.recycler.CxItemProvider
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingItemBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.home.model.training.details.CourseDetailsExtra
import cn.ixrono.home.ui.training.details.DetailsActivity

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class TrainingProvider(private val lifecycleScope: LifecycleCoroutineScope) :
    CxItemProvider<TrainingItemBinding, TodoModel>() {

    // Space available to the item's content row
    private val width by lazy {
        // Computed once on first use and reused for every row.
        ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)
    }

    // Space taken by the status tag next to the title
    private fun getTagWidth(isCompleted: Boolean): Int {
        // Always 42dp, plus 80dp for completed items or 45dp otherwise.
        return SizeUtils.dp2px(28f + 14f) +
                SizeUtils.dp2px(
                    if (isCompleted) {
                        80f
                    } else {
                        45f
                    })
    }

    override fun getLayoutRes(): Int {
        return R.layout.training_item
    }

    override fun initView(binding: TrainingItemBinding, item: TodoModel, position: Int) {

        binding.model = item
        binding.out = item.isEnd
        binding.showIcon = true
        // Example: a 1080px-wide screen at density 3 gives width 900px; a completed tag takes
        // 122dp, or 366px, so the title is capped at 534px.
        binding.titleView.maxWidth = width - getTagWidth(item.isCompleted)

        when (item.status) {
            TodoStatusEnum.NEW -> {
                binding.state.text = "未开始"
                binding.state.delegate?.setBackgroundColor(Color.parseColor("#1AC29D"))
            }
            TodoStatusEnum.EXPIRED -> {
                binding.state.text = "已过期"
                binding.state.delegate?.setBackgroundColor(Color.parseColor("#DFDFDF"))
            }
            TodoStatusEnum.COMPLETED -> {
                binding.state.text = "已学习"
                binding.state.delegate?.setBackgroundColor(Color.parseColor("#BEBEBE"))
            }
            else -> {
                binding.state.text = "学习中"
                binding.state.delegate?.setBackgroundColor(Color.parseColor("#FF792F"))
            }
        }

        fetchItemView(binding.itemView) {
            onItemClick(item)
        }
    }

    override fun getItemType(): Int {
        return 1
    }


    // Returns the existing task id, or creates a task for the plan
    private suspend fun getTaskId(model: TodoModel): String? {

        // An existing id is returned without any network call.
        return if (isNotNull(model.taskId)) {
            model.taskId
        } else {
            // The context is cast to Activity, so the provider must be attached within an
            // Activity; a missing result becomes an empty string rather than null.
            ApolloRequest.newInstance(context as Activity).showLoading()
                .execute(InitTaskMutation(User.id, model.planId ?: "", "plan"))?.data?.result?.id
                ?: ""
        }

    }


    private fun onItemClick(model: TodoModel) {
        // These two states only show a toast with the status text and do not navigate.
        if (model.status == TodoStatusEnum.EXPIRED || model.status == TodoStatusEnum.NEW) {
            Show.toast("该计划${model.status?.status}")
            return
        }
        if (model.objectId != null && model.type != null && model.planId != null) {
            // The request and navigation wait until the lifecycle is resumed.
            lifecycleScope.launchWhenResumed {
                model.taskId = getTaskId(model)
                onStartCourse(model)
            }
        }
    }

    private fun onStartCourse(model: TodoModel) {
        if (isNull(model.taskId)) {
            Show.toast("创建任务失败，请稍后再试")
            return
        }
        // Navigation is skipped silently if objectId or type is null, and a null elective counts
        // as false.
        DetailsActivity.start(
            context, CourseDetailsExtra(
                model.objectId ?: return,
                type = model.type ?: return,
                elective = model.elective == true,
                taskId = model.taskId
            )
        )
    }


}
