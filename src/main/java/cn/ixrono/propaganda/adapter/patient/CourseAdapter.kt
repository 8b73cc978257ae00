/*
 * Shows a patient's course history as a flat list of day headers and course rows using the node
 * adapter from the BaseRecyclerViewAdapterHelper library. getItemType sends each PatientCourseNode
 * to HeaderProvider and every other node to ItemProvider. Each provider binds its layout once,
 * when the view holder is created. On each convert it fetches that binding, sets the model and
 * applies it at once.
 */
package cn.ixrono.propaganda.adapter.patient

import androidx.databinding.DataBindingUtil
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PatientCourseHeaderItemBinding
import cn.ixrono.propaganda.databinding.PatientCourseItemBinding
import cn.ixrono.propaganda.model.PatientCourseItem
import cn.ixrono.propaganda.model.PatientCourseNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A patient's pushed courses, under one header a day.
 */
class CourseAdapter : BaseNodeAdapter() {

    companion object {
        /**
         * These values must match the providers' itemViewType, because getItemType's result is
         * what selects the provider for a row.
         */
        const val HEADER = 0
        const val ITEM = 1
    }

    init {
        addNodeProvider(HeaderProvider())
        addNodeProvider(ItemProvider())
    }

    /**
     * The data may hold only PatientCourseNode and PatientCourseItem entries, since any other node
     * falls to ITEM and ItemProvider casts it to PatientCourseItem.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is PatientCourseNode) HEADER else ITEM

    private class HeaderProvider : BaseNodeProvider() {
        override val itemViewType = HEADER
        override val layoutId = R.layout.patient_course_header_item

        /**
         * The binding is made once per view holder and found again in convert through getBinding.
         * If the view was never bound, convert returns without drawing the row.
         */
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<PatientCourseHeaderItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val binding = DataBindingUtil.getBinding<PatientCourseHeaderItemBinding>(helper.itemView) ?: return
            binding.model = item as PatientCourseNode
            // Applying the bindings now rather than on the next frame keeps a recycled row from
            // briefly showing its previous course's text.
            binding.executePendingBindings()
        }
    }

    private class ItemProvider : BaseNodeProvider() {
        override val itemViewType = ITEM
        override val layoutId = R.layout.patient_course_item

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<PatientCourseItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val binding = DataBindingUtil.getBinding<PatientCourseItemBinding>(helper.itemView) ?: return
            binding.model = item as PatientCourseItem
            binding.executePendingBindings()
        }
    }
}
