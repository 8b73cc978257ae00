/*
 * Lists discharged patients under one header per discharge day. Tapping a header expands or
 * collapses that day's patients, and tapping a patient opens its details screen. getItemType sends
 * PatientDischargedNode entries to HeaderProvider and every other node to ItemProvider, which
 * casts them to PatientDischargedItem. Both providers bind their layout once per view holder and
 * set views directly in convert.
 */
package cn.ixrono.propaganda.adapter.patient

import androidx.databinding.DataBindingUtil
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PatientDischargedHeaderItemBinding
import cn.ixrono.propaganda.databinding.PatientDischargedItemBinding
import cn.ixrono.propaganda.model.PatientDischargedItem
import cn.ixrono.propaganda.model.PatientDischargedNode
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Discharged patients under a header a day; a header folds its day, a patient opens its details.
 */
class DischargedAdapter : BaseNodeAdapter() {

    companion object {
        const val HEADER = 0
        const val ITEM = 1
    }

    init {
        addNodeProvider(HeaderProvider())
        addNodeProvider(ItemProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is PatientDischargedNode) HEADER else ITEM

    /**
     * This provider is inner so that its click handler can call the adapter's expandOrCollapse and
     * read headerLayoutCount. ItemProvider needs neither.
     */
    private inner class HeaderProvider : BaseNodeProvider() {
        override val itemViewType = HEADER
        override val layoutId = R.layout.patient_discharged_header_item

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<PatientDischargedHeaderItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val binding = DataBindingUtil.getBinding<PatientDischargedHeaderItemBinding>(helper.itemView) ?: return
            val node = item as PatientDischargedNode
            binding.title.text = node.leaveAt
            // The arrow is turned 180 degrees while the day is expanded and left at 0 while
            // collapsed, so it follows isExpanded each time the header is bound.
            binding.expand.rotation = if (node.isExpanded) 180f else 0f
            binding.itemView.setOnClickListener {
                // The position is read at click time, not bind time, and header views are taken
                // off to get the index in data. For example, one header view and a tap on adapter
                // position 3 expand or collapse data index 2.
                expandOrCollapse(helper.bindingAdapterPosition - headerLayoutCount)
            }
        }
    }

    private class ItemProvider : BaseNodeProvider() {
        override val itemViewType = ITEM
        override val layoutId = R.layout.patient_discharged_item

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<PatientDischargedItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val binding = DataBindingUtil.getBinding<PatientDischargedItemBinding>(helper.itemView) ?: return
            val patient = item as PatientDischargedItem
            binding.name.text = patient.name
            binding.bed.text = "${patient.bed}床"
            binding.idNum.text = "住院号：${patient.serial}"
            // The listener is replaced on every bind, so it always captures the patient currently
            // shown in this row.
            binding.itemView.setOnClickListener {
                PatientDetailsActivity.start(context, patient.id, true)
            }
        }
    }
}
