/*
 * Shows the settings rows in a list, with a footer holding the sign-out button. Rows are built
 * from their titles alone, so the adapter decides what each one opens. The footer is inflated
 * lazily against the recycler and bound to this activity for its click.
 */
package cn.ixrono.user.ui.setting

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.scroll.SimpleScrollActivity
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.R
import cn.ixrono.user.adapter.setting.SettingAdapter
import cn.ixrono.user.databinding.UserSettingItemFooterBinding
import cn.ixrono.user.model.SettingItemModel

/**
 * Settings: change password, feedback, about, and signing out.
 */
class SettingActivity : SimpleScrollActivity<BaseViewModel>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    private val mAdapter by lazy { SettingAdapter() }

    private val mFooterBinding by lazy {
        DataBindingUtil.inflate<UserSettingItemFooterBinding>(layoutInflater, R.layout.user_setting_item_footer, recycler, false).apply {
            view = this@SettingActivity
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("设置")
        recycler.adapter = mAdapter
        mAdapter.setList(
            mutableListOf(
                SettingItemModel.newInstance("修改密码"),
                SettingItemModel.newInstance("意见反馈"),
                SettingItemModel.newInstance("关于我们")
            )
        )
        // The footer is added after the list is set, so it sits below the rows.
        mAdapter.setFooterView(mFooterBinding.root)
    }

    fun onLogout() {
        // Signing out clears the stored user and closes only this screen.
        User.clear()
        finish()
    }
}
