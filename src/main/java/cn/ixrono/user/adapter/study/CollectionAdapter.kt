/*
 * Fills each collection row by writing its title string, unchanged, into the row layout's bound
 * title variable; the position is not used.
 */
package cn.ixrono.user.adapter.study

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserCollectionItemBinding

/** Collection rows by title. */
class CollectionAdapter : CxQuickAdapter<UserCollectionItemBinding, String>(R.layout.user_collection_item) {

    override fun initView(binding: UserCollectionItemBinding, item: String, pos: Int) {
        binding.title = item
    }
}
