package cn.ixrono.yh.ui.launcher

import android.view.View
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.App
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.SPUtils
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.view.StatusBarUtil
import cn.ixrono.common.constant.SPKeys
import cn.ixrono.common.router.web.WebActivityRouter
import cn.ixrono.yh.R
import cn.ixrono.yh.databinding.LauncherActivityBinding
import cn.ixrono.yh.ui.MainActivity

/**
 * The launcher: the privacy consent on the first start (agreeing starts the app's services,
 * refusing leaves), the stored opening advert, then the guide on the first run, else main.
 */
class LauncherActivity : BaseActivity<LauncherViewModel, LauncherActivityBinding>() {

    private var isStarting = false

    override fun getLayoutRes(): Int = R.layout.launcher_activity

    override fun immersive(): Boolean = true

    override fun initView() {
        hideToolbar()
        StatusBarUtil.immersive(mActivity)
        mBinding.view = this
        mBinding.showAdvert = false
        if (mViewModel.isUserPrivacy) {
            onStartApp()
        } else {
            PrivacyDialog(mActivity) { v ->
                if (v.id == R.id.agree) {
                    SPUtils.getInstance().put(SPKeys.USER_PRIVACY, true)
                    (application as App).initApi()
                    onStartApp()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Shows the advert stored at the last start, if any, and fetches the one for the next start.
     */
    private fun onStartApp() {
        val advert = mViewModel.initAdvertModel()
        mViewModel.updateAdverts()
        if (advert?.media.isNull()) {
            onDelayRun(1000) { onSkip() }
            return
        }
        mBinding.showAdvert = true
        mBinding.showAdvertBtn = !advert?.url.isNull()
        GlideUtils.load(mActivity, mBinding.launcherImg, advert?.media.toCdnUrl())
        onDelayRun(3000) { onSkip() }
    }

    fun onSkip() {
        if (isStarting) return
        isStarting = true
        if (SPUtils.getInstance().getString(SPKeys.SP_GUIDE_VERSION) != GuideActivity.START_VERSION) {
            GuideActivity.start(mActivity)
        } else {
            MainActivity.start(mActivity)
        }
        finish()
    }

    fun onOpenAdvert() {
        val advert = mViewModel.advert ?: return
        onSkip()
        WebActivityRouter.start(advert.url, advert.title)
    }
}
