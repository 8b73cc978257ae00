/*
 * Shows a fixed list of three feedback categories with the shared settings adapter. Each row pairs
 * a displayed label with a type key, and no data is fetched.
 */
package cn.ixrono.user.ui.setting

import android.content.Context
import android.content.Intent
import cn.ixrono.base.activity.scroll.SimpleScrollActivity
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.adapter.setting.SettingAdapter
import cn.ixrono.user.model.SettingItemModel

/**
 * The kinds of feedback; each opens the feedback form for its type.
 */
class FeedbackListActivity : SimpleScrollActivity<BaseViewModel>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, FeedbackListActivity::class.java))
        }
    }

    private val mAdapter by lazy { SettingAdapter() }

    override fun initView() {
        super.initView()
        setToolbarTitle("意见反馈")
        recycler.adapter = mAdapter
        // The second argument of newFeedback is the type key each row carries to the feedback
        // form.
        mAdapter.setList(
            mutableListOf(
                SettingItemModel.newFeedback("功能异常", "bug"),
                SettingItemModel.newFeedback("产品建议", "suggestion"),
                SettingItemModel.newFeedback("其他问题", "other")
            )
        )
    }
}
