package cn.ixrono.user.viewmodel.service.personnel

import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.base.utils.pinyin.PinyinComparator
import cn.ixrono.base.utils.pinyin.PinyinFilter
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.model.personnel.PersonnelModel
import cn.ixrono.user.widget.TitleItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Shows personnel lists grouped under the first pinyin letter of each title.
 */
open class BasePersonnelViewModel : BaseViewModel() {

    fun update(recycler: RecyclerView, adapter: BaseQuickAdapter<PersonnelModel, *>, list: MutableList<PersonnelModel>?) {
        val data = PinyinFilter.newInstance<PersonnelModel>().new(list ?: mutableListOf())
        data.sortWith(PinyinComparator())
        if (recycler.itemDecorationCount >= 1) {
            recycler.removeItemDecorationAt(0)
        }
        // the letter headers read the rows by position, so an empty list gets none
        if (data.isNotEmpty()) {
            recycler.addItemDecoration(TitleItemDecoration(recycler.context, data))
        }
        adapter.setList(data)
    }
}
