package cn.ixrono.user.viewmodel.service.evaluation

import cn.ixrono.base.viewmodel.BaseViewModel

/** The evaluation details' view model; the screen holds no server data yet. */
class DetailsViewModel : BaseViewModel()
