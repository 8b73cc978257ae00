package cn.ixrono.base.activity

/**
 * Loading states of a page: the loading view, its end, and the error view with retry.
 */
interface RequestLifecycle {
    fun startLoading()
    fun loadFinished()
    fun loadFailed()
}
