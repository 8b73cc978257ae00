package cn.ixrono.question.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.apollo.model.Code
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.adapter.BaseOptionAdapter
import cn.ixrono.question.adapter.BlankAdapter
import cn.ixrono.question.adapter.OptionAdapter
import cn.ixrono.question.databinding.QuestionHeaderLayoutBinding
import cn.ixrono.question.databinding.QuestionTypeBlankViewBinding
import cn.ixrono.question.databinding.QuestionTypeOptionViewBinding
import cn.ixrono.question.databinding.QuestionTypeShortViewBinding
import cn.ixrono.question.listener.OnQuestionViewListener
import cn.ixrono.question.model.OptionItemModel
import cn.ixrono.question.model.QuestionHeaderModel
import cn.ixrono.question.model.ShortItemModel
import com.blankj.utilcode.util.LogUtils

open class BaseQuestionViewFactory(context: Context) : BaseQuestionFactory(context) {

    var mOptionAdapter: BaseOptionAdapter? = null

    var mShortModel: ShortItemModel? = null

    private var mRestoringShortText = false

    var mBlankAdapter: BlankAdapter? = null

    private var mBinding: QuestionHeaderLayoutBinding? = null

    val mViewModel: QuestionHeaderModel by lazy {
        QuestionHeaderModel().apply {
            onSubmitAnswer = { this@BaseQuestionViewFactory.onSubmitAnswer() }
        }
    }

    companion object {
        fun newInstance(context: Context): BaseQuestionViewFactory {
            return BaseQuestionViewFactory(context)
        }
    }

    /**
     * A ViewStub can be inflated only once, so lazy keeps the inflated view for later calls. If
     * mBinding is still null on first access, null is cached for good, so init must run first.
     */
    private val mOptionViewStub: View? by lazy {
        mBinding?.optionView?.viewStub?.inflate()
    }

    private val mShortViewStub: View? by lazy {
        mBinding?.shortView?.viewStub?.inflate()
    }

    private val mBlankViewStub: View? by lazy {
        mBinding?.blankView?.viewStub?.inflate()
    }

    private fun initBlankInputView() {
        val blankViewBinding = DataBindingUtil.bind<QuestionTypeBlankViewBinding>(mBlankViewStub
                ?: return) ?: return
        blankViewBinding.question = mQuestionModel
        blankViewBinding.inputs.layoutManager = LinearLayoutManager(context)
        // The adapter is built once and reused on later calls, but the listener is replaced each
        // time.
        if (mBlankAdapter == null) {
            mBlankAdapter = BlankAdapter(fetchBlankInputData(), mBinding?.root)
        }
        mBlankAdapter?.setListen {
            // Without a submit button, every change in a blank is submitted at once.
            if (!mViewModel.isShowSubmitBtn) {
                onSubmitBlankAnswer()
            }
        }
        blankViewBinding.inputs.adapter = mBlankAdapter
    }

    private fun initOptionView() {
        val optionViewBinding: QuestionTypeOptionViewBinding? = DataBindingUtil.bind(mOptionViewStub
                ?: return)
        if (optionViewBinding != null) {
            optionViewBinding.options.layoutManager = LinearLayoutManager(context)
            // The state source goes by priority: submitted answers, then recite mode, then the
            // user's selections. The flag is true only for single choice.
            mOptionAdapter = OptionAdapter(
                    when {
                        isSubmitAnswer -> {
                            fetchAnswerOptionData()
                        }
                        isReciteAnswer -> {
                            fetchReciteOptionData()
                        }
                        else -> {
                            fetchDefaultOptionData()
                        }
                    }, mQuestionType == BaseQuestionFactory.QuestionType.SINGLE
            )
            val selectedPos = mOptionAdapter?.data?.indexOfLast { it.state == QuestionState.SELECTED } ?: -1
            if (selectedPos >= 0) {
                mOptionAdapter?.setLastPos(selectedPos)
            }
            mOptionAdapter?.setListen {
                onOptionItemClick(it)
            }
            optionViewBinding.options.adapter = mOptionAdapter
            // Options are locked only after submission or in recite mode, and only if
            // isOptionClick allows it.
            mOptionAdapter?.setNotClick((isSubmitAnswer || mQuestionModel?.isRecite == true) && isOptionClick())
        }
    }

