/*
 * Shows a diagnosis text loaded by id and, when opened in input mode, lets the user edit and save
 * it. start packs the id and mode flag into the Intent, and lazy fields read them back. initView
 * shows loading, binds the flag, attaches a character counter in input mode, then calls onRefresh.
 * onRefresh loads the content once resumed and copies it into the input, and onSave sends changed
 * text through the view model, closing the screen when that succeeds.
 */
package cn.ixrono.propaganda.ui.patient

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PatientDiagnosticResultActivityBinding
import cn.ixrono.propaganda.viewmodel.patient.DiagnosisViewModel
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 病患-查看诊断结果
 */
class DiagnosticResultsActivity : BaseActivity<DiagnosisViewModel, PatientDiagnosticResultActivityBinding>() {

    companion object {
        private const val ID = "id"
        private const val IS_INPUT = "is_input"

        fun start(context: Context?, id: String, isInput: Boolean) {
            // Opens nothing when User.needsLogin() returns true or when context is null.
            if (User.needsLogin()) return
            context ?: return
            context.startActivity(
                Intent(context, DiagnosticResultsActivity::class.java).putExtra(ID, id).putExtra(IS_INPUT, isInput)
            )
        }
    }

    private val id: String by lazy {
        // A missing extra becomes an empty id, which is still passed to fetchData and update.
        intent?.getStringExtra(ID) ?: ""
    }

    private val isInput: Boolean? by lazy {
        // Null only when intent is null; every check uses == true, so null behaves like false.
        intent?.getBooleanExtra(IS_INPUT, false)
    }

    private fun updateCount(count: Int? = 0) {
        // Typing 12 characters shows "12/1000字".
        mBinding.count = "${count}/1000字"
    }

    override fun getLayoutRes(): Int {
        return R.layout.patient_diagnostic_result_activity
    }

    override fun initView() {
        super.initView()
        startLoading()
        setToolbarTitle("诊断结果")
        mBinding.view = this
        mBinding.isInput = isInput
        if (isInput == true) {
            mBinding.input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Also runs when onRefresh calls setText, so the counter matches the loaded
                    // text.
                    updateCount(editable?.length)
                }

                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }
            })
        }
        onRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard that onRefresh opens whenever the screen pauses.
        KeyboardUtils.hideSoftInput(mBinding.input)
    }

    override fun onRefresh() {
        super.onRefresh()
        // The block waits until the activity is resumed before fetching.
        lifecycleScope.launchWhenResumed {
            loadFinished()
            mBinding.content = mViewModel.fetchData(id)
            if (isInput == true) {
                mBinding.input.setText(mBinding.content)
                // move the cursor to the end and open the keyboard once the text is laid out
                mBinding.input.postDelayed(
                    {
                        mBinding.input.setSelection(mBinding.input.text.length)
                        KeyboardUtils.showSoftInput(mBinding.input)
                    },
                    200
                )
            }
        }
    }

    fun onSave() {
        val input = mBinding.input.text.toString()
        // Comparing against the loaded content, with null read as "", skips a save when nothing
        // changed.
        if (input.isNull() || input == (mBinding.content ?: "")) return
        lifecycleScope.launchWhenResumed {
            // The screen stays open when update returns false.
            if (mViewModel.update(mActivity, id, input)) finish()
        }
    }

}
