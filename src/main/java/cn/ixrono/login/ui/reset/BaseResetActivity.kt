/*
 * Base screen for resetting a password with a phone number and an SMS code; subclasses supply the
 * phone value and the password, code and code-button views. Text edits run afterTextChanged, which
 * refreshes the obs flags that gate sending a code and submitting. onCode asks the view model for
 * a code and starts a countdown on the button; onReset checks all three inputs itself before
 * calling reset and closes the screen on success.
 */
package cn.ixrono.login.ui.reset

import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.scroll.BaseScrollActivity
import cn.ixrono.base.listener.CxTextWatcher
import cn.ixrono.base.listener.OnInputListener
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.view.RegexTextWatcher
import cn.ixrono.login.model.LoginObservable
import cn.ixrono.login.utils.CountDownTimerUtils
import cn.ixrono.login.viewmodel.ResetViewModel

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils

abstract class BaseResetActivity<VM : ResetViewModel, SV : ViewDataBinding> :
    BaseScrollActivity<VM, SV>(), OnInputListener {

    private var mCountDownTimer: CountDownTimerUtils? = null

    val obs by lazy { LoginObservable() }

    abstract val pwdInput: EditText

    abstract val codeInput: EditText

    abstract val codeBtn: TextView

    abstract fun fetchPhone(): String

    override fun afterTextChanged(v: View, s: Editable?) {
        // The phone only needs to pass the simple mobile check for a code to be requestable.
        obs.startCode = RegexUtils.isMobileSimple(fetchPhone())
        // Submit needs a valid phone, exactly 6 code characters and at least 6 password
        // characters; for example, a 5-digit code keeps it false.
        obs.startNext = obs.startCode && fetchCode().length == 6 && fetchPwd().length >= 6
    }

    open fun fetchCode(): String {
        return codeInput.text.toString()
    }

    open fun fetchPwd(): String {
        return pwdInput.text.toString()
    }

    override fun initView() {
        super<BaseScrollActivity>.initView()
        setWhiteBackground()
        // onSwitch flips this, so the password starts hidden
        obs.showPwd = true
        onSwitch()
        pwdInput.addTextChangedListener(
            RegexTextWatcher(
                pwdInput, "[^a-zA-Z0-9]"
            )
        )
        CxTextWatcher.addTextChangedListener(pwdInput, this)
        CxTextWatcher.addTextChangedListener(codeInput, this)
    }

    fun onCode() {
        // Does nothing, with no message, while the phone is invalid.
        if (!obs.startCode) return
        lifecycleScope.launchWhenResumed {
            if (mViewModel.sendCode(mActivity, fetchPhone())) {
                // The timer is built once and reused on later sends.
                if (mCountDownTimer == null)
                    mCountDownTimer = CountDownTimerUtils.newInstance(codeBtn)
                mCountDownTimer?.start()
            }
        }
    }

    fun onReset() {
        if (!RegexUtils.isMobileSimple(fetchPhone())) {
            Show.toast("请输入正确的手机号")
            return
        }
        if (fetchCode().length != 6) {
            Show.toast("请输入验证码")
            return
        }
        // The lookaheads reject all-digit or all-letter passwords, so "123456" fails and "abc123"
        // passes; the length must be 6 to 32.
        if (!fetchPwd().matches(Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,32}$"))) {
            Show.toast("密码必须为6-32位数字和字母组合")
            return
        }
        lifecycleScope.launchWhenResumed {
            if (mViewModel.reset(
                    mActivity,
                    fetchCode(),
                    fetchPwd(),
                    fetchPhone()
                )
            ) {
                KeyboardUtils.hideSoftInput(mActivity)
                finish()
            }
        }
    }

    fun onSwitch() {
        obs.showPwd = !obs.showPwd
        pwdInput.transformationMethod =
            if (obs.showPwd) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Keeps the cursor at the end of the text after the transformation changes.
        pwdInput.setSelection(pwdInput.text.length)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and dropping the timer keeps it from running past the activity's end.
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mActivity)
    }
}
