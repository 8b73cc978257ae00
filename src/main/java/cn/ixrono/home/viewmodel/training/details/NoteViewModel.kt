/*
 * Loads and saves the current user's note for an object. fetchData reads the first note returned
 * for the object and user and caches its id. updateNotes then inserts a new note when no id is
 * cached, or updates the cached one, and shows a toast on success. Unless fetchData runs first,
 * updateNotes takes the insert path.
 */
package cn.ixrono.home.viewmodel.training.details

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.GetNotesQuery
import cn.ixrono.apollo.InsertNotesMutation
import cn.ixrono.apollo.UpdateNotesMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel

class NoteViewModel : BaseViewModel() {

    /**
     * Id of the note being edited; null makes the next save an insert rather than an update.
     */
    private var nodeID: String? = null

    suspend fun fetchData(objectId: String?, objectType: String?): String {
        val apolloResp = ApolloRequest.newInstance(getApplication())
            .execute(GetNotesQuery(objectId ?: "", objectType ?: "", User.id))
        // Only the first note is used; when none comes back, the cached id becomes null and the
        // text is empty.
        val note = apolloResp?.data?.notes?.fetch(0)
        nodeID = note?.id
        return note?.content ?: ""
    }

    //课程学习-提交笔记
    suspend fun updateNotes(
        context: Context,
        objectId: String?,
        objectType: String?,
        content: String?
    ): Boolean {
        val result = if (nodeID.isNull()) {
            ApolloRequest.newInstance(context).showLoading()
                .execute(InsertNotesMutation(objectId ?: "", objectType ?: "", content ?: ""))?.data?.result?.id
        } else {
            ApolloRequest.newInstance(context).showLoading()
                .execute(UpdateNotesMutation(nodeID!!, content ?: ""))?.data?.result?.id
        }
        // Overwritten only on success, so a failed save keeps the cached id.
        if (result != null) nodeID = result
        // Success means the mutation returned an id, and the toast is shown only then.
        val isSuccess = result.isNotNull()
        if (isSuccess) Show.toast("保存成功")
        return isSuccess
    }
}
