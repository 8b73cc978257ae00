package cn.ixrono.propaganda.adapter

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PeItemBinding
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.ui.patient.PatientAddActivity
import cn.ixrono.propaganda.ui.patient.PatientCodeActivity
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity

/**
 * The beds in the ward: an empty bed adds a patient, an invited one shows its code, a bound one
 * opens the patient; the discharge button goes to listen.
 */
class PropagandaAdapter(list: MutableList<PatientModel>?) :
    CxQuickAdapter<PeItemBinding, PatientModel>(R.layout.pe_item, list) {

    override fun initView(binding: PeItemBinding, item: PatientModel, pos: Int) {
        binding.model = item
        binding.itemView.setOnClickListener {
            when {
                item.empty -> PatientAddActivity.start(context, item)
                !item.isBinding -> PatientCodeActivity.start(context, item)
                else -> PatientDetailsActivity.start(context, item.id, false)
            }
        }
        binding.leaveHospital.setOnClickListener { listen?.invoke(item) }
    }
}
