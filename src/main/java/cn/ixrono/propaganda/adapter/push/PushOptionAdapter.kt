/*
 * Binds PatientModel rows: a divider on every row after position zero, and a tap flips select.
 */
package cn.ixrono.propaganda.adapter.push

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushOptionItemBinding
import cn.ixrono.propaganda.model.PatientModel

class PushOptionAdapter : CxQuickAdapter<PushOptionItemBinding, PatientModel>(R.layout.push_option_item) {

    override fun initView(binding: PushOptionItemBinding, item: PatientModel, position: Int) {
        binding.showLine = position != 0
        binding.model = item
        binding.itemView.setOnClickListener {
            item.select = !item.select
            // listen receives the patient after its select flag changes.
            listen?.invoke(item)
        }
    }
}
