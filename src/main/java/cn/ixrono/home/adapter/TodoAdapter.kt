/*
 * Binds to-do rows and routes a tap to the screen for the task's kind. The typeIcon, level and
 * status enums on the item supply icons and labels, and expired rows get a muted title color. A
 * tap does nothing on a row without an id or type, and expired or not-yet-started rows stop with a
 * toast. Any other row branches on its raw type string, and every type that is not one of the
 * listed training kinds is handled as an exam.
 */
package cn.ixrono.home.adapter

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.home.R
import cn.ixrono.home.databinding.HomeTodoItemBinding
import cn.ixrono.home.model.TodoLevelEnum
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.home.model.TodoTypeEnum
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.model.exam.ExamDetailsExtra
import cn.ixrono.home.model.exam.ExamPageTypeEnum
import cn.ixrono.home.model.training.details.CourseDetailsExtra
import cn.ixrono.home.ui.exam.ExamDetailsActivity
import cn.ixrono.home.ui.training.details.DetailsActivity
import cn.ixrono.home.ui.training.plan.PlanTabActivity
import cn.ixrono.question.model.extra.QuestionExtra
import cn.ixrono.question.ui.other.ExamResultActivity
import cn.ixrono.question.ui.question.QuestionActivity

/**
 * type is the page kind passed to the exam details screen. It is read only in the exam branch.
 */
class TodoAdapter(val type: ExamPageTypeEnum) :
    CxQuickAdapter<HomeTodoItemBinding, TodoModel>(R.layout.home_todo_item) {

    override fun initView(binding: HomeTodoItemBinding, item: TodoModel, position: Int) {
        binding.model = item
        item.typeIcon?.let { binding.typeIcon = CommonUtils.getDrawable(it.icon) }
        item.level?.let {
            binding.levelIcon = CommonUtils.getDrawable(it.icon)
            binding.level = it.tag
        }
        item.status?.let {
            binding.statusIcon = CommonUtils.getDrawable(it.icon)
            binding.status = it.status
        }
        // Both branches set a color, so a reused row never keeps an earlier item's title color.
        if (item.status == TodoStatusEnum.EXPIRED) {
            binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.text_color_secondary_variant))
        } else {
            binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.text_color_accent))
        }
        binding.itemView.fetchItemView {
            // Without an id or a type there is nowhere to navigate, so the tap is ignored without
            // a toast.
            if (item.objectId == null || item.type == null) return@fetchItemView
            if (item.status == TodoStatusEnum.EXPIRED) {
                Show.toast("任务已过期")
                return@fetchItemView
            }
            // A null isStart counts as not started.
            if (item.isStart != true) {
                Show.toast("任务未开始")
                return@fetchItemView
            }
            //模拟
            if (item.type == TrainingTypeEnum.SIMULATE.rawValue) {
                QuestionActivity.start(
                    context,
                    QuestionExtra(
                        item.objectId ?: "",
                        item.title
                    )
                )
                //线上课程
            } else if (item.type == TrainingTypeEnum.ONLINE.rawValue) {
                // Both values were checked for null above. These lets only narrow them to non-null
                // for the extra, and the inner type here is the item's string, not the adapter's
                // page type.
                item.objectId?.let { id ->
                    item.type?.let { type ->
                        DetailsActivity.start(
                            context,
                            CourseDetailsExtra(id, type, item.elective == true)
                        )
                    }
                }
                //年度、日常培训与考核
            } else if (item.type == TrainingTypeEnum.ANNUAL_TRAINING.rawValue || item.type == TrainingTypeEnum.DAILY_TRAINING.rawValue || item.type == TrainingTypeEnum.ANNUAL_EXAM.rawValue || item.type == TrainingTypeEnum.DAILY_EXAM.rawValue) {
                PlanTabActivity.start(context, item.objectId)
                //考试
            } else {
                // A completed exam whose task has ended opens its result by examId and answerId.
                // Otherwise, including completed tasks that are still open, the details screen
                // opens.
                if (item.status == TodoStatusEnum.COMPLETED && item.isTaskEnd) {
                    ExamResultActivity.start(context, item.examId, item.answerId)
                } else {
                    // The last argument is the adapter's ExamPageTypeEnum, while the item's raw
                    // type string is mapped through safeValueOf.
                    ExamDetailsActivity.start(
                        context,
                        ExamDetailsExtra(
                            item.objectId!!,
                            item.taskId ?: "",
                            item.title ?: "",
                            TrainingTypeEnum.safeValueOf(item.type),
                            type
                        )
                    )
                }
            }
        }
    }
}
