/*
 * Fetches the user's favorited questions and maps each one to a CollectionModel with the favorite
 * id, question id and title.
 */
package cn.ixrono.user.viewmodel.study

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.UserFavorQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.model.CollectionModel

class FavorViewModel : BaseViewModel() {
    suspend fun fetchData(): MutableList<CollectionModel> {
        val list = mutableListOf<CollectionModel>()
        val query = UserFavorQuery(User.id)
        // A null response or result leaves the list empty rather than failing.
        ApolloRequest.newInstance(getApplication()).execute(query)?.data?.result?.forEach {
            list.add(CollectionModel(id = it.id, userCaseId = it.question?.id, userCaseTitle = it.question?.title))
        }
        return list
    }
}
