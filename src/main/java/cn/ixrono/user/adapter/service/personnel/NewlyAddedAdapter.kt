/*
 * Binds each staff entry from the staff-news query into a list row showing avatar, name, hospital
 * and a location line. Tapping the row opens that person's info screen, and the accept and refuse
 * buttons are registered as clicks carrying the item.
 */
package cn.ixrono.user.adapter.service.personnel

import cn.ixrono.apollo.StaffNewsQuery
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.load
import cn.ixrono.user.R
import cn.ixrono.user.databinding.PersonnelNewlyAddedItemBinding
import cn.ixrono.user.ui.service.personnel.PersonnelInfoActivity

class NewlyAddedAdapter :
    CxQuickAdapter<PersonnelNewlyAddedItemBinding, StaffNewsQuery.Data.Staff>(R.layout.personnel_newly_added_item) {



    override fun initView(
        binding: PersonnelNewlyAddedItemBinding,
        item: StaffNewsQuery.Data.Staff,
        position: Int
    ) {
        with(binding) {
            headerView.load(item.user?.medias?.fetch(0)?.uri?.toCdnUrl(), R.drawable.ic_default_header)
            name = item.name
            hospital = item.hospital?.title
            // Each missing part prints as "null" through the string template, so an entry with no
            // sector shows "Area/Dept/null".
            content = "${item.department?.area?.title}/${item.department?.title}/${item.sector?.title}"
            fetchItemView(itemView) {
                PersonnelInfoActivity.start(context, item.id)
            }
            addClick(acceptView, item)
            addClick(refuseView, item)
        }
    }

}
