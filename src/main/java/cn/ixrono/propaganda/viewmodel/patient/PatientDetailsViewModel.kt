/*
 * Holds one patient's detail screen state, which is filled and changed through GraphQL calls made
 * with ApolloRequest. fetchPatient must succeed first, because it sets the patient id, the first
 * hospitalization and the admission date that every later call reads. The death and discharge
 * mutations flip flags in mDetailsModel only after the server confirms the change. fetchCourseList
 * groups course records into dated nodes for display, and fetchCode caches the invitation code it
 * builds after its first success.
 */
package cn.ixrono.propaganda.viewmodel.patient

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.DeadMutation
import cn.ixrono.apollo.InsertInvitationMutation
import cn.ixrono.apollo.PatientInfoQuery
import cn.ixrono.apollo.PropagandaDetailsQuery
import cn.ixrono.apollo.SubscribeQrcodeQuery
import cn.ixrono.apollo.UpdateHospitalizationStatusMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.HospitalizationStatus
import cn.ixrono.apollo.type.hospitalization_status_enum
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PatientCourseItem
import cn.ixrono.propaganda.model.PatientCourseNode
import cn.ixrono.propaganda.model.PatientDetailsModel
import cn.ixrono.propaganda.model.extra.ChangeBedExtra

import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

import java.util.Date

class PatientDetailsViewModel : BaseViewModel() {

    /**
     * Admission date set by fetchPatient; fetchCourseList measures each node's day offset from it.
     */
    private var createdAtTime: Date? = null
    private var mPatientId: String = ""
    private var mHospitalization: PatientInfoQuery.Data.Result.Hospitalization? = null
    /**
     * Cached result of fetchCode, kept for the life of this ViewModel.
     */
    private var mInvitationCode: String? = null
    /**
     * Stays empty until fetchPatient stores a hospitalization, so mutations sent earlier carry an
     * empty id.
     */
    val mHospitalizationId: String
        get() = mHospitalization?.id ?: ""

    val mDetailsModel: PatientDetailsModel by lazy { PatientDetailsModel() }
    val mBedExtra: ChangeBedExtra by lazy { ChangeBedExtra() }

    /**
     * Runs two requests in order: it inserts an invitation for the hospitalization, then asks for
     * a code keyed "invite:<invitationId>" under the staff member's hospital. Once the cached
     * value passes isNotNull, it is returned without any network call.
     */
    suspend fun fetchCode(context: Context): String {
        if (mInvitationCode.isNotNull()) return mInvitationCode ?: ""
        val invitationId =
            ApolloRequest.newInstance(context).showLoading()
                .execute(InsertInvitationMutation(mHospitalizationId, "hospitalization"))?.data?.result?.id
                ?: ""
        // If the query fails, an empty string is stored and returned.
        mInvitationCode =
            ApolloRequest.newInstance(getApplication())
                .execute(
                    SubscribeQrcodeQuery(
                        User.staff?.hospital_id ?: "",
                        "invite:$invitationId"
                    )
                )?.data?.result ?: ""
        return mInvitationCode ?: ""
    }

    /**
     * Returns false at once unless the patient is marked as discharged. On success the status goes
     * back to PENDING.
     */
    suspend fun cancelLeaveHospital(context: Context): Boolean {
        if (!mDetailsModel.isLeaveHospital) return false
        val bool = updateStatus(context, HospitalizationStatus.PENDING)
        if (bool) {
            // The local flag is cleared only when the server reports success, so the UI never runs
            // ahead of the backend.
            mDetailsModel.isLeaveHospital = false
            Show.toast("撤销成功")
        }
        return bool
    }

    /**
     * Toggles the death mark by sending the inverse of the current isDead. A failed request leaves
     * the flag unchanged and returns false.
     */
    suspend fun markDeath(context: Context): Boolean {
        val id = ApolloRequest.newInstance(context).showLoading()
            .execute(DeadMutation(mPatientId, !mDetailsModel.isDead))?.data?.result?.id ?: ""
        return if (id.isNotNull()) {
            // The toast text is picked from the state before the flip below.
            if (mDetailsModel.isDead) Show.toast("撤销成功") else Show.toast("标记成功")
            mDetailsModel.isDead = !mDetailsModel.isDead
            true
        } else false
    }

