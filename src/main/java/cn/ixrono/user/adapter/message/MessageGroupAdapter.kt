package cn.ixrono.user.adapter.message

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserMessageGroupItemBinding
import cn.ixrono.user.model.message.NotificationTypeModel
import cn.ixrono.user.ui.message.MessageActivity

/**
 * The message centre's kinds of notification with their latest unread tip; a tap opens the kind's
 * messages.
 */
class MessageGroupAdapter(data: MutableList<NotificationTypeModel>) :
    CxQuickAdapter<UserMessageGroupItemBinding, NotificationTypeModel>(R.layout.user_message_group_item, data) {

    override fun initView(binding: UserMessageGroupItemBinding, item: NotificationTypeModel, pos: Int) {
        binding.model = item
        binding.icon.setImageResource(item.icon)
        fetchItemView(binding.itemView) {
            item.type?.let { MessageActivity.start(context, it, item.title) }
        }
    }
}
