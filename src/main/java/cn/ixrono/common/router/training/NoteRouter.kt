/*
 * Puts the object id and object type into a Bundle under the OBJECT_ID and OBJECT_TYPE keys, then
 * opens the route at PATH with it.
 */
package cn.ixrono.common.router.training

import androidx.core.os.bundleOf
import cn.ixrono.common.router.RouterUtils

object NoteRouter {

    const val PATH = "/training/NoteActivity"

    const val OBJECT_ID = "object_id"

    const val OBJECT_TYPE = "object_type"

    fun start(object_id:String,object_type:String){

        RouterUtils.start(PATH, bundleOf(OBJECT_ID to object_id,OBJECT_TYPE to object_type))
    }
}
