/*
 * Loads one staff member's details by id and copies them into a six-row list and the header, phone
 * and name fields for display. Rows are filled by index, so the order in mStaffInfo and the
 * assignments in updateData must stay aligned. Until updateData succeeds, the rows and fields keep
 * their initial values.
 */
package cn.ixrono.user.viewmodel.service.personnel

import android.app.Application
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.StaffInfoQuery
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.utils.StringUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.model.UserInfoModel

class PersonnelInfoViewModel : BaseViewModel() {
    /**
     * Set by updateData. Stays null if no media entry exists.
     */
    var header: String? = null
    var phone: String? = null
    var name: String? = null

    /** 基本信息 */
    val mStaffInfo by lazy {
        mutableListOf(
            UserInfoModel("院区"),
            UserInfoModel("科室"),
            UserInfoModel("病区"),
            UserInfoModel("职称"),
            UserInfoModel("职务"),
            UserInfoModel("层级", null, false)
        )
    }

    /**
     * A phone that isNull reports as null is shown as the fixed privacy text. Any other phone is
     * reformatted by StringUtils.phoneSpace.
     */
    fun fetchPhone(): String = if (phone.isNull()) "保密" else StringUtils.phoneSpace(phone)

    /** 更新数据 */
    suspend fun updateData(id: String): Boolean {
        val response = ApolloRequest.newInstance(getApplication<Application>())
            .execute(StaffInfoQuery(id))
        // If the response or result is missing, this returns false and leaves the values from any
        // earlier load untouched.
        val result = response?.data?.result ?: return false

        mStaffInfo[0].subTitle = result.department?.area?.title
        mStaffInfo[1].subTitle = result.department?.title
        mStaffInfo[2].subTitle = result.sector?.title
        // Title, position and level show the entry looked up by enum name in the Code.data tables,
        // not the raw name.
        mStaffInfo[3].subTitle = Code.data.title_type[result.title?.name]
        mStaffInfo[4].subTitle = Code.data.staff_position[result.position?.name]
        mStaffInfo[5].subTitle = Code.data.staff_level[result.level?.name]
        // Only the first media entry, if present, becomes the header, converted with toCdnUrl.
        header = result.user?.medias?.fetch(0)?.uri.let { it?.toCdnUrl() }
        phone = result.phone
        name = result.name

        return true
    }
}
