/*
 * Builds every data-binding screen inside one shared base layout that holds a toolbar, a
 * container, a split line, and loading and error stubs. onCreate runs the subclass hooks in a
 * fixed order: router injection before super.onCreate, then EventBus registration, then
 * setContentView(getLayoutRes()), then the immersive and status-bar setup, and finally initView.
 * The overridden setContentView assigns both mBaseBinding and mBinding, so every toolbar, loading
 * and error helper works only after that call. The loading and error views are inflated from their
 * stubs on first use, and later calls only toggle their visibility.
 */
package cn.ixrono.base.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.R
import cn.ixrono.base.databinding.ActivityBaseBinding
import cn.ixrono.base.listener.NoDoubleClickListener
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.view.StatusBarUtil
import cn.ixrono.common.router.RouterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * Description:DataBinding基类
 */
abstract class BaseBindingActivity<SV : ViewDataBinding> : AppCompatActivity(), RequestLifecycle,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var mBaseBinding: ActivityBaseBinding
    /**
     * This stays null until the first startLoading inflates the stub. An inflated ViewStub leaves
     * the hierarchy, so after that the view can be reached only through this field.
     */
    private var loading: View? = null
    private var loadErrorView: View? = null

    protected lateinit var mBinding: SV
    protected lateinit var mActivity: FragmentActivity

    /**
     * The lazy value must not be read before setContentView has run, or mBaseBinding is still
     * uninitialized.
     */
    protected val genContainer: View by lazy {
        mBaseBinding.root
    }

    /**
     * mBinding is inflated with attachToRoot false, so its root appears on screen only because
     * this default adds it. An override that skips the addView leaves the subclass layout
     * unattached.
     */
    open fun initContainerView(container: RelativeLayout) {
        container.addView(mBinding.root)
    }

    /**
     * The built-in title and up arrow are disabled so that only the custom title and left back
     * view show. Both clicks go through NoDoubleClickListener before they reach the overridable
     * handlers.
     */
    private fun initToolbarView() {
        setSupportActionBar(mBaseBinding.include.toolbar)
        mBaseBinding.include.toolbar.setBackgroundResource(getStatusBarColor())
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        //左侧返回键
        mBaseBinding.include.leftBack.setOnClickListener(NoDoubleClickListener {
            onClickLeftMenu(it)
        })
        //右侧菜单
        mBaseBinding.include.rightMenuLayout.setOnClickListener(NoDoubleClickListener {
            onClickRightMenu(it)
        })
    }

    override fun loadFailed() {
        loadFailed("加载失败，点击重试")
    }

    /**
     * On the first call loading is null, so the elvis branch finds the stub and inflates it. Later
     * calls only make the view visible. If the layout has no such stub, nothing happens.
     */
    override fun startLoading() {
        loading?.apply {
            visibility = View.VISIBLE
        } ?: mBaseBinding.root.findViewById<ViewStub>(R.id.loading)
            ?.let { viewStub ->
                loading = viewStub.inflate()
            }
    }


    override fun loadFinished() {
        loading?.visibility = View.GONE
    }

    /**
     * The tips text is applied only when the error view is first inflated. A later call reuses
     * that view and keeps the first text.
     */
    protected fun loadFailed(tips: String? = "") {
        loading?.visibility = View.GONE
//        刚开始没有view的时候需要提前填充布局，点击重试时可以开启动画
        loadErrorView?.apply {
            visibility = View.VISIBLE
        } ?: mBaseBinding.root.findViewById<ViewStub>(R.id.error_view)?.let {
            loadErrorView = it.inflate()
            loadErrorView?.apply {
                findViewById<TextView>(R.id.tip)?.apply {
                    text = tips
                }
                // Retry hides the error view, shows loading, and calls onRefresh, the same hook
                // that swipe-to-refresh uses.
                findViewById<LinearLayout>(R.id.error_view_group).setOnClickListener {
                    loadErrorView?.visibility = View.GONE
                    startLoading()
                    this@BaseBindingActivity.onRefresh()
                }
            }
        }
    }

    open fun onSwitchUiMode(isDark: Boolean) {

    }

    override fun onRefresh() {

    }


    /**
     * onCreate passes this value to switchStatusBarMode as isLightMode, so the default true asks
     * for a light status bar.
     */
    open fun darkMode(): Boolean {
        return true
    }

    /**
     * For example, with system night mode on and isLightMode true, the method returns and leaves
     * the bar unchanged. isLightMode false is always applied.
     */
    protected fun switchStatusBarMode(isLightMode: Boolean) {
        //系统深色模式下不切换为亮色状态栏
        if (isDarkMode && isLightMode) {
            return
        }
        BarUtils.setStatusBarLightMode(mActivity, isLightMode)
    }


    protected fun initSwipeRefreshLayout(refresh: SwipeRefreshLayout) {
        refresh.apply {
            //刷新动画颜色变化
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener(this@BaseBindingActivity)
        }
    }

    protected fun startActivity(act: Class<*>) {
        mActivity.startActivity(Intent(mActivity, act))
    }

    /**
     * The night bits of uiMode are masked out and compared with UI_MODE_NIGHT_YES.
     * UI_MODE_NIGHT_UNDEFINED counts as not dark.
     */
    protected val isDarkMode: Boolean
        get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * launchWhenResumed holds the block until the lifecycle reaches RESUMED, so the 200 ms default
     * delay counts only from then. The block is cancelled when the lifecycle is destroyed.
     */
    protected fun onDelayRun(delay: Long = 200, run: suspend () -> Unit) {
        lifecycleScope.launchWhenResumed {
            delay(delay)
            run()
        }
    }

    /**
     * The font scale is capped on every resources lookup. For example, a system scale of 2.0
     * becomes 1.5, while 1.3 passes through unchanged. The cap writes into the shared
     * configuration through updateConfiguration.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        //限制系统字体大小为最大1.5
        if (resources != null && resources.configuration.fontScale > 1.5f) {
            val configuration = resources.configuration
            //设置1.5倍
            configuration.fontScale = 1.5f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * The returned bundle is meant as the options argument of startActivity for a shared-element
     * transition. The name pairs the view with the same-named view in the next screen.
     */
    protected fun getOptionsCompat(view: View, name: String): Bundle? {
        val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, view, name)
        return compat.toBundle()
    }


    /**
     * Only the NO and YES night values reach onSwitchUiMode. Any other value is ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                onSwitchUiMode(false)
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                onSwitchUiMode(true)
            }
        }
    }


    /**
     * The check runs against the stack that ActivityUtils tracks. The second argument true is
     * passed on to finishActivity for the class.
     */
    open fun finishTopActivity(act: Class<out Activity>) {
        if (ActivityUtils.isActivityExistsInStack(act)) {
            ActivityUtils.finishActivity(act, true)
        }
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    /**
     * onCreate and onDestroy both read this, so it must return the same value both times to keep
     * register and unregister paired.
     */
    open fun registerEventBus(): Boolean {
        return false
    }

    open fun getStatusBarColor(): Int {
        return R.color.ColorStatusBar
    }

    open fun initView() {


    }

    open fun immersive(): Boolean {
        return false
    }

    open fun injectRouter(): Boolean {
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected fields are set before anything in
        // the create path runs.
        if (injectRouter()) {
            RouterUtils.inject(this)
        }
        super.onCreate(savedInstanceState)
        mActivity = this
        if (registerEventBus()) {
            EventBus.getDefault().register(this)
        }
        // This calls the override below, which builds the wrapped layout instead of setting the
        // resource directly.
        setContentView(getLayoutRes())
        if (immersive()) {
            StatusBarUtil.immersive(mActivity)
        }
        // This must come after setContentView because switchStatusBarMode uses mActivity and the
        // window already in place.
        switchStatusBarMode(darkMode())
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun setContentView(layoutResID: Int) {
        mBaseBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_base,
            null,
            false
        )
        // The subclass layout takes its layout params from container but is not attached there;
        // initContainerView attaches it.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            layoutResID,
            mBaseBinding.container,
            false
        )
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        mBinding.lifecycleOwner = this

        mBaseBinding.root.findViewById<View?>(R.id.container).let {
            initContainerView(it as RelativeLayout)
        }
        // The base root is set directly on the window, and the status bar color and toolbar are
        // set up right after.
        window.setContentView(mBaseBinding.root)

        StatusBarUtil.setColor(this, CommonUtils.getColor(getStatusBarColor()), 0)

        initToolbarView()
    }


    /**
     * By default the left toolbar button acts like the back key.
     */
    open fun onClickLeftMenu(v: View?) {
        onBackPressed()
    }

    open fun onClickRightMenu(v: View?) {

    }

    protected fun setMarginBar(view: View?) {
        view?.let {
            StatusBarUtil.setMargin(mActivity, it)
        }
    }


    protected fun setToolbarTitle(title: CharSequence?) {
        mBaseBinding.include.toolbarTitle.text = title
    }

    protected fun setToolbarLeftMenuIcon(idRes: Int) {
        mBaseBinding.include.leftBack.setImageResource(idRes)
    }

    protected open fun hideLeftMenu() {
        mBaseBinding.include.leftBack.visibility = View.GONE
    }

    /**
     *  设置标题滚动
     */
    protected fun initTitleScrolling() {
        mBaseBinding.include.toolbarTitle.apply {
            isSelected = true
            isFocusable = true
            // A marquee limit of -1 repeats forever. The marquee only scrolls while the view is
            // selected, which is why isSelected is set true.
            marqueeRepeatLimit = -1
            isFocusableInTouchMode = true
            setHorizontallyScrolling(true)
            ellipsize = TextUtils.TruncateAt.MARQUEE
        }
    }

    /**
     * This shows both the icon and the text, plus the space view between them. It returns the text
     * view so the caller can style it further.
     */
    protected fun setToolbarRightMenu(resId: Int, str: String): TextView? {
        setToolbarRightMenuIcon(resId)
        setToolbarRightMenuText(str)
        mBaseBinding.include.space.visibility = View.VISIBLE
        return mBaseBinding.include.rightMenuText
    }

    protected fun setToolbarRightMenuIcon(idRes: Int) {
        mBaseBinding.include.rightMenuLayout.visibility = View.VISIBLE
        mBaseBinding.include.rightMenuIcon.setImageResource(idRes)
        mBaseBinding.include.rightMenuIcon.visibility = View.VISIBLE
    }

    protected fun setToolbarRightMenuText(str: String): TextView? {
        mBaseBinding.include.rightMenuLayout.visibility = View.VISIBLE
        mBaseBinding.include.rightMenuText.text = str
        mBaseBinding.include.rightMenuText.visibility = View.VISIBLE
        return mBaseBinding.include.rightMenuText
    }

    protected fun setToolbarRightMenuTextColor(idRes: Int) {
        mBaseBinding.include.rightMenuText.setTextColor(CommonUtils.getColor(idRes))
    }

    protected fun hideToolbar() {
        mBaseBinding.include.toolbar.visibility = View.GONE
    }

    protected fun showToolbar() {
        mBaseBinding.include.toolbar.visibility = View.VISIBLE
    }

    protected fun showSplitLine() {
        mBaseBinding.line.visibility = View.VISIBLE
    }

    open fun delayedInit(): Boolean {
        return false
    }
}
