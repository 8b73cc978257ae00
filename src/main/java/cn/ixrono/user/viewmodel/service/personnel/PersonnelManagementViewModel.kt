/*
 * Keeps four group levels, hospital, area, department and ward, as observables the screen binds
 * to, and builds the staff query from their ids. initHospital fills level 0 from the signed-in
 * staff. A SelectEvent stores a choice at the index of its type and clears the deeper levels.
 * fetchData runs the query, updates the hospital's pending count and caches the rows, so search
 * filters the last result locally.
 */
package cn.ixrono.user.viewmodel.service.personnel

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.PersonnelListQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.Staff_status_enum_comparison_exp
import cn.ixrono.apollo.type.Staffs_bool_exp
import cn.ixrono.apollo.type.Uuid_comparison_exp
import cn.ixrono.apollo.type.staff_status_enum
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.user.model.personnel.GroupModel
import cn.ixrono.user.model.personnel.PersonnelModel
import cn.ixrono.user.model.personnel.SelectEvent
import com.apollographql.apollo3.api.Optional

/**
 * The staff of the user's hospital, narrowed to the chosen area, department and ward.
 */
class PersonnelManagementViewModel : BasePersonnelViewModel() {

    /** The hospital, then the chosen area, department and ward, at the positions of their select types. */
    val mGroups by lazy {
        // Index equals select type (1 area, 2 department, 3 ward), so saveHospitalData can index
        // directly by event.type.
        mutableListOf(GroupModel("医院"), GroupModel("请选择院区"), GroupModel("请选择科室"), GroupModel("请选择病区"))
    }

    private var mPersonnel: MutableList<PersonnelModel> = mutableListOf()

    fun isHospitalEmpty(): Boolean = mGroups[0].id.isNull()

    fun initHospital() {
        mGroups[0].id = User.staff?.hospital_id
        mGroups[0].title = User.staff?.hospital?.title
    }

    /** Keeps the chosen level; the levels below it must be chosen again. */
    fun saveHospitalData(event: SelectEvent) {
        // An out-of-range type stores nothing, and the clearing loop after it then has an empty
        // range.
        mGroups.getOrNull(event.type)?.apply {
            id = event.id
            title = event.title
        }
        // Choosing an area (type 1) clears the department and ward at indices 2 and 3.
        for (i in event.type + 1 until mGroups.size) {
            mGroups[i].id = null
            mGroups[i].title = null
        }
    }

    /**
     * A null id gives an absent filter, so that level does not narrow the query.
     */
    private fun String?.toComparison(): Optional<Uuid_comparison_exp?> =
        Optional.presentIfNotNull(this?.let { Uuid_comparison_exp(_eq = Optional.present(it)) })

    suspend fun fetchData(): MutableList<PersonnelModel> {
        // An empty hospital id is still sent as an equality filter rather than dropped.
        val hospitalId = mGroups[0].id ?: ""
        val where = Staffs_bool_exp(
            hospital_id = hospitalId.toComparison(),
            area_id = mGroups[1].id.toComparison(),
            department_id = mGroups[2].id.toComparison(),
            sector_id = mGroups[3].id.toComparison(),
            status = Optional.present(Staff_status_enum_comparison_exp(_eq = Optional.present(staff_status_enum.normal)))
        )
        val data = ApolloRequest.newInstance(getApplication()).execute(PersonnelListQuery(where, hospitalId))?.data
        // the hospital row counts the staff waiting for review
        val count = data?.count?.aggregate?.count ?: 0
        mGroups[0].countText = "${count}人待审核"
        // The badge shows only when someone is waiting; a count of 3 gives "3人待审核".
        mGroups[0].isShowCount = count > 0
        mPersonnel = data?.staffs?.map {
            PersonnelModel(it.id, it.name).apply {
                // The avatar comes from the user's first media, turned into a CDN url.
                header = it.user?.medias?.fetch(0)?.uri?.toCdnUrl()
            }
        }?.toMutableList() ?: mutableListOf()
        return mPersonnel
    }

    fun getPersonnel(): MutableList<PersonnelModel> = mPersonnel

    /**
     * Matches by substring of the title; an empty key returns every cached row that has a title.
     */
    fun fetchSearchResult(key: String): MutableList<PersonnelModel> =
        mPersonnel.filter { it.title?.contains(key) == true }.toMutableList()
}
