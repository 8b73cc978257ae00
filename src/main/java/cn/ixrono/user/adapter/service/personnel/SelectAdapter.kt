package cn.ixrono.user.adapter.service.personnel

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.PersonnelSelectItemBinding
import cn.ixrono.user.model.personnel.PersonnelModel

/** The areas, departments or wards to choose from; a tap hands the row to [listen]. */
class SelectAdapter : CxQuickAdapter<PersonnelSelectItemBinding, PersonnelModel>(R.layout.personnel_select_item) {

    override fun initView(binding: PersonnelSelectItemBinding, item: PersonnelModel, pos: Int) {
        binding.model = item
        binding.showLine = !isEndItem(pos)
        addClick(binding.itemView, item)
    }
}
