package cn.ixrono.question.viewmdel

import androidx.fragment.app.Fragment
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.ui.analyses.AnalysesFragment

/**
 * The questions of an exam with the user's last answers; a question left unanswered shows its
 * right answer. With isWrong only the wrongly answered questions stay.
 */
class AnalysesQuestionViewModel : BaseQuestionViewModel() {

    var isWrong = false

    override fun fetDefaultState() = QuestionState.RECITE_ANSWER

    override suspend fun fetchHistoryData(data: MutableList<QuestionModel>): MutableList<Fragment> {
        val fragments = super.fetchHistoryData(data)
        if (!isWrong) return fragments
        mQuestions.retainAll { it.state == QuestionState.WRONG }
        return MutableList(mQuestions.size) { fetchQuestionFragment(it) }
    }

    override fun fetchQuestionFragment(pos: Int): Fragment = AnalysesFragment.newInstance(pos)
}
