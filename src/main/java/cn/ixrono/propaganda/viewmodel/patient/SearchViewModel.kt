/*
 * Searches discharged patients in the staff's sector and groups them into a two-level tree.
 * fetchData picks a name or serial filter from the key and runs the query. It then files each
 * returned row under the top node whose leaveAt matches the row's leave time, creating that node
 * on first sight. fetchNoteItem builds each child and keeps the end flag on the newest child of
 * its group only.
 */
package cn.ixrono.propaganda.viewmodel.patient

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.SearchLeaveHospitalQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.Patients_bool_exp
import cn.ixrono.apollo.type.String_comparison_exp
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PatientDischargedItem
import cn.ixrono.propaganda.model.PatientDischargedNode

import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.entity.node.BaseNode

import com.apollographql.apollo3.api.Optional

class SearchViewModel : BaseViewModel() {

    /**
     * The new child's index is the list size before it is added, so children are numbered 0, 1, 2.
     * Adding a third child clears end on the child at index 1 and returns index 2 with end = true.
     * The cast expects every element of the list to be a PatientDischargedItem.
     */
    private fun fetchNoteItem(
        list: MutableList<BaseNode>,
        result: SearchLeaveHospitalQuery.Data.Result
    ): PatientDischargedItem {
        if (list.size >= 1) {
            val node = list[list.size - 1] as PatientDischargedItem
            node.end = false
        }
        return PatientDischargedItem(list.size, end = true).apply {
            id = result.patient?.id ?: ""
            bed = result.bed?.title ?: ""
            name = result.patient?.title ?: ""
            serial = result.serial ?: ""
        }
    }

    suspend fun fetchData(key: String?): MutableList<PatientDischargedNode>? {
        // A null key gives an empty list, whereas null is returned only when the request fails.
        if (key.isNull()) return arrayListOf()
        // A key of "abc" becomes "%abc%", which matches any value containing it.
        val likeName = "%$key%".toOptional()
        // Chinese input filters by patient name, anything else by the serial comparison
        val like: Optional<String_comparison_exp>
        // Exactly one of like and where is present in each branch.
        val where: Optional<Patients_bool_exp>
        if (RegexUtils.isZh(key)) {
            like = Optional.Absent
            where = Optional.presentIfNotNull(
                Patients_bool_exp(
                    title = Optional.presentIfNotNull(String_comparison_exp(_like = likeName))
                )
            )
        } else {
            like = Optional.presentIfNotNull(String_comparison_exp(_like = likeName))
            where = Optional.Absent
        }
        val list = mutableListOf<PatientDischargedNode>()
        ApolloRequest.newInstance(getApplication()).execute(
            SearchLeaveHospitalQuery(
                User.staff?.sector_id ?: "",
                like,
                where
            )
        )?.data?.result?.forEach { result ->
            val node = list.firstOrNull { it.leaveAt == result.leave_at?.time }
            if (node == null) {
                list.add(PatientDischargedNode(result.leave_at).apply {
                    item = mutableListOf()
                    // The newly created empty list is passed in, so the group's first child gets
                    // index 0.
                    item?.add(fetchNoteItem(item ?: mutableListOf(), result))
                })
            } else {
                if (node.item == null) node.item = mutableListOf()
                node.item?.add(fetchNoteItem(node.item ?: mutableListOf(), result))
            }
        } ?: return null
        return list
    }

}
