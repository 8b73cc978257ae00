/*
 * Fills in the BaseResetActivity hooks from the reset-password layout. The phone comes from the
 * signed-in user's info rather than an input, so the layout shows it as bound data and nothing
 * watches it. The route path lets ARouter open the screen.
 */
package cn.ixrono.login.ui.reset

import android.widget.EditText
import android.widget.TextView
import cn.ixrono.apollo.model.User
import cn.ixrono.login.R
import cn.ixrono.login.databinding.ResetPwdActivityBinding
import cn.ixrono.login.viewmodel.ResetViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Changing the signed-in user's password: a code sent to the user's phone and a new password.
 */
@Route(path = "/reset/ResetPasswordActivity")
class ResetPasswordActivity : BaseResetActivity<ResetViewModel, ResetPwdActivityBinding>() {

    override fun getLayoutRes(): Int = R.layout.reset_pwd_activity

    override val pwdInput: EditText get() = mBinding.pwdInput

    override val codeInput: EditText get() = mBinding.codeInput

    override val codeBtn: TextView get() = mBinding.codeBtn

    /**
     * With no user info, or no phone in it, this gives an empty string.
     */
    override fun fetchPhone(): String = User.info?.phone ?: ""

    override fun initView() {
        super.initView()
        setToolbarTitle("修改密码")
        mBinding.view = this
        mBinding.obs = obs
        mBinding.phone = fetchPhone()
        // Calls afterTextChanged once with the code input's current text, before any typing, since
        // no phone field here will trigger it.
        afterTextChanged(codeInput, codeInput.text)
    }
}
