/*
 * Lists CollectionModel items in the shared collection row layout, showing each title and
 * reopening the question through CollectionRouter on tap, with a page title picked by type.
 */
package cn.ixrono.user.adapter.study

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.router.question.CollectionRouter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserCollectionItemBinding
import cn.ixrono.user.model.CollectionModel

/**
 * Collected questions, favourites or wrong ones ([type] "favor" or "wrong"); a tap answers the
 * question again.
 */
class WrongAndFavorAdapter(private val type: String) :
    CxQuickAdapter<UserCollectionItemBinding, CollectionModel>(R.layout.user_collection_item) {

    override fun initView(binding: UserCollectionItemBinding, item: CollectionModel, pos: Int) {
        binding.title = item.userCaseTitle
        fetchItemView(binding.itemView) {
            // A row without a question id still shows its title but ignores taps.
            val questionId = item.userCaseId ?: return@fetchItemView
            // Any type other than "favor" takes the second title, while type itself is forwarded
            // as given.
            CollectionRouter.start(if (type == "favor") "收藏题目" else "错题练习", type, questionId)
        }
    }
}
