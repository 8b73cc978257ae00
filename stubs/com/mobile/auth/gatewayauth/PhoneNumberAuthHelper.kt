// A plain stand-in for the Aliyun phone-number auth SDK's PhoneNumberAuthHelper (not served by
// the registry), written from the project's calls (aliauth/AliAuthActivity.kt). One-click login
// needs a SIM card, the carrier's data network and Aliyun's server, none of which this machine
// has; a sign-in service is not rebuilt. So the stand-in answers as the SDK does on a device
// without a SIM card: the environment check, the token request and the login page speed-up all
// fail (code 600007), on the main thread. It never shows a login page and never hands out a token.
package com.mobile.auth.gatewayauth

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.model.TokenRet

class PhoneNumberAuthHelper private constructor() {

    private var authListener: TokenResultListener? = null
    private var sdkInfo: String? = null
    private var uiConfig: AuthUIConfig? = null

    fun setAuthListener(listener: TokenResultListener?) {
        authListener = listener
    }

    fun setAuthSDKInfo(info: String) {
        sdkInfo = info
    }

    fun setAuthUIConfig(config: AuthUIConfig) {
        uiConfig = config
    }

    fun checkEnvAvailable(type: Int) {
        failToken()
    }

    fun getLoginToken(context: Context, timeout: Int) {
        failToken()
    }

    fun accelerateLoginPage(timeout: Int, listener: PreLoginResultListener) {
        post { listener.onTokenFailed(null, noSimRet()) }
    }

    /** No login page is ever shown, so there is none to close. */
    fun quitLoginPage() {
    }

    /** No login page is ever shown, so there is no loading on it to hide. */
    fun hideLoginLoading() {
    }

    // The listener is read when the answer is delivered, so one removed meanwhile hears nothing.
    private fun failToken() {
        post { authListener?.onTokenFailed(noSimRet()) }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    private fun noSimRet(): String = Gson().toJson(TokenRet().apply {
        code = CODE_NO_SIM
        msg = "No SIM card: this machine has no carrier network"
    })

    companion object {
        private const val CODE_NO_SIM = "600007"

        private var instance: PhoneNumberAuthHelper? = null

        @JvmStatic
        fun getInstance(context: Context, listener: TokenResultListener?): PhoneNumberAuthHelper =
            (instance ?: PhoneNumberAuthHelper().also { instance = it }).apply {
                authListener = listener
            }
    }
}