    private fun initShareTitleView() {
        mViewModel.shareTitle = mQuestionModel?.share_title?.title
        mViewModel.showShareTitle = mQuestionModel?.share_title?.title.isNotNull
        if (mQuestionModel?.share_title?.medias.isNotNull) {
            initMediaView(mBinding?.shareTitleMedia, mQuestionModel?.share_title?.medias)
        }
    }

    private fun initShortInputView() {
        mShortModel = ShortItemModel().apply {
            fontSize = mFontSize
            state = mQuestionModel?.state
            showAnswer = isSubmitAnswer && isShowAnswerView()
            // Starts empty and is filled by the text watcher as the field changes.
            userAnswer = ""
        }
        val shortViewBinding = DataBindingUtil.bind<QuestionTypeShortViewBinding>(mShortViewStub
                ?: return) ?: return
        // Posted so the saved answer is set once the field is laid out. Because this runs after
        // the watcher below is attached, restoring the text fires afterTextChanged, which only
        // copies it to the short model and submits nothing.
        shortViewBinding.shortInput.post {
            val hint = mQuestionModel?.userAnswer ?: ""
            mRestoringShortText = true
            shortViewBinding.shortInput.setText(hint)
            mRestoringShortText = false
        }
        shortViewBinding.question = mQuestionModel
        shortViewBinding.model = mShortModel
        shortViewBinding.shortInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mShortModel?.userAnswer = s.toString()
                // Without a submit button, each edit is copied to the question and submitted.
                if (mViewModel.isShowSubmitBtn.not() && !mRestoringShortText) {
                    mQuestionModel?.userAnswer = mShortModel?.userAnswer ?: ""
                    onSubmitShortAnswer()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Show the cursor only while the soft keyboard covers part of the window
        mBinding?.root?.apply {
            // A new listener is added every time this method runs.
            viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                getWindowVisibleDisplayFrame(r)
                // Height of the window hidden below the visible frame, in pixels. Example: root
                // 2000, visible bottom 1200 gives 800, which is over 200, so the cursor shows.
                val mainInvisibleHeight = rootView.height - r.bottom;
                val show = mainInvisibleHeight > 200
                shortViewBinding.shortInput.isCursorVisible = show
            }
        }
    }

    private fun initTitleView() {
        mViewModel.title = mQuestionModel?.title
        // titleTag keeps its old value when the type has no entry.
        Code.data.question_type[mQuestionModel?.type].apply {
            this?.let {
                mViewModel.titleTag = it
            }
        }
        if (mQuestionModel?.medias.isNotNull) {
            initMediaView(mBinding?.titleMedia, mQuestionModel?.medias)
        }
    }

    private fun onOptionItemClick(it: OptionItemModel) {
        LogUtils.d("onOptionItemClick: ${it.state}")
        if (mAnswers == null) {
            mAnswers = arrayListOf()
        }
        when (mQuestionType) {
            BaseQuestionFactory.QuestionType.SINGLE -> {
                // Single choice keeps at most one label, and deselecting leaves the list empty.
                if (mAnswers.isNotNull) {
                    mAnswers?.clear()
                }
                if (it.state == QuestionState.SELECTED) {
                    mAnswers?.add(it.label)
                }
                onSingleOptionClick(it)
            }
            BaseQuestionFactory.QuestionType.MULTIPLE -> {
                when (it.state) {
                    QuestionState.DEFAULT -> {
                        val index = mAnswers?.contains(it.label)
                        if (true == index) {
                            mAnswers?.remove(it.label)
                        }
                    }
                    QuestionState.SELECTED -> {
                        mAnswers?.add(it.label)
                    }
                    else -> {
                        // Other states are ignored and onMultiOptionClick is not called.
                        return
                    }
                }
                onMultiOptionClick(it)
            }
            else -> {
                return
            }
        }
    }

