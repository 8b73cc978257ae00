package cn.ixrono.common.router.login

import cn.ixrono.common.router.RouterUtils

object LoginRouter {

    const val PATH = "/login/LoginActivity"

    fun start(){
        RouterUtils.start(PATH)
    }

    /**
     * Opens the login screen and reports that the user is not yet authenticated.
     */
    fun auth():Boolean{
        start()
        // Constant false, whatever the login outcome; callers get no result back.
        return false
    }


}
