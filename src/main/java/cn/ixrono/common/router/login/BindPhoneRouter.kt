/*
 * Opens the route at PATH through RouterUtils.start, passing no extras.
 */
package cn.ixrono.common.router.login

import cn.ixrono.common.router.RouterUtils

object BindPhoneRouter {

    const val PATH = "/login/BindPhoneActivity"

    fun start(){
        RouterUtils.start(PATH)
    }
}
