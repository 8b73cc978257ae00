/*
 * Lists a user's node results by training title. A tap checks the training id: if isNull reports
 * it missing, a toast is shown; otherwise the id is passed to NoteRouter.start with the type
 * "training".
 */
package cn.ixrono.user.adapter.study

import cn.ixrono.apollo.UserNodesQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.common.router.training.NoteRouter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserNodeItemBinding

class NodeAdapter: CxQuickAdapter<UserNodeItemBinding, UserNodesQuery.Data.Result>(R.layout.user_node_item) {
    override fun initView(
        binding: UserNodeItemBinding,
        item: UserNodesQuery.Data.Result,
        position: Int
    ) {
        binding.title = item.training?.title

        fetchItemView(binding.itemView) {
            // Taps are ignored whenever User.needsLogin() returns true.
            if(User.needsLogin()) return@fetchItemView
            val training = item.training
            // The safe call passes null to isNull both when training is absent and when its id is
            // null.
            if (isNull(training?.id)){
                Show.toast("未找到相关课程")
                return@fetchItemView
            }
            val id = item.training?.id ?: ""
            NoteRouter.start(id, "training")
        }
    }
}
