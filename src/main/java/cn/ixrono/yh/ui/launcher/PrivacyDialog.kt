/*
 * Shows a privacy-consent dialog that the user can leave only by pressing one of its two buttons.
 * Either button's click is passed on to the caller's listener. The constructor runs initDialog to
 * block outside touches and keys. initView wires the buttons and builds styled text in which the
 * user-terms and privacy-policy titles open their pages in WebActivity.
 */
package cn.ixrono.yh.ui.launcher

import android.app.Activity
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import cn.ixrono.base.activity.WebActivity
import cn.ixrono.base.dialog.BaseAlertDialog
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.yh.R
import cn.ixrono.yh.databinding.LauncherPrivacyDialogBinding
import com.blankj.utilcode.util.SpanUtils

class PrivacyDialog(act: Activity?, private val listener: View.OnClickListener) : BaseAlertDialog<LauncherPrivacyDialogBinding>(act) {

    init {
        initDialog()
    }

    override fun initDialog() {
        super.initDialog()
        mAlertDialog?.setCanceledOnTouchOutside(false)
        // Returning true consumes every key event, including Back, so the dialog cannot be
        // dismissed that way.
        mAlertDialog?.setOnKeyListener { _, _, _ -> true }
    }

    override fun getLayoutRes(): Int {
        return R.layout.launcher_privacy_dialog
    }

    override fun initView() {
        // Both buttons dismiss the dialog first and then pass their own view on, so the listener
        // must tell refusal from agreement by the view it receives.
        mBinding.notUsed.setOnClickListener { v ->
            dismiss()
            listener.onClick(v)
        }
        mBinding.agree.setOnClickListener { v ->
            dismiss()
            listener.onClick(v)
        }
        // In SpanUtils, each setForegroundColor or setClickSpan applies to the text appended just
        // before it. As a result, only the two bracketed titles are shown in the accent colour and
        // respond to taps, while the text around them uses the secondary colour.
        mBinding.content.text = SpanUtils()
                .appendLine("(1)《隐私政策》中关于个人设备用户信息的收集和使用说明。")
                .appendLine("(2)《隐私政策》中与第三方SDK类服务商数据共享、相关信息收集和使用说明。")
                .appendLine("用户协议和隐私政策说明：")
                .appendLine("")
                .append("阅读完整的").setForegroundColor(CommonUtils.getColor(R.color.text_color_secondary))
                .append("《用户${CommonUtils.getString(R.string.str_term)}》").setForegroundColor(CommonUtils.getColor(R.color.colorAccent))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        WebActivity.start(mActivity, "https://app.example/term.html", CommonUtils.getString(R.string.str_term))
                    }

                    // Keeps the accent colour set on the title but removes the default link
                    // underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }).append("和").setForegroundColor(CommonUtils.getColor(R.color.text_color_secondary))
                .append("《${CommonUtils.getString(R.string.str_privacy)}》").setForegroundColor(CommonUtils.getColor(R.color.colorAccent))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        WebActivity.start(mActivity, "https://app.example/privacy.html", CommonUtils.getString(R.string.str_privacy))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }).append("了解详细内容。").setForegroundColor(CommonUtils.getColor(R.color.text_color_secondary))
                .create()
        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans, so
        // neither link would open its page.
        mBinding.content.movementMethod = LinkMovementMethod.getInstance()
    }


}
