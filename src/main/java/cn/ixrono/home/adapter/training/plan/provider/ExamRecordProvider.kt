package cn.ixrono.home.adapter.training.plan.provider

import cn.ixrono.base.adapter.recycler.CxItemProvider
import cn.ixrono.home.R
import cn.ixrono.home.databinding.ExamRocordItemBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.question.ui.other.ExamResultActivity

/**
 * 考试记录: a completed exam of a plan; a tap opens its result.
 */
class ExamRecordProvider : CxItemProvider<ExamRocordItemBinding, TodoModel>() {

    override fun getItemType(): Int = 3

    override fun getLayoutRes(): Int = R.layout.exam_rocord_item

    override fun initView(binding: ExamRocordItemBinding, item: TodoModel, index: Int) {
        binding.model = item
        // For a progress of 80 the label reads "80%".
        binding.progress = "${item.progress}%"
        binding.progressBar.showAnimation(0, item.progress, 0)
        fetchItemView(binding.itemView) {
            ExamResultActivity.start(context, item.examId, item.answerId)
        }
    }
}
