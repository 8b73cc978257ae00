/*
 * Fetches one page of experts with a query built from the base view model's page and size,
 * returning the results.
 */
package cn.ixrono.course.viewmodel.expert

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ExpertsQuery
import cn.ixrono.base.viewmodel.BaseViewModel

/**
 * 专家列表
 */
class ExpertViewModel : BaseViewModel() {

    suspend fun fetchData(): List<ExpertsQuery.Data.Result>? {
        val response = ApolloRequest.newInstance(getApplication())
            .execute(ExpertsQuery(getPage(), getSize()))
        // A missing response, or data of another type, yields null instead of throwing.
        val data = response?.data as? ExpertsQuery.Data

        return data?.result
    }

}
