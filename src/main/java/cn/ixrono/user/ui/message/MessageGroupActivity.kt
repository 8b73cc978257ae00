/*
 * Shows a refreshable list of notification types that does not page. Its adapter is built on the
 * view model's mNotificationTypes. initView starts the first load through onRefresh. initRequest
 * fetches the tips once the activity is resumed and then stops the refresh indicator. Any
 * MessageEvent posted on the event bus starts the refresh again.
 */
package cn.ixrono.user.ui.message

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.user.adapter.message.MessageGroupAdapter
import cn.ixrono.user.model.message.MessageEvent
import cn.ixrono.user.model.message.NotificationTypeModel
import cn.ixrono.user.viewmodel.message.MessageGroupViewModel

import com.blankj.utilcode.util.SizeUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageGroupActivity : SimpleRefreshActivity<MessageGroupViewModel, MessageGroupAdapter, NotificationTypeModel>() {

    companion object {
        fun start(context: Context?) {
            // A null context is ignored, so nothing is started.
            context?.let {
                context.startActivity(Intent(context, MessageGroupActivity::class.java))
            }
        }
    }

    override val mAdapter: MessageGroupAdapter by lazy {
        // Built on first access from the view model's mNotificationTypes.
        MessageGroupAdapter(mViewModel.mNotificationTypes)
    }

    /**
     * Returning true opts this screen into event-bus registration, which onEventMsg needs in order
     * to receive MessageEvent.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initRequest() {
        // launchWhenResumed waits until the activity is resumed, and stopRefresh runs only after
        // fetchNotificationTips returns.
        lifecycleScope.launchWhenResumed {
            mViewModel.fetchNotificationTips(mActivity)
            stopRefresh()
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("消息")
        setRecyclerPadding(top = SizeUtils.dp2px(10f))

        loadFinished()
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: MessageEvent) {
        // Runs on the main thread because of the subscription's threadMode.
        startRefresh()
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

}
