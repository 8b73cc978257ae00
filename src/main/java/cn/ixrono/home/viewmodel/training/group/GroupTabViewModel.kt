/*
 * Fetches the training category list with a single Apollo categories query, returning null when
 * the response or its data is null.
 */
package cn.ixrono.home.viewmodel.training.group

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CategoriesQuery
import cn.ixrono.base.viewmodel.BaseViewModel

class GroupTabViewModel : BaseViewModel() {

    suspend fun fetchData(): List<CategoriesQuery.Data.Category>? {
        val query = CategoriesQuery()
        return ApolloRequest.newInstance(getApplication()).execute<CategoriesQuery.Data>(query)?.data?.categories
    }
}
