package cn.ixrono.base.adapter.recycler

import cn.ixrono.base.R
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shows nothing for the items of a multi-type list whose type no other provider takes (type 0).
 */
class NullItemProvider<T> : BaseItemProvider<T>() {
    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.layout_null
    override fun convert(helper: BaseViewHolder, item: T) {}
}
