/*
 * Runs a login screen with three modes picked by the loginType on a shared LoginObservable: 0
 * sends phone and password to codeJob, 1 logs in with phone and SMS code, and 2 logs in with phone
 * and password. initView hands the activity and the observable to the data binding, then attaches
 * watchers so that every edit recomputes the startCode and startNext flags for the current mode.
 * The bound click handlers read those flags before calling the view model. Success comes back as a
 * LoginStatusEvent on the main thread, which finishes the activity.
 */
package cn.ixrono.login.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import cn.ixrono.aliauth.AliAuthActivity
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.base.listener.CxTextWatcher
import cn.ixrono.base.listener.OnInputListener
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.view.RegexTextWatcher
import cn.ixrono.login.R
import cn.ixrono.login.databinding.LoginActivityBinding
import cn.ixrono.login.model.LoginObservable
import cn.ixrono.login.ui.reset.ForgetPasswordActivity
import cn.ixrono.login.utils.CountDownTimerUtils
import cn.ixrono.login.viewmodel.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录模块
 */

@Route(path = "/login/LoginActivity")
class LoginActivity :
    AliAuthActivity<LoginViewModel, LoginActivityBinding>(),
    OnInputListener {
    override fun getLayoutRes(): Int = R.layout.login_activity

    /**
     * Starts false; onSwitchLogin sets it and calls initSdk the first time mode 2 is chosen, so
     * that setup runs at most once per instance.
     */
    override var isEnableAliAuth: Boolean = false

    override fun registerEventBus(): Boolean = true

    override val mTermUrl: String by lazy { "https://legal.example/term.html" }
    override val mPrivacyUrl: String by lazy { "https://legal.example/privacy.html" }


    /**
     * Holds the screen state: mode, the button-enabling flags, privacy consent and password
     * visibility, all written here and read by the click handlers.
     */
    private val obs: LoginObservable by lazy { LoginObservable() }
    /**
     * Created on the first successful code send, reused for later sends, and cancelled and cleared
     * in onDestroy.
     */
    private var mCountDownTimer: CountDownTimerUtils? = null

    override fun initView() {
        super.initView()
        mBinding.run {
            view = this@LoginActivity
            obs = this@LoginActivity.obs
            codeBtn.text = "获取验证码"
            privacy.movementMethod = LinkMovementMethod.getInstance()
        }
        // The pattern matches any character other than ASCII letters and digits.
        mBinding.pwdInput.addTextChangedListener(RegexTextWatcher(mBinding.pwdInput, "[^a-zA-Z0-9]"))
        // All three inputs report to the same callback, which rechecks every field for the current
        // mode no matter which view changed.
        CxTextWatcher.addTextChangedListener(mBinding.phoneInput, this)
        CxTextWatcher.addTextChangedListener(mBinding.codeInput, this)
        CxTextWatcher.addTextChangedListener(mBinding.pwdInput, this)
    }

    /**
     * 授权成功后关闭授权页并登录
     */
    override fun onAuthLogin(token: String?) {
        finishAuthPage()
        mViewModel.authLogin(mActivity, token)
    }

    /**
     * 验证码登录:获取验证码
     */
    fun onCode() {
        // startCode is only set in mode 1, when the phone passes isMobile; otherwise the phone
        // field shakes and nothing is sent.
        if (!obs.startCode) {
            mBinding.phoneInput.startAnimation(
                AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.shake_x
                )
            )
            return
        }
        // Waits until the activity is resumed; the countdown on codeBtn starts only when sendCode
        // returns true.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.sendCode(mActivity, mBinding.phoneInput.text.toString())) {
                if (mCountDownTimer == null) {
                    mCountDownTimer = CountDownTimerUtils.newInstance(mBinding.codeBtn)
                }
                mCountDownTimer?.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.apply {
            cancel()
            mCountDownTimer = null
        }
    }

    /**
     * 跳转忘记密码界面
     */
    fun onReset() {
        ForgetPasswordActivity.start(mActivity)
    }

    /**
     * 下一步（开始登录）
     */
    fun onNext() {
        // Returns silently while the inputs are incomplete; with complete inputs but no consent,
        // the privacy row shakes instead.
        if (!obs.startNext) return
        if (!obs.agreePrivacy) {
            mBinding.privacyLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.shake_x
                )
            )
            return
        }

        when (obs.loginType) {
            2 -> //账号密码登录
                mViewModel.passwordLogin(
                    mActivity,
                    mBinding.phoneInput.text.toString(),
                    mBinding.pwdInput.text.toString()
                )

            1 -> //验证码登录
                mViewModel.codeLogin(
                    mActivity,
                    mBinding.phoneInput.text.toString(),
                    mBinding.codeInput.text.toString()
                )

            0 -> {
                mViewModel.codeJob(
                    mActivity,
                    mBinding.phoneInput.text.toString(),
                    mBinding.pwdInput.text.toString()
                )
            }
        }
    }

    /**
     * 显示或者隐藏密码
     */
    fun onSwitch() {
        obs.showPwd = !obs.showPwd
        // HideReturns shows the password as plain text; Password masks it.
        mBinding.pwdInput.transformationMethod =
            if (obs.showPwd) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        //切换后将EditText光标置于末尾
        mBinding.pwdInput.setSelection(mBinding.pwdInput.text.length)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(mActivity)
    }

    override fun afterTextChanged(v: View, s: Editable?) {
        when (obs.loginType) {
            // Mode 0 needs only a non-empty phone, not a mobile format, so "abc" with password
            // "123456" enables Next.
            0 -> obs.startNext = mBinding.phoneInput.text.isNotEmpty()
                    && mBinding.pwdInput.text.length >= 6

            // Example: a valid mobile with code "12345" gives startCode true and startNext false;
            // a sixth digit makes startNext true.
            1 -> {
                obs.startCode = isMobile()
                obs.startNext = isMobile() && mBinding.codeInput.text.length == 6
            }

            2 -> {
                obs.startNext = isMobile() && mBinding.pwdInput.text.length >= 6
            }
        }
    }

    private fun isMobile(): Boolean {
        return RegexUtils.isMobileSimple(mBinding.phoneInput.text.toString())
    }

    /**
     * 隐私协议
     */
    fun onOption() {
        obs.agreePrivacy = !obs.agreePrivacy
    }

    fun onSwitchLogin(type: Int) {
        // Type 2 turns on the auth SDK the first time it is chosen.
        if (type == 2 && !isEnableAliAuth) {
            isEnableAliAuth = true
            initSdk()
        }
        mBinding.run {
            // Clearing the fields fires afterTextChanged under the old loginType, because
            // loginType is assigned last.
            phoneInput.setText("")
            codeInput.setText("")
            pwdInput.setText("")
            this@LoginActivity.obs.loginType = type
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: LoginStatusEvent) {
        // Events with isLogin false are ignored.
        if (event.isLogin) {
            Show.toast("登录成功")
            finish()
        }
    }

    companion object {
        /**
         * With a null context nothing is started.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

}
