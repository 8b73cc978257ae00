/*
 * Wraps a subclass's data-binding layout inside a shared shell layout that also holds loading and
 * error ViewStubs, and runs a one-time lazy load. onCreateView builds the shell and the binding.
 * onViewCreated runs initView, marks the fragment prepared and calls onVisible, and onResume sets
 * visible and calls onVisible as well. lazyLoad fires once all of visible, isPrepared and isFirst
 * are true, and the default lazyLoad clears isFirst. startLoading, loadFinished and loadFailed
 * show or hide stub views that are inflated on first use.
 */
package cn.ixrono.base.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.R
import cn.ixrono.base.activity.RequestLifecycle
import cn.ixrono.base.utils.view.StatusBarUtil
import com.blankj.utilcode.util.BarUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

abstract class BaseBindingFragment<SV : ViewDataBinding> : Fragment(),
    SwipeRefreshLayout.OnRefreshListener, RequestLifecycle {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SV

    /**
     * Set in onAttach by casting the context, so a host that is not a FragmentActivity throws
     * ClassCastException.
     */
    lateinit var mActivity: FragmentActivity              //依赖的Activity实例

    /**
     * Root of the shell layout; the loading and error stubs are looked up from it.
     */
    var mViewGroup: View? = null

    /**
     * Stays null until the first startLoading inflates the stub. A ViewStub inflates only once, so
     * later calls just toggle this view.
     */
    private var loading: View? = null

    private var loadErrorView: View? = null

    /**
     * True between onResume and onPause, and also set by onSwitchUiMode.
     */
    var visible: Boolean = false

    /**
     * Set only after initView, so lazyLoad never runs before the views exist.
     */
    var isPrepared = false

    open var isFirst = true

    var isLoadFinish: Boolean = false

    /**
     * 获取布局文件（必须实现）
     */
    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * 初始化数据
     */
    open fun initView() {}

    /**
     * Masks uiMode down to its night bits, so only the night-yes value returns true; night-no and
     * undefined return false.
     */
    open fun isDarkMode(): Boolean {
        val uiMode = resources.configuration.uiMode
        val flag = uiMode and Configuration.UI_MODE_NIGHT_MASK
        return flag == Configuration.UI_MODE_NIGHT_YES
    }

    fun initSwipeRefreshLayout(refresh: SwipeRefreshLayout) {
        refresh.setColorSchemeResources(R.color.colorAccent)
        refresh.setOnRefreshListener(this@BaseBindingFragment)
    }

    override fun onRefresh() {
    }

    /**
     * Hides loading, marks the load finished and clears isFirst, so onVisible stops calling this.
     */
    open fun lazyLoad() {
        loadFinished()
        isFirst = false
    }

    /**
     * Called from onViewCreated, onResume and onSwitchUiMode; whichever call comes last with all
     * three flags set triggers lazyLoad.
     */
    open fun onVisible() {
        if (visible && isPrepared && isFirst) {
            lazyLoad()
        }
    }

    open fun onInvisible() {
    }

    open fun registerEventBus(): Boolean {
        //是否开启订阅
        return false
    }

    /**
     * Reuses the error view if it exists; otherwise inflates the stub once and wires up retry. If
     * the stub is missing, nothing is shown.
     */
    override fun loadFailed() {
        loading?.visibility = View.GONE
        when {
            loadErrorView != null -> {
                loadErrorView!!.visibility = View.VISIBLE
            }
            mViewGroup != null -> {
                val viewStub = mViewGroup?.findViewById<ViewStub>(R.id.error_view)
                if (viewStub != null) {
                    loadErrorView = viewStub.inflate()
                    loadErrorView?.findViewById<TextView>(R.id.tip)?.apply {
                        text = "加载失败，点击重试"
                    }
                    // Retry hides the error, shows loading and calls onRefresh so the subclass
                    // reloads. The !! throws if the layout lacks error_view_group.
                    loadErrorView?.findViewById<LinearLayout>(R.id.error_view_group)!!.setOnClickListener {
                        loadErrorView?.visibility = View.GONE
                        startLoading()
                        //数据加载失败后的回调
                        onRefresh()
                    }
                }
            }
        }
    }

    override fun loadFinished() {
        loading?.visibility = View.GONE
        isLoadFinish = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as FragmentActivity
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only night-no and night-yes are handled; an undefined night mode is ignored.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                //do somethings to switch light theme
                onSwitchUiMode(false)
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                //do somethings to switch dark theme
                onSwitchUiMode(true)
            }
        }
    }

    /**
     * 日夜模式切换时回调
     */
    open fun onSwitchUiMode(isDark: Boolean) {
        // Marks the fragment visible and reruns onVisible, which only reloads while isFirst is
        // still true.
        visible = true
        onVisible()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_base, null)
        this.mViewGroup = view
        mViewGroup!!.findViewById<RelativeLayout>(R.id.container).apply {
            // Inflated with attachToRoot false and then added explicitly, so the container
            // supplies layout params.
            mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutRes(), this, false)
            this.addView(mBinding.root)
        }
        return mViewGroup
    }

    /**
     * Waits the given milliseconds, then runs the block. launchWhenResumed suspends while the
     * fragment is not resumed and is tied to the fragment lifecycle, not the view lifecycle.
     */
    fun onDelayRun(delay: Long = 200L, run: suspend () -> Unit) {
        lifecycleScope.launchWhenResumed {
            delay(delay)
            run.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so registerEventBus must return the same
        // value both times.
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        visible = false
        onInvisible()
    }

    override fun onResume() {
        super.onResume()
        visible = true
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers before initView, so events can arrive while views are being set up.
        if (registerEventBus()) {
            EventBus.getDefault().register(this)
        }
        initView()
        isPrepared = true
        onVisible()
    }

    fun setMarginBar(view: View?) {
        if (view != null) {
            StatusBarUtil.setMargin(mActivity, view)
        }
    }

    /**
     * 跳转Activity
     * @param act 跳转的Activity
     */
    fun startActivity(act: Class<*>) {
        activity?.apply {
            startActivity(Intent(this, act))
        }
    }

    /**
     * Clears isLoadFinish. On the first call, inflating the stub makes it visible.
     */
    override fun startLoading() {
        isLoadFinish = false
        when {
            loading != null -> {
                loading?.visibility = View.VISIBLE
            }
            mViewGroup != null -> {
                val viewStub = mViewGroup?.findViewById<ViewStub>(R.id.loading)
                if (viewStub != null) {
                    loading = viewStub.inflate()
                }
            }
        }
    }

    /**
     * 黑暗模式下，不能设置黑色高亮模式
     */
    fun switchStatusBarMode(isBlack: Boolean) {
        // In dark mode, a request for a light status bar with dark icons is ignored; every other
        // combination is applied.
        if (isDarkMode() && isBlack) {
            return
        }
        BarUtils.setStatusBarLightMode(mActivity, isBlack)
    }
}
