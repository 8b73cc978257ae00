/*
 * Builds the monthly list of discharged patients for the staff member's sector. fetchData queries
 * from the start to the end of the month containing date, or the current date, and stores the
 * result count in dischargedCount. It then groups results into PatientDischargedNode parents by
 * leave_at time, each holding PatientDischargedItem children. fetchCount shows the count from the
 * last fetchData call. fetchSelectedDate and fetchTime work with a year.month text with a dot
 * between the parts.
 */
package cn.ixrono.propaganda.viewmodel.patient

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.LeaveHospitalQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.StringUtils
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.model.PatientDischargedItem
import cn.ixrono.propaganda.model.PatientDischargedNode
import cn.hutool.core.date.DateUtil

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.entity.node.BaseNode

import java.util.Calendar
import java.util.Date

class DischargedViewModel:BaseViewModel() {
    /**
     * Counts every patient, not every group. Five patients spread over two leave times give 5.
     */
    private var dischargedCount = 0
    /**
     * Month to query; null means the month of the current date.
     */
    var date: Date? = null

    private fun fetchNoteItem(list: MutableList<BaseNode>, result: LeaveHospitalQuery.Data.Result): PatientDischargedItem {
        // Clears end on the previous last child, so only the newest item in a group stays marked
        // as the end. The new item's position is the size before adding, so a third child gets 2.
        if (list.size >= 1) (list[list.size - 1] as PatientDischargedItem).end = false
        val item = PatientDischargedItem(list.size, true)
        item.id = result.patient?.id ?: ""
        item.bed = result.bed?.title ?: ""
        item.name = result.patient?.title ?: ""
        item.serial = result.serial ?: ""
        return item
    }

    fun fetchCount(): CharSequence {
        return SpanUtils()
                .append("本月出院患者共 ")
                .append(dischargedCount.toString())
                .setForegroundColor(CommonUtils.getColor(R.color.colorAccent))
                .append(" 人")
                .create()
    }

    suspend fun fetchData(): MutableList<PatientDischargedNode>? {
        dischargedCount = 0
        var data: MutableList<PatientDischargedNode>? = null
        val response = ApolloRequest.newInstance(getApplication()).execute(LeaveHospitalQuery(
                User.staff?.sector_id ?: "",
                TimeStampTz.to(DateUtil.beginOfMonth(date ?: DateUtil.date())),
                TimeStampTz.to(DateUtil.endOfMonth(date ?: DateUtil.date()))
        ))?.data?.result
        if (response != null) {
            dischargedCount = response.size
            data = mutableListOf()
            // Group discharged patients by their leave time
            for (result in response) {
                // Groups match on the leave day ("yyyy-MM-dd"); results without a leave
                // time share one group.
                val parent = data.firstOrNull {parent -> parent.leaveAt == result.leave_at?.time }
                if (parent != null) {
                    if (parent.item == null) parent.item = ArrayList()
                    parent.item?.add(fetchNoteItem(parent.item ?: mutableListOf(), result))
                } else {
                    val new = PatientDischargedNode(result.leave_at)
                    new.item = ArrayList()
                    new.item?.add(fetchNoteItem(new.item ?: mutableListOf(), result))
                    data.add(new)
                }
            }
        }
        // Null when the query gave no result; an empty list when it returned zero rows.
        return data
    }

    fun fetchSelectedDate(s: String?): Calendar {
        return try {
            Calendar.getInstance().apply {
                // Year comes from indexOfStart and month from indexOfEnd of s around the dot. One
                // is subtracted because Calendar.MONTH counts from 0, so month 3 becomes 2. A null
                // from either call throws through !! and, like any other exception, falls back to
                // the current time.
                this[Calendar.YEAR] = StringUtils.indexOfStart(s, ".")!!.toInt()
                this[Calendar.MONTH] = (StringUtils.indexOfEnd(s, ".")!!.toInt() - 1)
            }
        } catch (e: Exception) {
            Calendar.getInstance()
        }
    }

    fun fetchTime(): String {
        // Uses the yyyy.MM pattern, whose dot-separated parts fetchSelectedDate reads back.
        return DateUtils.dateFormat("yyyy.MM")
    }
}
