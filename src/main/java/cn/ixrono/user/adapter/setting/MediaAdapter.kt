/*
 * Binds picked LocalMedia items into draggable cells, each loaded by GlideUtils from its
 * availablePath. On top of the base binding, the holder-level initView sends item-view taps to
 * itemListener and removes an item when its delete view is tapped.
 */
package cn.ixrono.user.adapter.setting

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserFeedbackItemBinding
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia

class MediaAdapter (
    data: MutableList<LocalMedia>? = mutableListOf()
) : CxQuickAdapter<UserFeedbackItemBinding, LocalMedia>(R.layout.user_feedback_item, data), DraggableModule {
    /**
     * Receives the position that addClick passes for item-view taps; while it is null, such taps
     * do nothing.
     */
    var itemListener : ((position : Int)->Unit)? = null

    init {
        footerViewAsFlow = true
        draggableModule.isDragEnabled = true
    }

    override fun initView(binding: UserFeedbackItemBinding, item: LocalMedia, position: Int) {
        // Every media cell hides the add marker.
        binding.showAdd = false
        GlideUtils.loadCenter(binding.mediaView, item.availablePath)
    }

    override fun initView(
        holder: BaseViewHolder,
        binding: UserFeedbackItemBinding,
        item: LocalMedia,
        position: Int
    ) {
        super.initView(holder, binding, item, position)

        addClick(holder, binding.itemView) {
            itemListener?.invoke(it)
        }


        addClick(holder, binding.deleteView) {
            removeAt(it)
        }

    }

}
