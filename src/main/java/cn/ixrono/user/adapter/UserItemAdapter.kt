/*
 * Builds each study or service row of the "me" tab from its CommonItemModel, with its icon. A tap
 * on a row opens the screen matching the row's title text.
 */
package cn.ixrono.user.adapter

import cn.ixrono.apollo.model.User
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserItemBinding
import cn.ixrono.user.ui.service.evaluation.EvaluationActivity
import cn.ixrono.user.ui.service.personnel.PersonnelManagementActivity
import cn.ixrono.user.ui.study.StudyTabActivity
import cn.ixrono.user.ui.study.collection.FavorActivity
import cn.ixrono.user.ui.study.credit.CreditQueryActivity

/**
 * The study and service entries of the "me" tab; a tap opens the entry's screen once signed in.
 */
class UserItemAdapter : CxQuickAdapter<UserItemBinding, CommonItemModel>(R.layout.user_item) {

    override fun initView(binding: UserItemBinding, item: CommonItemModel, pos: Int) {
        binding.model = item
        binding.icon.setImageResource(item.icon)
        fetchItemView(binding.itemView) {
            // When User.needsLogin() reports true, the tap stops here and opens nothing.
            if (User.needsLogin()) return@fetchItemView
            // The title text picks the screen, so a title not listed here does nothing; three rows
            // open StudyTabActivity, each on a different tab constant.
            when (item.title) {
                "我的收藏" -> FavorActivity.start(context)
                "我的错题" -> StudyTabActivity.start(context, StudyTabActivity.WRONG)
                "学分查询" -> CreditQueryActivity.start(context)
                "我的笔记" -> StudyTabActivity.start(context, StudyTabActivity.NODE)
                "我的订单" -> StudyTabActivity.start(context, StudyTabActivity.ORDER)
                "人员管理" -> PersonnelManagementActivity.start(context)
                "护理评价" -> EvaluationActivity.start(context)
            }
        }
    }
}
