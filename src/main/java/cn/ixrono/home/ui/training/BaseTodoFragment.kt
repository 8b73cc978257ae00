package cn.ixrono.home.ui.training

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.home.viewmodel.BaseTodoViewModel

import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ClassName BaseTodoFragment
 */
abstract class BaseTodoFragment<VM : BaseTodoViewModel, BA : BaseQuickAdapter<T, *>, T> :
    SimpleRefreshFragment<VM, BA, T>() {

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // Only a listener stored before initView runs is attached; calling setOnRefreshListener
        // later does not reach the layout.
        mRefreshListener?.let { refresh.setOnRefreshListener(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: LoginStatusEvent) {
        startRefresh()
    }

    private var mRefreshListener: SwipeRefreshLayout.OnRefreshListener? = null
    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        this.mRefreshListener = listener
    }
}
