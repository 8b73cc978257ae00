package cn.ixrono.question.view

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.operator.toList
import cn.ixrono.base.utils.operator.toSpace
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.R
import cn.ixrono.question.adapter.MediaAdapter
import cn.ixrono.question.databinding.QuestionMediaViewBinding
import cn.ixrono.question.listener.OnQuestionViewListener
import cn.ixrono.question.model.ShortItemModel

/**
 * Builds the views of one question from its model: reads the question's type, its right answers
 * and the user's answer, and hands the building on to the view for that type.
 */
abstract class BaseQuestionFactory(val context: Context) {

    enum class QuestionType {
        SINGLE,
        MULTIPLE,
        BLANK,
        QA
    }

    var mViewListener: OnQuestionViewListener? = null

    var mQuestionModel: QuestionModel? = null

    var mQuestionType: QuestionType? = null

    /**
     * The option labels the user chose.
     */
    var mAnswers: ArrayList<String>? = null

    /**
     * The right option labels, or the right text of each blank.
     */
    var mRightAnswers: MutableList<String>? = null

    var mFontSize = CommonUtils.getDimens(R.dimen.font_size_default).toInt()

    /**
     * The answer was handed in, so its result shows.
     */
    open val isSubmitAnswer: Boolean
        get() = mQuestionModel?.isSubmitAnswer == true

    /**
     * Recite mode: the right answers show.
     */
    var isReciteAnswer = false
        private set

    open fun init(listener: OnQuestionViewListener?): BaseQuestionFactory {
        mViewListener = listener
        return this
    }

    open fun setQuestionModel(model: QuestionModel?) {
        mQuestionModel = model
        mQuestionType = when (model?.type) {
            "single", "judge" -> QuestionType.SINGLE
            "multiple" -> QuestionType.MULTIPLE
            "blank" -> QuestionType.BLANK
            "short" -> QuestionType.QA
            else -> null
        }
        mRightAnswers = if (model?.isBlank == true) model.options?.map { it.title ?: "" }?.toMutableList()
        else model?.answer.toSpace().toList()
        mAnswers = ArrayList(model?.userAnswer.toSpace().toList())
        isReciteAnswer = model?.isRecite == true
        initTypeView()
    }

    /**
     * Builds the answer views of the question's type.
     */
    protected fun initTypeView() {
        when (mQuestionType) {
            QuestionType.SINGLE -> initSingleView()
            QuestionType.MULTIPLE -> initMultiView()
            QuestionType.BLANK -> initBlankView()
            QuestionType.QA -> initShortView()
            else -> {}
        }
    }

    open fun setReciteAnswer(recite: Boolean) {
        isReciteAnswer = recite
    }

    open fun isShowAnalysis(isShow: Boolean) {}

    open fun setFontSize(fontSize: Int) {
        mFontSize = fontSize
    }

    /**
     * Hands the user's answer in to the question: the answer given and whether it is right. A
     * fill-in question takes the text of each blank from [blanks].
     */
    fun saveAnswer(blanks: List<ShortItemModel>? = null) {
        val model = mQuestionModel ?: return
        when (mQuestionType) {
            QuestionType.SINGLE, QuestionType.MULTIPLE -> {
                val answers = mAnswers.orEmpty().sorted()
                model.userAnswer = answers.joinToString("")
                model.state = when {
                    answers.isEmpty() -> QuestionState.DEFAULT
                    answers == mRightAnswers.orEmpty().sorted() -> QuestionState.RIGHT
                    else -> QuestionState.WRONG
                }
            }
            QuestionType.BLANK -> {
                val options = model.options.orEmpty()
                options.forEachIndexed { index, option ->
                    blanks?.getOrNull(index)?.let { option.userAnswer = it.userAnswer ?: it.answer }
                    option.correct = option.userAnswer?.trim() == option.title?.trim()
                }
                model.state = when {
                    options.all { it.userAnswer.isNull() } -> QuestionState.DEFAULT
                    options.all { it.correct == true } -> QuestionState.RIGHT
                    else -> QuestionState.WRONG
                }
            }
            QuestionType.QA -> model.state = if (model.userAnswer.isNull()) QuestionState.DEFAULT else QuestionState.SELECTED
            else -> {}
        }
    }

    /**
     * Shows the pictures [medias] in the stub's grid.
     */
    fun initMediaView(stub: ViewStubProxy?, medias: List<String>?) {
        stub ?: return
        val view = if (stub.isInflated) stub.root else stub.viewStub?.inflate()
        val binding = DataBindingUtil.bind<QuestionMediaViewBinding>(view ?: return) ?: return
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = MediaAdapter(binding.recycler, medias.orEmpty().toMutableList())
    }

    abstract fun initSingleView()

    abstract fun initMultiView()

    abstract fun initBlankView()

    abstract fun initShortView()
}
