/*
 * Lets the user bind a phone number by entering the number and a six-digit code. Text changes in
 * either input recompute the binding's bind flag, which gates onBind. onCode checks the number's
 * format and shakes the field if it is invalid; otherwise it asks the view model to send a code
 * and starts a countdown on the code button. A LoginStatusEvent with isLogin set shows a toast and
 * closes the screen.
 */
package cn.ixrono.login.ui

import android.text.Editable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.listener.CxTextWatcher
import cn.ixrono.base.listener.OnInputListener
import cn.ixrono.base.utils.Show
import cn.ixrono.login.R
import cn.ixrono.login.databinding.BindPhoneActivityBinding
import cn.ixrono.login.utils.CountDownTimerUtils
import cn.ixrono.login.viewmodel.BindPhoneViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * @Description:绑定手机时的界面
 */
@Route(path = "/login/BindPhoneActivity")
class BindPhoneActivity : BaseActivity<BindPhoneViewModel, BindPhoneActivityBinding>(), OnInputListener {

    /**
     * Created on the first successful code send and reused for later sends; cancelled and cleared
     * in onDestroy.
     */
    private var mCountDownTimer: CountDownTimerUtils? = null

    /**
     * Re-evaluated from the current phone text on every read, so it never holds a stale result.
     */
    private val isMobile: Boolean
        get() = RegexUtils.isMobileSimple(mBinding.phoneInput.text.toString())

    override fun getLayoutRes(): Int {
        return R.layout.bind_phone_activity
    }

    /**
     * 初始化控件
     */
    override fun initView() {
        super.initView()
        mBinding.view = this
        mBinding.codeBtn.text = "获取验证码"
        CxTextWatcher.addTextChangedListener(mBinding.phoneInput, this)
        CxTextWatcher.addTextChangedListener(mBinding.codeInput, this)
    }

    /**
     * 绑定
     */
    fun onBind() {
        // bind is nullable here, so both null and false block the request.
        if (mBinding.bind != true) return
        mViewModel.bindPhone(
            mActivity,
            mBinding.phoneInput.text.toString(),
            mBinding.codeInput.text.toString()
        )
    }

    /**
     * 发送验证码
     */
    fun onCode() {
        if (!isMobile) {
            mBinding.phoneInput.startAnimation(
                AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.shake_x
                )
            )
            return
        }
        // The block is suspended while the screen is not resumed.
        lifecycleScope.launchWhenResumed {
            // The countdown starts only when sendCode returns true, so a failed send leaves the
            // button usable.
            if (mViewModel.sendCode(mActivity, mBinding.phoneInput.text.toString())) {
                if (mCountDownTimer == null) mCountDownTimer =
                    CountDownTimerUtils.newInstance(mBinding.codeBtn)
                mCountDownTimer?.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: LoginStatusEvent) {
        if (event.isLogin) {
            Show.toast("绑定成功")
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mActivity)
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun afterTextChanged(v: View, editable: Editable?) {
        // Example: a valid number with code "12345" gives false, and typing a sixth digit makes it
        // true.
        mBinding.bind = isMobile && mBinding.codeInput.text.length == 6
    }
}