    /**
     * 是否允许答案选项可点击
     */
    open fun isOptionClick(): Boolean {
        return true
    }

    open fun fetchAnswerOptionData(): MutableList<OptionItemModel> {
        LogUtils.d("fetchAnswerOptionData")
        val datas = mutableListOf<OptionItemModel>()
        // The elvis applies before the comparison, so missing options count as 0. sortBy reorders
        // the question's own list in place, so later reads see options ordered by label.
        if (mQuestionModel?.options?.size ?: 0 > 1) {
            mQuestionModel?.options?.sortBy { it.label }
        }
        mQuestionModel?.options?.forEach {
            val model = OptionItemModel.newInstance(it).apply {
                this.fontSize = mFontSize
                // Right and chosen gives RIGHT, right but not chosen gives RIGHT_ANSWER, chosen
                // but not right gives WRONG. WRONG is set inside this loop, so it never applies
                // when mRightAnswers is null or empty.
                mRightAnswers?.forEach { ans ->
                    if (it.label == ans) {
                        this.state =
                                if (mAnswers?.contains(ans) == true) QuestionState.RIGHT else QuestionState.RIGHT_ANSWER
                    }
                    if (mAnswers?.contains(it.label) == true) {
                        if (mRightAnswers?.contains(it.label) == false) {
                            this.state = QuestionState.WRONG
                        }
                    }
                }
            }
            datas.add(model)
        }
        return datas
    }

    open fun fetchDefaultOptionData(): MutableList<OptionItemModel> {
        LogUtils.d("fetchDefaultOptionData")
        val datas = mutableListOf<OptionItemModel>()
        if (mQuestionModel?.options?.size ?: 0 > 1) {
            mQuestionModel?.options?.sortBy { it.label }
        }
        mQuestionModel?.options?.forEach {
            val model = OptionItemModel.newInstance(it).apply {
                this.fontSize = mFontSize
                // initOptionView tells the new adapter which option is selected.
                if (mAnswers?.contains(it.label) == true) {
                    this.state = QuestionState.SELECTED
                } else {
                    this.state = QuestionState.DEFAULT
                }
            }
            datas.add(model)
        }
        return datas
    }

    open fun fetchReciteOptionData(): MutableList<OptionItemModel> {
        LogUtils.d("fetchReciteOptionData")
        val datas = mutableListOf<OptionItemModel>()
        // This list is not sorted here and keeps the options' current order.
        mQuestionModel?.options?.forEach {
            val model = OptionItemModel.newInstance(it).apply {
                this.fontSize = mFontSize
                if (mRightAnswers?.contains(it.label) == true) {
                    this.state = QuestionState.RIGHT_ANSWER
                }
            }
            datas.add(model)
        }
        return datas
    }

    open fun fetchBlankInputData(): MutableList<ShortItemModel> {
        val datas = mutableListOf<ShortItemModel>()
        mQuestionModel?.options?.forEach {
            val model = ShortItemModel().apply {
                this.fontSize = mFontSize
                this.answer = it.userAnswer
                this.showAnswer = isSubmitAnswer && isShowAnswerView()
                // A null correct means the blank is not graded yet.
                this.state = when (it.correct) {
                    null -> QuestionState.DEFAULT
                    true -> QuestionState.RIGHT
                    else -> QuestionState.WRONG
                }
            }
            datas.add(model)
        }
        return datas
    }

    /**
     * Must be called before any view stub is first read. Setting the model also creates
     * mViewModel.
     */
    open fun init(mBinding: QuestionHeaderLayoutBinding?, mViewListener: OnQuestionViewListener): BaseQuestionViewFactory {
        super.init(mViewListener)
        this.mBinding = mBinding
        mBinding?.model = mViewModel
        return this
    }

    open fun isShowAnswerView(): Boolean {
        return true
    }

    override fun initBlankView() {
        initBlankInputView()
    }

    override fun initMultiView() {
        initOptionView()
    }

    override fun initShortView() {
        initShortInputView()
    }

