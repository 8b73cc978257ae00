package cn.ixrono.user.adapter.info

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserInfoItemBinding
import cn.ixrono.user.model.UserInfoModel
import cn.ixrono.user.ui.info.AwardsActivity
import cn.ixrono.user.ui.info.ExperienceActivity
import cn.ixrono.user.viewmodel.info.UserInfoViewModel

/**
 * The rows of a profile form: title, value (or hint) and an arrow. The experience groups and
 * their entries open the experience editor, the awards row the awards editor; a tap on any other
 * row goes to [listen].
 */
open class UserInfoAdapter : CxQuickAdapter<UserInfoItemBinding, UserInfoModel>(R.layout.user_info_item) {

    private val experiences = listOf(
        UserInfoViewModel.STAFF_QUALIFICATION,
        UserInfoViewModel.STAFF_EDUCATION_EXPERIENCE,
        UserInfoViewModel.STAFF_WORK_EXPERIENCE
    )

    override fun initView(binding: UserInfoItemBinding, item: UserInfoModel, pos: Int) {
        binding.model = item
        item.intoIcon?.let { binding.ivInto.setImageResource(it) }
        fetchItemView(binding.itemView) {
            when {
                item.parentTitle != null -> ExperienceActivity.start(context, item.parentTitle, item.childIndex)
                item.title in experiences -> ExperienceActivity.start(context, item.title, -1)
                item.title == "获奖情况" -> AwardsActivity.start(context)
                else -> listen?.invoke(item)
            }
        }
    }
}
