package cn.ixrono.home.adapter.exam

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.home.R
import cn.ixrono.home.databinding.ExamRocordItemBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.question.ui.other.ExamResultActivity

/**
 * The exam records: title, time taken, pass or fail and the score as a share of the total; a tap
 * opens the result.
 */
class ExamRecordAdapter : CxQuickAdapter<ExamRocordItemBinding, TodoModel>(R.layout.exam_rocord_item) {

    override fun initView(binding: ExamRocordItemBinding, item: TodoModel, pos: Int) {
        binding.model = item
        binding.progress = "${item.progress}%"
        binding.progressBar.showAnimation(0, item.progress, 0)
        binding.itemView.fetchItemView {
            ExamResultActivity.start(context, item.examId, item.answerId)
        }
    }
}
