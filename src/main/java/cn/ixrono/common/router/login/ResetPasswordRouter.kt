/*
 * Opens the route at PATH through RouterUtils.start, passing no extras.
 */
package cn.ixrono.common.router.login

import cn.ixrono.common.router.RouterUtils

object ResetPasswordRouter {

    const val PATH = "/reset/ResetPasswordActivity"

    fun start(){
        RouterUtils.start(PATH)
    }

}
