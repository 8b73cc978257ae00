/*
 * Binds QuestionModel entries to Q&A rows, showing the question, its answer and a tips line chosen
 * from the answer count. Tapping a row opens CommentActivity with the question id.
 */
package cn.ixrono.course.adapter.expert

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.course.R
import cn.ixrono.course.databinding.ExpertQAItemBinding
import cn.ixrono.course.model.expert.CommentExtra
import cn.ixrono.course.model.expert.QuestionModel
import cn.ixrono.course.ui.expert.comment.CommentActivity

class QuestionAnswerAdapter: CxQuickAdapter<ExpertQAItemBinding, QuestionModel>(R.layout.expert_q_a_item) {
    override fun initView(binding: ExpertQAItemBinding, item: QuestionModel, position: Int) {
        binding.question = item.question
        binding.answer = item.answer
        // A count of 0 selects the no-reply tip; any other count, e.g. 3, gives "全部3个回答>".
        binding.answerEmpty = item.count == 0
        if (binding.answerEmpty == true) {
            binding.tips = "暂无专家回复>"
        } else {
            binding.tips = "全部${item.count}个回答>"
        }
        binding.itemView.fetchItemView {
            CommentActivity.start(context, CommentExtra(item.id, "问答详情"))
        }
    }
}
