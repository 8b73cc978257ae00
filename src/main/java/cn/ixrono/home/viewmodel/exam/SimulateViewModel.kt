package cn.ixrono.home.viewmodel.exam

import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.viewmodel.BaseTodoViewModel

/**
 * The practice (simulate) exams of the user.
 */
class SimulateViewModel : BaseTodoViewModel() {

    override fun fetchRequestType(): TrainingTypeEnum = TrainingTypeEnum.SIMULATE
}
