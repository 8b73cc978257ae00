/*
 * Fetches recommended courses for the current staff member's sector and can select or clear all of
 * them at once.
 */
package cn.ixrono.propaganda.viewmodel.push

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.PushRecommendQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PushCourseModel

class SimpleCourseViewModel : BaseViewModel() {
    suspend fun fetchData(): MutableList<PushCourseModel> {
        // Falls back to an empty sector id when no staff user is set.
        val ret = ApolloRequest.newInstance(getApplication()).execute(
            PushRecommendQuery(
                User.staff?.sector_id ?: ""
            )
        )
        // A null response or result gives a new empty list.
        return ret?.data?.result?.map { PushCourseModel(it.id, it.title) }?.toMutableList() ?: mutableListOf()
    }

    fun updatePushListState(
        isSelect: Boolean,
        models: MutableList<PushCourseModel>
    ): MutableList<PushCourseModel> {
        // Changes the given models in place and returns the same list instance.
        models.forEach {
            it.isSelect = isSelect
        }
        return models
    }
}
