package cn.ixrono.home.viewmodel.training.group

import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.request.StaffTodosRequest
import cn.ixrono.home.viewmodel.exam.ExamTabViewModel

/**
 * The to-dos of one training group, split like the exam tabs into current ones and completed
 * records.
 */
class ChildTabViewModel : ExamTabViewModel() {

    private var groupId: String? = null

    fun setGroupId(groupId: String?) {
        this.groupId = groupId
    }

    override fun fetchRequestType(): TrainingTypeEnum = TrainingTypeEnum.GROUP

    override fun fetchRequestModel(): StaffTodosRequest = super.fetchRequestModel().setGroupId(groupId)
}
