/*
 * Puts the title, type and question id into a Bundle under the TITLE, TYPE and QUESTION_ID keys,
 * then opens the route at PATH with that Bundle.
 */
package cn.ixrono.common.router.question

import androidx.core.os.bundleOf
import cn.ixrono.common.router.RouterUtils

/**
 * 收藏相关
 */
object CollectionRouter {
    const val PATH = "/question/SingleAnswerActivity"

    const val TITLE = "title"

    const val TYPE = "type"

    const val QUESTION_ID = "question_id"

    fun start(title:String,type:String,question_id:String){

        RouterUtils.start(PATH, bundleOf(TITLE to title,TYPE to type,QUESTION_ID to question_id))
    }
}
