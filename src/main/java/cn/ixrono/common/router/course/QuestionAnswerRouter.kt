/*
 * Opens the route at PATH by handing RouterUtils.startOf the path, the key NAME and the value
 * true.
 */
package cn.ixrono.common.router.course

import cn.ixrono.common.router.RouterUtils

object QuestionAnswerRouter {

    const val PATH = "/course/QuestionAnswerActivity"

    const val NAME = "from_user"

    fun start(){
        RouterUtils.startOf(PATH,NAME,true)
    }
}
