/*
 * Shows a list of messages, with each message's itemType choosing one of three providers: plain,
 * with a picture, or titled. All providers share MessageProvider.bind, which sets the same four
 * variables by BR id and wires the tap to itemListen. LoadMoreModule adds the library's load-more
 * paging to the list.
 */
package cn.ixrono.user.adapter.message

import androidx.databinding.ViewDataBinding
import cn.ixrono.base.adapter.recycler.CxItemProvider
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserMessageDefaultItemBinding
import cn.ixrono.user.databinding.UserMessageImageItemBinding
import cn.ixrono.user.databinding.UserMessageTitleItemBinding
import cn.ixrono.user.model.message.MessageModel
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The messages of one kind: plain text, with pictures, or with a page to open. A tap hands the
 * message to [itemListen].
 */
class MessageAdapter : BaseProviderMultiAdapter<MessageModel>(), LoadMoreModule {

    /**
     * Set by the screen that owns the list; while it is null, taps do nothing.
     */
    var itemListen: ((item: MessageModel) -> Unit)? = null

    /**
     * Each itemType a message carries must be one of the three TYPE_ constants registered here.
     */
    init {
        addItemProvider(DefaultProvider())
        addItemProvider(ImageProvider())
        addItemProvider(TitleProvider())
    }

    /**
     * The type comes from the message itself, so the data decides which layout each row gets.
     */
    override fun getItemType(data: List<MessageModel>, position: Int): Int = data[position].itemType

    private abstract inner class MessageProvider<SV : ViewDataBinding> : CxItemProvider<SV, MessageModel>() {
        fun bind(binding: SV, item: MessageModel) {
            // Set by BR id, so each of the three layouts must declare variables named title, time,
            // content and read to show them.
            binding.setVariable(cn.ixrono.user.BR.title, item.title)
            binding.setVariable(cn.ixrono.user.BR.time, item.time)
            // The layout's content variable is filled from the model's context field.
            binding.setVariable(cn.ixrono.user.BR.content, item.context)
            binding.setVariable(cn.ixrono.user.BR.read, item.isRead)
            // The click is set again on each bind, capturing the current item, so a recycled view
            // hands on the message it now shows.
            fetchItemView(binding.root) { itemListen?.invoke(item) }
        }
    }

    private inner class DefaultProvider : MessageProvider<UserMessageDefaultItemBinding>() {
        override fun getItemType() = MessageModel.TYPE_DEFAULT
        override fun getLayoutRes() = R.layout.user_message_default_item
        override fun initView(binding: UserMessageDefaultItemBinding, item: MessageModel, index: Int) = bind(binding, item)
    }

    private inner class ImageProvider : MessageProvider<UserMessageImageItemBinding>() {
        override fun getItemType() = MessageModel.TYPE_IMAGE
        override fun getLayoutRes() = R.layout.user_message_image_item
        override fun initView(binding: UserMessageImageItemBinding, item: MessageModel, index: Int) {
            bind(binding, item)
            // Only the first picture is shown.
            GlideUtils.load(binding.imageView, item.medias?.firstOrNull())
        }
    }

    private inner class TitleProvider : MessageProvider<UserMessageTitleItemBinding>() {
        override fun getItemType() = MessageModel.TYPE_TITLE
        override fun getLayoutRes() = R.layout.user_message_title_item
        override fun initView(binding: UserMessageTitleItemBinding, item: MessageModel, index: Int) = bind(binding, item)
    }
}
