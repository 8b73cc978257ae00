/*
 * Binds each practice exam row and, on tap, starts the question screen with the exam's objectId
 * and title.
 */
package cn.ixrono.home.adapter.exam

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.home.R
import cn.ixrono.home.databinding.ExamSimulateItemBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.question.model.extra.QuestionExtra
import cn.ixrono.question.ui.question.QuestionActivity

/**
 * The practice (simulate) exams; a tap starts the practice.
 */
class SimulateAdapter : CxQuickAdapter<ExamSimulateItemBinding, TodoModel>(R.layout.exam_simulate_item) {

    override fun initView(binding: ExamSimulateItemBinding, item: TodoModel, pos: Int) {
        binding.model = item
        binding.itemView.fetchItemView {
            // A row without an objectId does nothing on tap, because the labelled return leaves
            // the click lambda before the launch.
            QuestionActivity.start(context, QuestionExtra(item.objectId ?: return@fetchItemView, item.title))
        }
    }
}
