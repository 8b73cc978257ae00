/*
 * Builds a list of GroupTrainingModel items from one of two Apollo queries. With no id it queries
 * the current staff member's groups; with an id it queries the groups for that id. Both branches
 * map each group the same way: its id, its title and a CDN URL built from its first media's URI.
 */
package cn.ixrono.home.viewmodel.training.group

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.GroupsQuery
import cn.ixrono.apollo.MyGroupsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.home.model.training.group.GroupTrainingModel

class GroupViewModel : BaseViewModel() {

    suspend fun fetchData(
        id: String?
    ): MutableList<GroupTrainingModel>? {
        val list: ArrayList<GroupTrainingModel> = arrayListOf()
        if (id.isNull()) {
            // Without an id, load the groups of the current staff member
            val query = MyGroupsQuery(User.staffId)
            ApolloRequest.newInstance(getApplication()).execute<MyGroupsQuery.Data>(query)?.data?.groups?.forEach {
                // The image URL stays null when the first media or its URI is null, so a group may
                // have no image.
                val imageUrl = it.medias.fetch(0)?.uri?.toCdnUrl()
                list.add(GroupTrainingModel(it.id, it.title, imageUrl))
            }
        } else {
            val query = GroupsQuery(id!!)
            ApolloRequest.newInstance(getApplication()).execute<GroupsQuery.Data>(query)?.data?.groups?.forEach {
                val imageUrl = it.medias.fetch(0)?.uri?.toCdnUrl()
                list.add(GroupTrainingModel(it.id, it.title, imageUrl))
            }
        }
        // An empty list is returned, never null, when the request or its data yields no groups.
        return list
    }
}
