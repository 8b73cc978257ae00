package cn.ixrono.propaganda.viewmodel.push

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.UserBedsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.model.PushBatchModel

/**
 * The in-hospital patients of the staff's beds, on three tabs: by bed, admitted first to last,
 * admitted last to first. Each tab has its own models, so a selection stays on its tab.
 */
class BatchTabViewModel : BaseViewModel() {

    val mTabModel: PushBatchModel by lazy { PushBatchModel() }

    val mPatientMap: MutableMap<Int, MutableList<PatientModel>> by lazy { mutableMapOf() }

    /**
     * False when the request fails.
     */
    suspend fun fetchData(): Boolean {
        val beds = ApolloRequest.newInstance(getApplication())
            .execute(UserBedsQuery(User.staffId))
            ?.data?.beds ?: return false
        val stays = beds.mapNotNull { bed -> bed.hospitalizations.fetch(0)?.let { bed to it } }
        val byBed = stays.sortedBy { it.first.title }
        val byAdmission = stays.sortedBy { it.second.created_at.date }
        listOf(byBed, byAdmission, byAdmission.reversed()).forEachIndexed { index, list ->
            mPatientMap[index] = list.map { (bed, stay) ->
                PatientModel().apply {
                    id = stay.patient_id
                    bedId = bed.id
                    this.bed = bed.title
                    hospitalizationId = stay.id
                    name = stay.patient?.title ?: ""
                    serial = stay.serial ?: ""
                    day = stay.created_at.toBetweenDay()
                    isBinding = true
                }
            }.toMutableList()
        }
        updateSelect(0)
        return true
    }

    /**
     * Shows the tab's number of chosen patients, and whether all are chosen.
     */
    fun updateSelect(position: Int) {
        val list = mPatientMap[position] ?: mutableListOf()
        val count = list.count { it.select }
        mTabModel.count = "$count"
        mTabModel.isSelectAll = count > 0 && count == list.size
    }

    fun updateSelectAll(position: Int) {
        val select = !mTabModel.isSelectAll
        mPatientMap[position]?.forEach { it.select = select }
        updateSelect(position)
    }

    fun fetchPatientIds(position: Int): MutableList<String> =
        mPatientMap[position]?.filter { it.select }?.map { it.id }?.toMutableList() ?: mutableListOf()
}
