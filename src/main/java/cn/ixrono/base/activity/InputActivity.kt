/*
 * Edits one text value described by an InputExtra: start() passes the extra in, initView fills the
 * title, input type and text from it, and onConfirm writes the edited text back into the same
 * extra, calls post() and closes.
 */
package cn.ixrono.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.ixrono.base.R
import cn.ixrono.base.activity.scroll.BaseScrollActivity
import cn.ixrono.base.databinding.CxInputActivityBinding
import cn.ixrono.base.model.InputExtra
import cn.ixrono.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.KeyboardUtils

class InputActivity : BaseScrollActivity<BaseViewModel, CxInputActivityBinding>() {

    companion object {
        private const val EXTRA = "Extra"
        /**
         * Does nothing when context is null.
         */
        fun start(context: Context?, extra: InputExtra) {
            context?.also {
                it.startActivity(Intent(it, InputActivity::class.java).putExtras(Bundle().apply {
                    putSerializable(EXTRA, extra)
                }))
            }
        }
    }

    /**
     * If the intent holds no extra, the cast throws on first access.
     */
    private val extra: InputExtra by lazy { intent?.getSerializableExtra(EXTRA) as InputExtra }

    override fun getLayoutRes(): Int = R.layout.cx_input_activity
    override fun initView() {
        setToolbarTitle(extra.title)
        mBinding.view = this
        mBinding.extra = extra
        mBinding.input.inputType = extra.inputType
        mBinding.input.setText(extra.content)
        // After 200 ms, moves the cursor past the preset text and opens the keyboard.
        mBinding.input.postDelayed({
            mBinding.input.setSelection(mBinding.input.text.length)
            KeyboardUtils.showSoftInput(mBinding.input)
        }, 200)
    }

    fun onConfirm() {
        extra.content = mBinding.input.text.toString()
        extra.post()
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Also runs after onConfirm's finish(), so the keyboard closes.
        KeyboardUtils.hideSoftInput(mBinding.input)
    }
}
