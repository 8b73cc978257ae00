/*
 * Builds the patient list for the beds of the User's staffId and marks a hospitalization as LEAVE,
 * both through GraphQL requests. fetchData queries the beds and takes element 0 of each bed's
 * hospitalizations and invitations. It merges them into one PatientModel per bed and sorts the
 * result. updateStatus sends the status mutation. Both are suspend functions, so callers must run
 * them from a coroutine.
 */
package cn.ixrono.propaganda.viewmodel

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.UpdateHospitalizationStatusMutation
import cn.ixrono.apollo.UserBedsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.HospitalizationStatus
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.model.extra.InvitationExtra

import com.hjq.gson.factory.GsonFactory

class PropagandaViewModel : BaseViewModel() {

    suspend fun fetchData(): List<PatientModel>? {
        val list = ArrayList<PatientModel>()
        // With no staffId an empty list is returned, while a null response or absent beds returns
        // null, so callers can tell the two cases apart.
        with(User) { if (staffId.isNull()) return list
            val beds = ApolloRequest.newInstance(getApplication())
                .execute(UserBedsQuery(staffId))
                ?.data?.beds ?: return null
            beds.forEach { bed ->
                    val hospitalization = bed.hospitalizations.fetch(0)
                    val invitation = bed.invitations.fetch(0)
                    // The invitation's extra is turned into a JSON string and parsed back as
                    // InvitationExtra.
                    val extra: InvitationExtra? = invitation?.extra?.run {
                        GsonFactory.getSingletonGson().fromJson(toJsonString(), InvitationExtra::class.java)
                    }
                    val item = PatientModel()
                    item.bedId = bed.id
                    item.bed = bed.title
                    item.invitationId = invitation?.id ?: ""
                    item.hospitalizationId = hospitalization?.id ?: ""
                    item.day = ""
                    hospitalization?.run {
                        val statistic = statistics.fetch(0)
                        item.id = patient_id
                        item.name = patient?.title ?: ""
                        item.serial = serial ?: ""
                        item.day = created_at.toBetweenDay()
                        // For example, item_count 5 and answer_count 2 give "已推送 5  未读 3"; a
                        // missing statistic or item_count 0 gives "未推送".
                        item.subTitle = if (statistic != null && statistic.item_count != 0)
                            "已推送 ${statistic.item_count}  未读 ${statistic.item_count - statistic.answer_count}"
                        else "未推送"
                    }
                    // This runs after the hospitalization block, so an existing invitation
                    // overwrites name and serial, leaving them "" when extra is null.
                    invitation?.apply {
                        item.name = extra?.name ?: ""
                        item.serial = extra?.serial ?: ""
                    }
                    // isBinding is true only when the bed has a hospitalization at index 0.
                    item.isBinding=hospitalization!=null
                    list.add(item)
                }
            // Patients with a name first, then ordered by bed
            list.sortWith(compareBy({ it.name.isNull() }, { it.bed }))
            return list
        }
    }

    /**
     * A null id is sent as an empty string, and a missing response or result yields false.
     */
    suspend fun updateStatus(context: Context?, id: String?) =
        ApolloRequest.newInstance(context).showLoading()
            .execute(UpdateHospitalizationStatusMutation(id ?: "", HospitalizationStatus.LEAVE))
            ?.data?.result ?: false
}
