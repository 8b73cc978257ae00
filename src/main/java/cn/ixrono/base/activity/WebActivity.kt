package cn.ixrono.base.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import cn.ixrono.base.R
import cn.ixrono.base.databinding.ActivityWebViewBinding
import cn.ixrono.base.viewmodel.BaseViewModel

/**
 * A plain web page with a title, opened straight by its Intent (it needs no router, e.g. for the
 * agreements shown before the app's services start).
 */
class WebActivity : BaseWebActivity<BaseViewModel, ActivityWebViewBinding>() {

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun start(context: Context?, url: String?, title: String?) {
            context?.startActivity(Intent(context, WebActivity::class.java).putExtra(URL, url).putExtra(TITLE, title))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_web_view

    override fun getUrl(): String = intent.getStringExtra(URL) ?: ""

    override fun getViewGroup(): ViewGroup = mBinding.webGroup

    override fun initView() {
        super.initView()
        setToolbarTitle(intent.getStringExtra(TITLE))
    }
}
