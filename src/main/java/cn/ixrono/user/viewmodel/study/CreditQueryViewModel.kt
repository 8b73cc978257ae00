/*
 * Loads the signed-in staff member's training credit and hours, limited to one year or unlimited
 * when the year is null, and turns each into a two-line styled label. fetchData stores the values
 * that fetchCredit and fetchHours read, so the labels show "0" until it has run.
 */
package cn.ixrono.user.viewmodel.study

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.TrainingStatisticQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel

import com.apollographql.apollo3.api.Optional

import com.blankj.utilcode.util.SpanUtils

class CreditQueryViewModel : BaseViewModel() {
    private var credit: String? = null
    private var hours: String? = null
    /**
     * Year string used to build the query range; setting it to null before fetchData removes the
     * date limits.
     */
    var date: String? = DateUtils.dateFormat("yyyy")

    suspend fun fetchData(): Boolean {
        // Without a year the statistics cover the whole period
        val query = if (date.isNull()) {
            TrainingStatisticQuery(hospitalId = User.staff?.hospital_id ?: "", staffId = User.staffId)
        } else {
            // The range spans the whole year. For example, year Y gives beginDate "Y-01-01" and
            // endDate "Y-12-31".
            TrainingStatisticQuery(hospitalId = User.staff?.hospital_id ?: "", staffId = User.staffId, beginDate = Optional.presentIfNotNull("$date-01-01"), endDate = Optional.presentIfNotNull("$date-12-31"))
        }
        // A null response leaves the result null, so both values fall back to "0" below.
        val response = ApolloRequest.newInstance(getApplication()).execute(query)?.data
        val result = response?.result?.fetch(0)
        credit = result?.credit?.toString() ?: "0"
        hours = result?.hours?.toString() ?: "0"
        // Returns true whatever the response held, so callers cannot tell an empty result from a
        // failed one.
        return true
    }

    /**
     * The label goes on the first line and the value goes below it, bold at 44sp; a null credit
     * shows as "0".
     */
    fun fetchCredit(): CharSequence = SpanUtils().appendLine("学分").append(credit ?: "0").setFontSize(44, true).setBold().create()

    fun fetchHours(): CharSequence = SpanUtils().appendLine("学时").append(hours ?: "0").setFontSize(44, true).setBold().create()

}
