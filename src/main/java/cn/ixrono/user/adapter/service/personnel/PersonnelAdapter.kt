/*
 * Binds PersonnelModel rows into a list grouped by letters, loading each header image and opening
 * the person's info screen on tap.
 */
package cn.ixrono.user.adapter.service.personnel

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.operator.load
import cn.ixrono.user.R
import cn.ixrono.user.databinding.PersonnelItemBinding
import cn.ixrono.user.model.personnel.PersonnelModel
import cn.ixrono.user.ui.service.personnel.PersonnelInfoActivity

class PersonnelAdapter :
    CxQuickAdapter<PersonnelItemBinding, PersonnelModel>(R.layout.personnel_item) {

    override fun initView(binding: PersonnelItemBinding, item: PersonnelModel, position: Int) {
        with(binding) {
            model = item
            // The divider shows only when the next row has the same letters, so with rows A, A, B
            // only the first row gets one.
            showLine = position != data.size - 1 && item.letters == (data[position + 1] as PersonnelModel).letters
            header.load(item.header, R.drawable.ic_default_header)
            fetchItemView(itemView) {
                // A null id is passed on as an empty string.
                PersonnelInfoActivity.start(context, item.id ?: "")
            }
        }
    }

}
