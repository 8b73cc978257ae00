/*
 * Binds each setting row from its SettingItemModel and opens a screen chosen by the row's title
 * text. The version row calls back through updater, and any other row with a value opens feedback
 * with that value.
 */
package cn.ixrono.user.adapter.setting

import cn.ixrono.base.activity.WebActivity
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.router.login.ResetPasswordRouter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserSettingItemBinding
import cn.ixrono.user.model.SettingItemModel
import cn.ixrono.user.ui.setting.AboutActivity
import cn.ixrono.user.ui.setting.FeedbackActivity
import cn.ixrono.user.ui.setting.FeedbackListActivity

/**
 * The rows of the settings, about and feedback-type lists; a tap opens the row's screen. The
 * version row runs [updater].
 */
class SettingAdapter : CxQuickAdapter<UserSettingItemBinding, SettingItemModel>(R.layout.user_setting_item) {

    /**
     * Set by the screen that hosts the version row; while it is null, that row does nothing.
     */
    var updater: (() -> Unit)? = null

    override fun initView(binding: UserSettingItemBinding, item: SettingItemModel, pos: Int) {
        binding.model = item
        fetchItemView(binding.itemView) {
            // Matching is by title text; a row with an unlisted title and no value does nothing,
            // and the password screen opens through its router without a context.
            when (item.title) {
                "修改密码" -> ResetPasswordRouter.start()
                "意见反馈" -> FeedbackListActivity.start(context)
                "关于我们" -> AboutActivity.start(context)
                "服务协议" -> WebActivity.start(context, "https://app.example/term.html", item.title)
                "隐私政策" -> WebActivity.start(context, "https://app.example/privacy.html", item.title)
                "版本更新" -> updater?.invoke()
                // feedback types carry the type in value
                else -> if (item.value != null) FeedbackActivity.start(context, item.value)
            }
        }
    }
}