    override fun initSingleView() {
        initOptionView()
    }

    override fun isShowAnalysis(isShow: Boolean) {
        super.isShowAnalysis(isShow)
        // Showing the analysis locks the options only when isOptionClick allows it.
        mOptionAdapter?.setNotClick(isShow && isOptionClick())
        mShortModel?.showAnswer = isShow && isShowAnswerView()
        mShortModel?.state = mQuestionModel?.state
    }

    fun isShowSubmitBtn(isShow: Boolean) {
        mViewModel.isShowSubmitBtn = isShow
    }

    open fun onMultiOptionClick(it: OptionItemModel) {

    }

    open fun onSingleOptionClick(it: OptionItemModel) {
        if (mViewModel.isShowSubmitBtn.not()) {
            onSubmitAnswer()
        }
    }

    open fun onSubmitOptionAnswer() {
        // The analysis is shown before the type-specific method tells the listener of the
        // submission.
        isShowAnalysis(true)
    }

    open fun onSubmitSingleAnswer() {
        // The type-specific callback always comes before the general onSubmitAnswer.
        mViewListener?.onSubmitSingleAnswer()
        mViewListener?.onSubmitAnswer()
    }

    open fun onSubmitMultiAnswer() {
        mViewListener?.onSubmitMultiAnswer()
        mViewListener?.onSubmitAnswer()
    }

    open fun onSubmitShortAnswer() {
        mViewListener?.onSubmitShortAnswer()
        mViewListener?.onSubmitAnswer()
    }

    /**
     * Blanks have no type-specific callback.
     */
    open fun onSubmitBlankAnswer() {
        mViewListener?.onSubmitAnswer()
    }

    private fun onSubmitAnswer() {
        when (mQuestionType) {
            BaseQuestionFactory.QuestionType.SINGLE -> {
                onSubmitOptionAnswer()
                onSubmitSingleAnswer()
            }
            BaseQuestionFactory.QuestionType.MULTIPLE -> {
                onSubmitOptionAnswer()
                onSubmitMultiAnswer()
            }
            BaseQuestionFactory.QuestionType.BLANK -> {
                onSubmitBlankAnswer()
            }
            BaseQuestionFactory.QuestionType.QA -> {
                onSubmitShortAnswer()
            }
            else -> {}
        }
    }

    fun setCustomOptionAdapter(adapter: BaseOptionAdapter) {
        mOptionAdapter = adapter
    }

    override fun setFontSize(fontSize: Int) {
        super.setFontSize(fontSize)
        mViewModel.fontSize = fontSize
        // Existing option models are updated in place.
        mOptionAdapter?.data?.forEach {
            it.fontSize = fontSize
        }
        mShortModel?.fontSize = fontSize
    }

    fun setHeaderTitle(title: String?, index: String) {
        mViewModel.headerTitle = title
        mViewModel.index = index
    }

    override fun setQuestionModel(model: QuestionModel?) {
        // A null model is ignored and the previous one stays bound.
        if (model == null) {
            return
        }
        super.setQuestionModel(model)
        mBinding?.question = model
        initShareTitleView()
        initTitleView()
    }

    /**
     * 切换答案模式
     */
    override fun setReciteAnswer(recite: Boolean) {
        super.setReciteAnswer(recite)
        // Once submitted, switching recite mode leaves option states and answers unchanged.
        if (isSubmitAnswer) {
            return
        }
        // The selections are discarded for a fresh list.
        mAnswers = arrayListOf()
        if (mAnswers.isNotNull) {
            mAnswers?.clear()
        }
        mOptionAdapter?.data?.forEach {
            // Every option is reset first, then in recite mode the correct ones are marked
            // RECITE_ANSWER.
            it.state = QuestionState.DEFAULT
            if (recite) {
                if (mRightAnswers?.contains(it.label) == true) {
                    it.state = QuestionState.RECITE_ANSWER
                }
            }
        }
        mOptionAdapter?.setNotClick((isSubmitAnswer || mQuestionModel?.isRecite == true) && isOptionClick())
    }
}
