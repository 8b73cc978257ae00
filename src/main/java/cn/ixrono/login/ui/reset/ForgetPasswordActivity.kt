/*
 * Fills in the hooks that BaseResetActivity asks for, using views from the forget-password layout.
 * Unlike the change-password screen, the phone number is whatever the user has typed, not one on
 * file. initView binds this activity and the shared obs to the layout, then registers this
 * activity as the text listener of the phone field.
 */
package cn.ixrono.login.ui.reset

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import cn.ixrono.base.listener.CxTextWatcher
import cn.ixrono.login.R
import cn.ixrono.login.databinding.ForgetPwdActivityBinding
import cn.ixrono.login.viewmodel.ResetViewModel

/**
 * Forgotten password: the phone number, a code sent to it and a new password.
 */
class ForgetPasswordActivity : BaseResetActivity<ResetViewModel, ForgetPwdActivityBinding>() {

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing, and the screen takes no extras.
            context?.startActivity(Intent(context, ForgetPasswordActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.forget_pwd_activity

    override val pwdInput: EditText get() = mBinding.pwdInput

    override val codeInput: EditText get() = mBinding.codeInput

    override val codeBtn: TextView get() = mBinding.codeBtn

    override fun fetchPhone(): String = mBinding.phoneInput.text.toString()

    override fun initView() {
        super.initView()
        setToolbarTitle("忘记密码")
        mBinding.view = this
        mBinding.obs = obs
        CxTextWatcher.addTextChangedListener(mBinding.phoneInput, this)
    }
}
