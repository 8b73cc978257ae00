/*
 * Dialog that shows an answer card, a grid of card models passed in through a CardExtra. The
 * grid's column count is derived from the screen width. An optional button closes the dialog and
 * posts a CardClickEvent. Because registerEventBus returns true, any BaseCardModel posted on the
 * event bus also closes it.
 */
package cn.ixrono.question.ui.card

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixrono.base.fragment.dialog.BaseBingingDialogFragment
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.question.R
import cn.ixrono.question.adapter.CardAdapter
import cn.ixrono.question.databinding.QuestionAnswerCardFragmentBinding
import cn.ixrono.question.model.BaseCardModel
import cn.ixrono.question.model.event.CardClickEvent
import cn.ixrono.question.model.extra.CardExtra
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardFragment: BaseBingingDialogFragment<QuestionAnswerCardFragmentBinding>() {

    /**
     * Integer division of screen pixels by 60dp in pixels; for example, 1080px wide at 3x density
     * gives 1080/180 = 6 columns.
     */
    private val spanCount by lazy {  ScreenUtils.getScreenWidth()/ SizeUtils.dp2px(60f) }

    /**
     * Only newInstance shown here puts EXTRA into arguments.
     */
    private val mExtra by lazy { arguments?.getSerializable(EXTRA) as CardExtra }

    private val mAdapter by lazy {  CardAdapter() }

    override fun getDialogHeightScale(): Float {
        return 0.58f
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int = R.layout.question_answer_card_fragment

    override fun initView() {
        mBinding.view = this
        mBinding.btnText = mExtra.btnText
        // The button is shown only when btnText passes isNotNull.
        mBinding.showBtn = mExtra.btnText.isNotNull()
        mBinding.recycler.layoutManager = GridLayoutManager(context, spanCount)
        mBinding.recycler.adapter = mAdapter
        mAdapter.setList(mExtra.models)
    }

    fun onClick(){
        dismiss()
        // Closes the dialog before posting, so subscribers react after it starts dismissing.
        CardClickEvent.post()
    }

    /**
     * Delivered on the main thread, because dismiss touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: BaseCardModel){
        dismiss()
    }

    companion object {

        private const val EXTRA = "extra"

        fun newInstance(extra: CardExtra): CardFragment {
            return CardFragment().apply { arguments = bundleOf(EXTRA to extra) }
        }
    }
}
