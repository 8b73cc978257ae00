package cn.ixrono.user.viewmodel.study

import cn.ixrono.base.viewmodel.BaseViewModel

/** The orders list's view model; the list holds no server data yet. */
class OrderViewModel : BaseViewModel()