    /**
     * Returns false when there is no result or no first hospitalization. In that second case,
     * mPatientId and isDead have already been overwritten.
     */
    suspend fun fetchPatient(id: String): Boolean {
        val data = ApolloRequest.newInstance(getApplication()).execute(PatientInfoQuery(id))?.data
        data?.result?.let {
            mPatientId = it.id
            mDetailsModel.isDead = it.is_dead
            // The elvis return exits fetchPatient itself, not just the let block.
            mHospitalization = it.hospitalizations.fetch(0)
                ?: return false
            mDetailsModel.isLeaveHospital = hospitalization_status_enum.leave == mHospitalization?.status
            // mBedExtra is filled only when a bed exists; otherwise it keeps whatever values it
            // held before.
            mHospitalization?.bed?.let { bed ->
                mBedExtra.apply {
                    hospitalizationId = mHospitalizationId
                    bedId = bed.id
                    this.bed = bed.title
                    hospital_id = bed.hospital_id
                    department_id = bed.department_id
                    sector_id = bed.sector_id
                }
            }
            mDetailsModel.name = it.title
            mDetailsModel.bed = mHospitalization?.bed?.title
            mDetailsModel.serial = mHospitalization?.serial
            mDetailsModel.admissionTime = mHospitalization?.created_at?.time
            createdAtTime = mHospitalization?.created_at?.date
        } ?: return false
        return true
    }

    /**
     * Groups records by their execute_time.time string. For example, three records with keys A, A
     * and B become two nodes, one holding two items. Nodes are ordered newest key first, and items
     * inside a node by clock time.
     */
    suspend fun fetchCourseList(): MutableList<PatientCourseNode> {
        val list = mutableListOf<PatientCourseNode>()
        val result = ApolloRequest.newInstance().execute(
            PropagandaDetailsQuery(mPatientId)
        )?.data?.result
        result?.forEach { course ->
            val item = fetchNodeItem(course)
            // A null time becomes the key "", so all such records share one node.
            val keys = course.execute_time.time ?: ""
            val node = list.find { it.key == keys }
            if (node == null) {
                list.add(PatientCourseNode().apply {
                    key = keys
                    // The day offset is measured from createdAtTime, which is null if fetchPatient
                    // has not run.
                    day = course.execute_time.toBetweenDay(createdAtTime)
                    time = course.execute_time.dateFormat("MM-dd")
                    this.item = mutableListOf(item)
                })
            } else {
                if (node.item == null) node.item = mutableListOf()
                node.item?.add(item)
            }
        }
        // The keys are compared as strings, so the order is lexicographic.
        if (list.size > 1) list.sortByDescending { it.key }
        list.forEach { node ->
            if ((node.item?.size ?: 0) > 1) node.item?.sortBy { (it as? PatientCourseItem)?.time }
        }
        return list
    }

    /**
     * Article and survey records take articleId and articleTitle from their own object. Any other
     * type uses content as the title and leaves type and articleId unset.
     */
    private fun fetchNodeItem(result: PropagandaDetailsQuery.Data.Result): PatientCourseItem {
        return when (result.object_type) {
            "article" -> PatientCourseItem().apply {
                id = result.id
                type = result.object_type
                articleId = result.article?.id
                articleTitle = result.article?.title
                categoryId = result.category?.id
                categoryTitle = result.category?.title
                staffName = result.creator?.staff?.name
                time = result.execute_time.dateFormat("HH:mm")
                // evaluations hold a JSON list of strings; only the first one is shown
                evaluation = result.evaluations?.let {
                    GsonFactory.getSingletonGson().fromJson<MutableList<String>>(
                        it.toJsonString(),
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                }?.fetch(0)
            }
            "survey" -> PatientCourseItem().apply {
                id = result.id
                type = result.object_type
                articleId = result.survey?.id
                articleTitle = result.survey?.title
                categoryId = result.category?.id
                categoryTitle = result.category?.title
                staffName = result.creator?.staff?.name
                time = result.execute_time.dateFormat("HH:mm")
                // As in the article branch, only the first evaluation string is kept.
                evaluation = result.evaluations?.let {
                    GsonFactory.getSingletonGson().fromJson<MutableList<String>>(
                        it.toJsonString(),
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                }?.fetch(0)
            }
            else -> PatientCourseItem().apply {
                id = result.id
                articleTitle = result.content
                categoryId = result.category?.id
                categoryTitle = result.category?.title
                staffName = result.creator?.staff?.name
                time = result.execute_time.dateFormat("HH:mm")
                evaluation = result.evaluations?.let {
                    GsonFactory.getSingletonGson().fromJson<MutableList<String>>(
                        it.toJsonString(),
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                }?.fetch(0)
            }
        }
    }

    /**
     * Returns the mutation's boolean result, or false when the response carries none.
     */
    private suspend fun updateStatus(context: Context, status: HospitalizationStatus): Boolean {
        return ApolloRequest.newInstance(context).showLoading()
            .execute(UpdateHospitalizationStatusMutation(mHospitalizationId, status))?.data?.result
            ?: false
    }
}
