/*
 * Loads one collected question by the type and question id from the router intent, and binds the
 * same model to a QuestionViewFactory for the question and an AnalysesViewFactory for its
 * analysis. The activity is the listener of both factories. The single, multiple and short submit
 * callbacks do nothing here; only onSubmitAnswer acts, and it reveals the analysis.
 */
package cn.ixrono.question.ui.question

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.common.router.question.CollectionRouter
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionPageFragmentBinding
import cn.ixrono.question.listener.OnQuestionViewListener
import cn.ixrono.question.view.AnalysesViewFactory
import cn.ixrono.question.view.QuestionViewFactory
import cn.ixrono.question.viewmdel.SingleAnswerViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * A collected question (from the favourites or the wrong-question book) answered again on its
 * own page: graded at once, then its analysis shows.
 */
@Route(path = CollectionRouter.PATH)
class SingleAnswerActivity : BaseActivity<SingleAnswerViewModel, QuestionPageFragmentBinding>(), OnQuestionViewListener {

    /**
     * Kept as a field so that onSubmitAnswer reaches the same instance that onRefresh bound to the
     * layout.
     */
    private val mAnalysesViewFactory by lazy { AnalysesViewFactory(mActivity) }

    override fun getLayoutRes(): Int = R.layout.question_page_fragment

    override fun initView() {
        super.initView()
        setToolbarTitle(intent?.getStringExtra(CollectionRouter.TITLE))
        startLoading()
        onRefresh()
    }

    override fun onRefresh() {
        // The fetch and the binding run only while the activity is resumed, and they wait when it
        // is not.
        lifecycleScope.launchWhenResumed {
            // Missing extras become empty strings, and those are passed to the query as they are.
            val question = mViewModel.fetchQuestion(
                intent?.getStringExtra(CollectionRouter.TYPE) ?: "",
                intent?.getStringExtra(CollectionRouter.QUESTION_ID) ?: ""
            )
            // A null means the request or the question was missing; the page shows the failure and
            // binds nothing.
            if (question == null) {
                loadFailed("加载试题失败，请稍后重试")
                return@launchWhenResumed
            }
            // A new question factory is built on each refresh, bound to the header layout.
            val questionViewFactory = QuestionViewFactory(mActivity).init(mBinding.questionHeaderLayout, this@SingleAnswerActivity)
            questionViewFactory.setQuestionModel(question)
            // The page holds a single question, so its position reads "1/1".
            questionViewFactory.setHeaderTitle(mViewModel.examTitle, "1/1")
            // Both factories hold the same model object, so an answer the question factory saves
            // into it is what the analysis reads when it is shown.
            mAnalysesViewFactory.init(mBinding.questionAnalysesLayout, this@SingleAnswerActivity).setQuestionModel(question)
            loadFinished()
        }
    }

    override fun onSubmitSingleAnswer() {}

    override fun onSubmitMultiAnswer() {}

    override fun onSubmitShortAnswer() {}

    override fun onSubmitAnswer() {
        // The analysis reads the model again, now with the submitted answer, and becomes visible.
        mAnalysesViewFactory.isShowAnalysis(true)
    }
}
