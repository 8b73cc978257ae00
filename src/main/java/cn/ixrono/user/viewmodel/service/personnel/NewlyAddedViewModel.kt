/*
 * Talks to the backend through ApolloRequest. One call runs StaffNewsQuery for the current staff
 * member's hospital; the other sends a ReviewMutation with a status for a staff record.
 */
package cn.ixrono.user.viewmodel.service.personnel

import android.app.Application
import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ReviewMutation
import cn.ixrono.apollo.StaffNewsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.StatusType
import cn.ixrono.apollo.utils.StaffNewsData
import cn.ixrono.base.viewmodel.BaseViewModel

class NewlyAddedViewModel : BaseViewModel() {
    /** 请求数据 */
    suspend fun fetchData(): List<StaffNewsData>? {
        // Uses the application context and shows no loading indicator. When User.staff is null, an
        // empty hospital id is sent.
        val response = ApolloRequest.newInstance(getApplication<Application>())
            .execute(StaffNewsQuery(User.staff?.hospital_id ?: ""))
        return response?.data?.staffs
    }

    /** 审核 */
    suspend fun review(context: Context, id: String, status: StatusType): Boolean {
        val response = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(ReviewMutation(id, "staff", status))
        // A null response, missing data or missing result all count as failure.
        return response?.data?.result ?: false
    }
}
