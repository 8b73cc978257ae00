package cn.ixrono.web

import cn.ixrono.base.viewmodel.BaseViewModel

/**
 * View model of the web page screen; the page itself holds its state.
 */
class WebViewModel : BaseViewModel()
