/*
 * A feedback screen where the user picks an optional category, types a message with a live
 * character counter, and submits both through FeedbackViewModel along with an id received from the
 * starting intent. The screen closes only when the view model reports success. Callers open it
 * through the companion start method.
 */
package cn.ixrono.question.ui.other

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionFeedbackActivityBinding
import cn.ixrono.question.viewmdel.FeedbackViewModel

class FeedbackActivity : BaseActivity<FeedbackViewModel, QuestionFeedbackActivityBinding>() {
    override fun getLayoutRes(): Int = R.layout.question_feedback_activity

    companion object {
        private const val OBJECT_ID = "object_id"
        /**
         * Does nothing when context is null; object_id travels as an intent extra under OBJECT_ID
         * and is read back by objectId.
         */
        fun start(context: Context?, object_id: String) {
            context?.startActivity(
                Intent(context, FeedbackActivity::class.java)
                    .putExtra(OBJECT_ID, object_id)
            )
        }
    }

    /**
     * Read once, on first use; a missing extra falls back to an empty string.
     */
    private val objectId: String by lazy {
        intent?.getStringExtra(OBJECT_ID) ?: ""
    }

    override fun initView() {
        super.initView()
        mBinding.view = this
        mBinding.type = FeedbackViewModel.FeedbackType.UNKNOWN
        mBinding.inputCount = "0/200"
        mBinding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Counts characters in the current text, so five typed characters show "5/200".
                mBinding.inputCount = "${editable?.length ?: 0}/200"
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
        })
    }

    fun onFeedback() {
        // The block waits until the activity is resumed; on a false result the screen stays open
        // with the input kept.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.feedback(mActivity, objectId, mBinding.type, mBinding.input.text.toString()))
                finish()
        }
    }

    fun onSwitchType(type: FeedbackViewModel.FeedbackType) {
        // Tapping the selected type again clears it to UNKNOWN; with A selected, tapping A gives
        // UNKNOWN and tapping B gives B.
        mBinding.type = if (mBinding.type == type) FeedbackViewModel.FeedbackType.UNKNOWN else type
    }
}
