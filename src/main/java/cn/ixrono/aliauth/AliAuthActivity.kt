/*
 * Base activity that adds one-tap phone-number login through the gateway auth SDK. initView calls
 * initSdk unless isEnableAliAuth is false. initSdk builds the token listener, creates the helper
 * with it and checks the environment. After that, result codes in the listener drive the flow:
 * "600024" starts the accelerated login page, which then shows the configured UI and requests a
 * token. "600000" hands the token to onAuthLogin. Failures close the page and detach the listener.
 */
package cn.ixrono.aliauth

import androidx.databinding.ViewDataBinding
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

abstract class AliAuthActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>() {
    /**
     * This stays null until initSdk runs. Every use goes through a safe call, so calls made before
     * setup do nothing.
     */
    private var mAuthHelper: PhoneNumberAuthHelper? = null

    private var mTokenResultListener: TokenResultListener? = null

    /**
     * Subclasses can override this to false so that initView skips all SDK setup.
     */
    open var isEnableAliAuth: Boolean = true

    /**
     * Used as the link for the first privacy agreement, and mPrivacyUrl as the second, on the
     * login page.
     */
    abstract val mTermUrl: String

    abstract val mPrivacyUrl: String

    abstract fun onAuthLogin(token: String?)

    private fun initTokenResultListener() {
        mTokenResultListener = object : TokenResultListener {
            // Unparsable JSON, a null TokenRet and any unlisted code all end in onTokenFailed.
            // Code "600001" is ignored and leaves the listener attached.
            override fun onTokenSuccess(s: String?) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if (tokenRet != null) {
                        when (tokenRet.code) {
                            "600000" -> {
                                onAuthLogin(tokenRet.token)
                                LogUtils.d("获取token成功 token = " + tokenRet.token)
                                // Detaching the listener after handing off the token keeps later
                                // replies from reaching onAuthLogin again.
                                mAuthHelper?.setAuthListener(null)
                            }
                            "600001" -> {
                            }
                            "600024" ->  startLoginPage()
                            else ->  onTokenFailed(null)
                        }
                    } else {
                        onTokenFailed(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onTokenFailed(null)
                }
            }

            // The try block stops an exception from escaping this SDK callback. The safe calls
            // make this a no-op if the helper was never created.
            override fun onTokenFailed(s: String?) {
                try {
                    LogUtils.d("onTokenFailed ----$s")
                    mAuthHelper?.quitLoginPage()
                    mAuthHelper?.hideLoginLoading()
                    mAuthHelper?.setAuthListener(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showLoginAuth() {
        mAuthHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setStatusBarColor(CommonUtils.getColor(R.color.translate))
                .setNavText("登录" + CommonUtils.getString(R.string.cx_app_name))
                .setNavTextColor(CommonUtils.getColor(R.color.text_color_accent_n))
                .setNavTextSize(17)
                .setNavColor(CommonUtils.getColor(R.color.white))
                .setLogoImgPath("ic_cx_launcher_round")
                .setNavReturnImgPath("ic_close_black")
                .setCheckboxHidden(false)
                .setAppPrivacyOne("服务协议", mTermUrl)
                .setAppPrivacyTwo("隐私政策", mPrivacyUrl)
                .setPrivacyState(false)
                .setAppPrivacyColor(CommonUtils.getColor(R.color.text_color_accent_n), CommonUtils.getColor(R.color.colorAccent))
                .setLightColor(true)
                .setWebViewStatusBarColor(CommonUtils.getColor(R.color.white))
                .setWebNavTextColor(CommonUtils.getColor(R.color.text_color_accent_n))
                .setWebNavColor(CommonUtils.getColor(R.color.white))
                .create()
        )
        // The reply to this token request arrives through mTokenResultListener, registered in
        // initSdk.
        mAuthHelper?.getLoginToken(this, 3000)
    }

    private fun startLoginPage() {
        mAuthHelper?.accelerateLoginPage(3000, object : PreLoginResultListener {
            override fun onTokenSuccess(s: String?) {
                showLoginAuth()
            }

            // A failed pre-login is ignored, so showLoginAuth is never reached and no login page
            // appears.
            override fun onTokenFailed(vendor: String?, ret: String?) {
            }
        })
    }

    fun finishAuthPage() {
        mAuthHelper?.quitLoginPage()
    }

    override fun onDestroy() {
        // Detaching the listener stops SDK replies that arrive after destruction from calling back
        // into this activity.
        mAuthHelper?.setAuthListener(null)
        super.onDestroy()
    }

    open fun initSdk() {
        try {
            // The listener has to exist before getInstance receives it, so this call must come
            // first.
            initTokenResultListener()
            mAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
            mAuthHelper?.setAuthSDKInfo("YOUR_ALI_AUTH_SDK_SECRET")
            mAuthHelper?.checkEnvAvailable(2)
        } catch (e: Exception) {
            // A failure here leaves mAuthHelper null or unconfigured, and every later helper call
            // silently does nothing.
            e.printStackTrace()
        }
    }

    override fun initView() {
        if (isEnableAliAuth) initSdk()
    }
}
