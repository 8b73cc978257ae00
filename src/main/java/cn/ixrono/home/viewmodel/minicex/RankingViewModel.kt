/*
 * Fetches the current user's ranking for one exam with a single query; a null exam id is sent as
 * an empty string.
 */
package cn.ixrono.home.viewmodel.minicex

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.RankingQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.viewmodel.BaseViewModel

class RankingViewModel : BaseViewModel() {
    suspend fun fetchData(exam_id: String?): RankingQuery.Data?{

        return ApolloRequest.newInstance(getApplication())
            .execute(RankingQuery(
                User.id,
                exam_id ?: "",
                "exam"))?.data
    }
}
