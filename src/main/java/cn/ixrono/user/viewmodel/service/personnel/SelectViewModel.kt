/*
 * Loads selectable options for a hierarchical picker through Apollo queries, one query per level:
 * hospital areas, departments and sectors. fetchData chooses the query from a numeric level, and
 * each private fetcher maps the result rows into PersonnelModel entries, scoped by the hospital id
 * held on User. A missing response yields an empty list rather than an error.
 */
package cn.ixrono.user.viewmodel.service.personnel

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.DepartmentsQuery
import cn.ixrono.apollo.HospitalAreaQuery
import cn.ixrono.apollo.SectorsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.user.model.personnel.PersonnelModel

class SelectViewModel : BasePersonnelViewModel() {

    /**
     * 查询科室
     */
    private suspend fun fetchDepartments(id: String): MutableList<PersonnelModel> {
        // The hospital comes from User.staff and the given id is sent as parent_id, so departments
        // are listed under that parent; with no staff an empty string is sent.
        val result = ApolloRequest
            .newInstance(getApplication())
            .execute(DepartmentsQuery(
                id = User.staff?.hospital_id ?: "",
                parent_id = id
            ))?.data?.result

        val list = mutableListOf<PersonnelModel>()
        // A null anywhere in the safe-call chain above leaves the list empty.
        result?.forEach {
            list.add(
                element = PersonnelModel(
                    pos = it.id,
                    name = it.title
                ).apply {
                    //科室拼音
                    letters = it.prefix
                }
            )
        }
        return list
    }

    /**
     * 查询院区
     */
    private suspend fun fetchHospitals(id: String): MutableList<PersonnelModel> {
        // Scoped by the hospital id read through User.info.staff, falling back to an empty string
        // when it is absent.
        val result = ApolloRequest
            .newInstance(getApplication())
            .execute(HospitalAreaQuery(
                id = User.info?.staff?.hospital_id ?: ""
            ))?.data?.result

        val list = mutableListOf<PersonnelModel>()
        result?.forEach {
            // Only id and title are mapped here, so letters is not set for hospital rows.
            list.add(PersonnelModel(it.id, it.title))
        }
        return list
    }

    /**
     * 查询院址
     */
    private suspend fun fetchSectors(id: String): MutableList<PersonnelModel> {
        // Sectors are filtered by the hospital and by the given id as department_id.
        val result = ApolloRequest
            .newInstance(getApplication())
            .execute(SectorsQuery(
                hospital_id = User.staff?.hospital_id ?: "",
                department_id = id
            ))?.data?.result

        val list = mutableListOf<PersonnelModel>()
        result?.forEach {
            list.add(
                element = PersonnelModel(
                    pos = it.id,
                    name = it.title
                ).apply {
                    letters = it.prefix
                }
            )
        }
        return list
    }

    /**
     * 获取数据
     * @param pos 1（医院），2（科室），其他（院址）
     * @param id 查询参数
     */
    suspend fun fetchData(pos: Int, id: String): MutableList<PersonnelModel> {
        // Any pos other than 1 or 2, for example 0 or 3, falls through to the sector query.
        when (pos) {
            1 -> {
                //医院
                return fetchHospitals(id)
            }
            2 -> {
                //科室
                return fetchDepartments(id)
            }
            else -> {
                //院址
                return fetchSectors(id)
            }
        }
    }
}
