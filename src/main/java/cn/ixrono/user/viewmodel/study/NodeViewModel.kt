/*
 * Fetches the user's learning nodes, filtered to elective or required ones by the caller's flag,
 * as raw query results.
 */
package cn.ixrono.user.viewmodel.study

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.UserNodesQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel

class NodeViewModel : BaseViewModel() {
    suspend fun fetchData(isElective: Boolean): List<UserNodesQuery.Data.Result>? {
        // With no staff id, an empty list is returned without sending a request; a failed request
        // returns null.
        if (User.staffId.isNull()) {
            return mutableListOf()
        }
        val query = UserNodesQuery(user_id = User.id, elective = isElective)
        val response = ApolloRequest.newInstance(getApplication()).execute(query)
        return response?.data?.result
    }
}
