/*
 * Each cell opens the analyses at its position only when the adapter was built with isExam and
 * setShowAnalysis got true. examId, answerId and examTitle are read at tap time, so they must be
 * set before the first tap. Until then they stay "" or null.
 */
package cn.ixrono.question.adapter

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.question.R
import cn.ixrono.question.databinding.ExamResultCardItemBinding
import cn.ixrono.question.model.ExamResultCardModel
import cn.ixrono.question.model.extra.AnalysesExtra
import cn.ixrono.question.ui.analyses.AnalysesActivity

/**
 * The exam result's card, one cell a question coloured by its result; where the exam shows its
 * analysis, a tap opens the analyses at that question.
 */
class ExamResultCardAdapter(private val isExam: Boolean) :
    CxQuickAdapter<ExamResultCardItemBinding, ExamResultCardModel>(R.layout.exam_result_card_item) {

    private var examId = ""
    private var answerId = ""
    private var examTitle: String? = null
    private var showAnalysis = false

    fun setExamId(examId: String) {
        this.examId = examId
    }

    fun setAnswerId(answerId: String) {
        this.answerId = answerId
    }

    fun setExamTitle(examTitle: String?) {
        this.examTitle = examTitle
    }

    fun setShowAnalysis(showAnalysis: Boolean?) {
        // Null from the caller counts as false, so analysis stays hidden unless it is plainly
        // true.
        this.showAnalysis = showAnalysis == true
    }

    override fun initView(binding: ExamResultCardItemBinding, item: ExamResultCardModel, pos: Int) {
        binding.model = item
        binding.itemView.fetchItemView {
            if (isExam && showAnalysis) {
                // pos is the cell's bound position, passed to toAll as the question to open at.
                AnalysesActivity.start(context, AnalysesExtra.toAll(examId, answerId, examTitle, pos))
            }
        }
    }
}
