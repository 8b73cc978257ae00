package cn.ixrono.propaganda.model.extra

import java.io.Serializable

/**
 * The push screen's mode, the patients to push to, the folder to add to (selectId) and the courses
 * already in it, which the lists leave out (uid).
 */
class PushTabExtra(
    type: PushTabType? = PushTabType.DEFAULT,
    patientList: List<String> = listOf(),
    selectId: String? = null,
    uid: List<String>? = null
) : Serializable {

    val type: PushTabType = type ?: PushTabType.DEFAULT
    val patientIds: List<String> = patientList
    val categoryId: String? = selectId
    val filterId: List<String>? = uid

    fun isDefault() = type == PushTabType.DEFAULT

    fun isManage() = type == PushTabType.MANAGE || type == PushTabType.MANAGE_SEARCH

    fun isSearch() = type == PushTabType.DEFAULT_SEARCH || type == PushTabType.MANAGE_SEARCH
}
