package cn.ixrono.user.adapter.service.personnel

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.PersonnelGroupItemBinding
import cn.ixrono.user.model.personnel.GroupModel
import cn.ixrono.user.ui.service.personnel.NewlyAddedActivity

/**
 * The hospital and its chosen area, department and ward. The hospital row opens the staff waiting
 * for review; a tap on another row hands it and its position to [itemListen].
 */
class PersonnelGroupAdapter : CxQuickAdapter<PersonnelGroupItemBinding, GroupModel>(R.layout.personnel_group_item) {

    override fun initView(binding: PersonnelGroupItemBinding, item: GroupModel, pos: Int) {
        binding.model = item
        binding.showLine = !isEndItem(pos)
        fetchItemView(binding.itemView) {
            if (pos == 0) NewlyAddedActivity.start(context) else itemListen?.invoke(item, pos)
        }
    }
}
