// A plain stand-in for the Aliyun phone-number auth SDK's AuthUIConfig (not served by the
// registry), written from the project's calls (aliauth/AliAuthActivity.kt). It holds the login
// page settings; the stand-in never shows that page, since this machine has no carrier network.
package com.mobile.auth.gatewayauth

/**
 * Builder collects the login page settings through chained setters, each returning the same
 * builder; create() copies every value into the read-only fields of a new AuthUIConfig, so setters
 * called on that builder afterwards don't change a config already made. Settings never set stay 0,
 * null or false.
 */
class AuthUIConfig private constructor(builder: Builder) {
    val statusBarColor = builder.statusBarColor
    val navText = builder.navText
    val navTextColor = builder.navTextColor
    val navTextSize = builder.navTextSize
    val navColor = builder.navColor
    val logoImgPath = builder.logoImgPath
    val navReturnImgPath = builder.navReturnImgPath
    val checkboxHidden = builder.checkboxHidden
    val appPrivacyOne = builder.appPrivacyOne
    val appPrivacyTwo = builder.appPrivacyTwo
    val privacyState = builder.privacyState
    val appPrivacyColor = builder.appPrivacyColor
    val lightColor = builder.lightColor
    val webViewStatusBarColor = builder.webViewStatusBarColor
    val webNavTextColor = builder.webNavTextColor
    val webNavColor = builder.webNavColor

    class Builder {
        internal var statusBarColor = 0
        internal var navText: String? = null
        internal var navTextColor = 0
        internal var navTextSize = 0
        internal var navColor = 0
        internal var logoImgPath: String? = null
        internal var navReturnImgPath: String? = null
        internal var checkboxHidden = false
        internal var appPrivacyOne: Pair<String, String>? = null
        internal var appPrivacyTwo: Pair<String, String>? = null
        internal var privacyState = false
        internal var appPrivacyColor: Pair<Int, Int>? = null
        internal var lightColor = false
        internal var webViewStatusBarColor = 0
        internal var webNavTextColor = 0
        internal var webNavColor = 0

        fun setStatusBarColor(color: Int) = apply { statusBarColor = color }

        fun setNavText(text: String) = apply { navText = text }

        fun setNavTextColor(color: Int) = apply { navTextColor = color }

        fun setNavTextSize(size: Int) = apply { navTextSize = size }

        fun setNavColor(color: Int) = apply { navColor = color }

        fun setLogoImgPath(path: String) = apply { logoImgPath = path }

        fun setNavReturnImgPath(path: String) = apply { navReturnImgPath = path }

        fun setCheckboxHidden(hidden: Boolean) = apply { checkboxHidden = hidden }

        fun setAppPrivacyOne(name: String, url: String) = apply { appPrivacyOne = name to url }

        fun setAppPrivacyTwo(name: String, url: String) = apply { appPrivacyTwo = name to url }

        fun setPrivacyState(checked: Boolean) = apply { privacyState = checked }

        fun setAppPrivacyColor(baseColor: Int, linkColor: Int) =
            apply { appPrivacyColor = baseColor to linkColor }

        fun setLightColor(light: Boolean) = apply { lightColor = light }

        fun setWebViewStatusBarColor(color: Int) = apply { webViewStatusBarColor = color }

        fun setWebNavTextColor(color: Int) = apply { webNavTextColor = color }

        fun setWebNavColor(color: Int) = apply { webNavColor = color }

        fun create() = AuthUIConfig(this)
    }
}
