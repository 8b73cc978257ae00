package cn.ixrono.home.viewmodel.training.plan

import cn.ixrono.base.viewmodel.BaseViewModel

/**
 * The view model of the plan training page, which builds its nodes itself.
 */
class PlanTrainingViewModel : BaseViewModel()
