package cn.ixrono.login.model

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.base.activity.WebActivity
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.common.constant.Urls
import cn.ixrono.login.BR
import cn.ixrono.login.R

/**
 * The state of the sign-in and password screens: the way in (0 job number and password, 1 SMS
 * code, 2 phone and password), whether a code can be asked for and the form sent, whether the
 * password shows, and whether the privacy agreement is ticked.
 */
class LoginObservable : BaseObservable() {

    @get:Bindable
    var loginType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.loginType)
            title = TITLES.getOrElse(value) { TITLES[0] }
        }

    @get:Bindable
    var title: CharSequence = TITLES[0]
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var startCode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.startCode)
        }

    @get:Bindable
    var startNext: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.startNext)
        }

    @get:Bindable
    var showPwd: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showPwd)
        }

    @get:Bindable
    var agreePrivacy: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.agreePrivacy)
        }

    /**
     * "I have read and agree to the terms and the privacy policy", each a link to its page.
     */
    @get:Bindable
    val privacyTips: CharSequence
        get() = SpannableStringBuilder("我已阅读并同意").apply {
            link(this, "《用户${CommonUtils.getString(R.string.str_term)}》", Urls.URL_TERM, CommonUtils.getString(R.string.str_term))
            append("和")
            link(this, "《${CommonUtils.getString(R.string.str_privacy)}》", Urls.URL_PRIVACY, CommonUtils.getString(R.string.str_privacy))
        }

    private fun link(builder: SpannableStringBuilder, text: String, url: String, title: String) {
        val start = builder.length
        builder.append(text)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(widget.context, url, title)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = CommonUtils.getColor(R.color.colorAccent)
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        private val TITLES = listOf("工号登录", "验证码登录", "密码登录")
    }
}
