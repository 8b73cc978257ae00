package cn.ixrono.user.ui.setting

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import cn.ixrono.apollo.utils.Config
import cn.ixrono.base.activity.scroll.SimpleScrollActivity
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.R
import cn.ixrono.user.adapter.setting.SettingAdapter
import cn.ixrono.user.databinding.UserAboutItemFooterBinding
import cn.ixrono.user.databinding.UserAboutItemHeaderBinding
import cn.ixrono.user.model.SettingItemModel
import cn.ixrono.user.utils.UpdateUtils

import com.blankj.utilcode.util.AppUtils

/**
 * desc   : 关于我们界面
 */
class AboutActivity : SimpleScrollActivity<BaseViewModel>() {

    /**
     * Whenever the adapter invokes updater, control goes to onUpdater.
     */
    private val mAdapter by lazy {
        SettingAdapter().apply {
            updater = { onUpdater() }
        }
    }

    /**
     * List order fixes row order: service agreement, privacy policy, version update.
     */
    private val mItems by lazy {
        mutableListOf(
            SettingItemModel.newInstance("服务协议"),
            SettingItemModel.newInstance("隐私政策"),
            SettingItemModel.newInstance("版本更新")
        )
    }

    /** 顶部显示的布局内容 */
    private val mHeaderBinding by lazy {
        // Inflating with recycler as parent but attachToRoot false gives the root suitable layout
        // params without attaching it, so the adapter can add it as a header; a view that already
        // has a parent cannot be added again.
        DataBindingUtil
            .inflate<UserAboutItemHeaderBinding>(
                layoutInflater,
                R.layout.user_about_item_header,
                recycler,
                false
            )
            .apply {
                // A version name of 1.2.0 is shown as V1.2.0.
                version = "V${AppUtils.getAppVersionName()}"
            }
    }

    /** 底部显示的布局内容 */
    private val mFooterBinding by lazy {
        DataBindingUtil
            .inflate<UserAboutItemFooterBinding>(
                layoutInflater,
                R.layout.user_about_item_footer,
                recycler,
                false
            )
            .apply {
                icp = "ICP备案号：渝ICP备00000000号-1A"
                copyright = "Copyright © 2022-2023 Examplesoft. All Rights Reserved"
            }
    }

    override fun initView() {
        super.initView()

        setToolbarTitle("关于${CommonUtils.getString(R.string.cx_app_name)}")

        // New plain params replace any earlier ones, so margins set on the recycler's previous
        // params are dropped.
        recycler.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        recycler.adapter = mAdapter

        mAdapter.setList(mItems)
        mAdapter.setHeaderView(mHeaderBinding.root)
        mAdapter.setFooterView(mFooterBinding.root)
    }

    private fun onUpdater() {
        // The block starts only once the lifecycle is at least RESUMED, pauses while it is below
        // that, and is cancelled when the activity is destroyed.
        lifecycleScope.launchWhenResumed {
            val config = Config.newInstance()
            val model = config.update()
            val updateUtils = UpdateUtils.newInstance()
            updateUtils.isActiveUpdate().update(model.apk)
        }
    }

    companion object {
        // 此方法用于启动AboutActivity, 传入上下文对象，无返回值
        fun start(context: Context?) {
            // 上下文不为空时才启动
            context?.let {
                // 创建一个Intent对象, 用于启动AboutActivity
                it.startActivity(
                    // 创建一个Intent对象, 用于启动AboutActivity, 参数1: 上下文对象
                    // 参数2: AboutActivity的class
                    Intent(it, AboutActivity::class.java)
                )
            }
        }
    }
}
