/*
 * Lists one notification kind page by page through the shared refresh base: initRequest asks the
 * view model for the type read from the intent. A tapped unread row is marked read on the server
 * before its page opens. After any read change, the view model's updated unread count is posted as
 * a message event so other screens can update their badges.
 */
package cn.ixrono.user.ui.message

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.ixrono.apollo.type.notification_type_enum
import cn.ixrono.base.activity.WebActivity
import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.user.adapter.message.MessageAdapter
import cn.ixrono.user.model.message.MessageEvent
import cn.ixrono.user.model.message.MessageModel
import cn.ixrono.user.viewmodel.message.MessageViewModel

/**
 * The messages of one kind, newest first, paged. Opening one marks it read; the menu marks all read.
 */
class MessageActivity : SimpleRefreshActivity<MessageViewModel, MessageAdapter, MessageModel>() {

    companion object {
        private const val TYPE = "type"
        private const val TITLE = "title"

        fun start(context: Context?, type: notification_type_enum, title: String?) {
            context?.startActivity(
                Intent(context, MessageActivity::class.java).putExtra(TYPE, type.rawValue).putExtra(TITLE, title)
            )
        }
    }

    private val type: notification_type_enum by lazy {
        // A missing extra falls back to safeValueOf on an empty string instead of failing.
        notification_type_enum.safeValueOf(intent?.getStringExtra(TYPE) ?: "")
    }

    override val mAdapter: MessageAdapter by lazy {
        // Row clicks come back as a lambda, so the adapter only reports the tapped item and the
        // activity makes the network calls.
        MessageAdapter().apply { itemListen = { onItemClick(it) } }
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchData(type))
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(intent?.getStringExtra(TITLE))
        setToolbarRightMenuText("全部已读")
        onRefresh()
    }

    override fun onClickRightMenu(v: View?) {
        lifecycleScope.launchWhenResumed {
            if (mViewModel.readAll(mActivity, type)) {
                MessageEvent.post(mViewModel.updateMessageCount())
                startRefresh()
            }
        }
    }

    private fun onItemClick(item: MessageModel) {
        lifecycleScope.launchWhenResumed {
            // Only an unread row triggers a request, and the local flag is flipped only after the
            // server confirms.
            if (!item.isRead && mViewModel.read(item.id)) {
                item.isRead = true
                // Adapter positions count header rows, so the data index is offset by the header
                // count; with one header, data item 3 redraws at position 4.
                mAdapter.notifyItemChanged(mAdapter.getItemPosition(item) + mAdapter.headerLayoutCount)
                MessageEvent.post(mViewModel.updateMessageCount())
            }
            // The page opens whether or not the read call succeeded.
            if (!item.url.isNullOrEmpty()) WebActivity.start(mActivity, item.url, item.title)
        }
    }
}
