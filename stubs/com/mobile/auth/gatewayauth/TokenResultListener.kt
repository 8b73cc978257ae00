// A plain stand-in for the Aliyun phone-number auth SDK's TokenResultListener (not served by the
// registry), written from the project's calls (aliauth/AliAuthActivity.kt). Each result is a
// TokenRet JSON string.
package com.mobile.auth.gatewayauth

interface TokenResultListener {
    fun onTokenSuccess(ret: String?)

    fun onTokenFailed(ret: String?)
}
