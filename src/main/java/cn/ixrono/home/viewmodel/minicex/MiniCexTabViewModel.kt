package cn.ixrono.home.viewmodel.minicex

import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.viewmodel.exam.ExamTabViewModel

/**
 * The Mini-CEX exams of the user, split into the plan and the completed records.
 */
class MiniCexTabViewModel : ExamTabViewModel() {

    override fun fetchRequestType(): TrainingTypeEnum = TrainingTypeEnum.MINI_CEX
}
