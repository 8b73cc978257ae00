// A plain stand-in for the Aliyun phone-number auth SDK's PreLoginResultListener (not served by
// the registry), written from the project's calls (aliauth/AliAuthActivity.kt).
package com.mobile.auth.gatewayauth

interface PreLoginResultListener {
    fun onTokenSuccess(vendor: String?)

    fun onTokenFailed(vendor: String?, ret: String?)
}
