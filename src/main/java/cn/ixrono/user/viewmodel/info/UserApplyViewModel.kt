/*
 * Builds the rows of a staff profile form and turns the filled rows into GraphQL staff input for
 * one of two submit paths. fetchItems hands out either blank rows or rows prefilled from mStaffs.
 * update() sends the values as a set-input through updateStaffs. applyReview() inserts a new staff
 * record and then requests review of it. Both paths first check the rows, read each field back by
 * its row title, and refresh user info only after the server confirms success.
 */
package cn.ixrono.user.viewmodel.info

import android.content.Context
import android.text.TextUtils

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ApplyReviewMutation
import cn.ixrono.apollo.InsertStaffsMutation
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.type.Staffs_insert_input
import cn.ixrono.apollo.type.Staffs_set_input
import cn.ixrono.apollo.type.staff_level_enum
import cn.ixrono.apollo.type.staff_position_enum
import cn.ixrono.apollo.type.title_type_enum
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.StringUtils
import cn.ixrono.user.model.UserInfoModel

import com.apollographql.apollo3.api.Optional

/**
 * Rows are found by their Chinese title text, so a title string must match exactly across the
 * lists, value() and both submit methods.
 */
class UserApplyViewModel : BaseUserViewModel() {

    // 初始数据
    private val fetchFirstItems by lazy {
        mutableListOf(
            UserInfoModel("姓名", "请填写用户姓名", null, true),
            UserInfoModel("工号", "请输入工号", null, true),
            UserInfoModel("医院", "请选择医院", null, true, false),
            UserInfoModel("院区", "请选择院区", null, true),
            UserInfoModel("科室", "请选择科室", null, true),
            UserInfoModel("病区", "请选择病区", null, true),
            UserInfoModel("职称", "请选择职称", null, true),
            UserInfoModel("职务", "请选择职务", null, true),
            UserInfoModel("层级", "请选择层级", null, true),
            UserInfoModel("日期", "请选择日期", null, true, false)
        )
    }

    // 编辑进入时的数据
    private val fetchEditItems by lazy {
        mutableListOf(
            UserInfoModel("姓名", "请填写用户姓名", null, true).apply {
                subTitle = mStaffs?.name
                value = mStaffs?.name
            },
            UserInfoModel("工号", "请输入工号", null, true).apply {
                subTitle = mStaffs?.serial
                value = mStaffs?.serial
            },
            UserInfoModel("医院", "请选择医院", null, true, false).apply {
                subTitle = mStaffs?.hospital?.title
                value = mStaffs?.hospital_id
            },
            UserInfoModel("院区", "请选择院区", null, true).apply {
                subTitle = mStaffs?.department?.area?.title
                value = mStaffs?.department?.area?.id
            },
            UserInfoModel("科室", "请选择科室", null, true).apply {
                subTitle = mStaffs?.department?.title
                value = mStaffs?.department_id
            },
            UserInfoModel("病区", "请选择病区", null, true).apply {
                subTitle = mStaffs?.sector?.title
                value = mStaffs?.sector_id
            },
            UserInfoModel("职称", "请选择职称", null, true).apply {
                // subTitle and value are set only when the code table has a label for the stored
                // name; otherwise the row stays empty and update rejects it.
                Code.data.title_type[mStaffs?.title?.name]?.let {
                    subTitle = it
                    value = mStaffs?.title?.name
                }
            },
            UserInfoModel("职务", "请选择职务", null, true).apply {
                Code.data.staff_position[mStaffs?.position?.name]?.let {
                    subTitle = it
                    value = mStaffs?.position?.name
                }
            },
            UserInfoModel("层级", "请选择层级", null, true).apply {
                Code.data.staff_level[mStaffs?.level?.name]?.let {
                    subTitle = it
                    value = mStaffs?.level?.name
                }
            },
            UserInfoModel("日期", "请选择日期", null, true, false).apply {
                // A null join_date leaves this row empty, so update rejects it.
                subTitle = mStaffs?.join_date?.toString()
                value = mStaffs?.join_date?.toString()
            }
        )
    }

    /**
     * Returns the value of the first row whose title equals key, or "" when the list is null, no
     * row matches, or that value is null.
     */
    private fun List<UserInfoModel>?.value(key: String): String {
        return this?.find { it.title == key }?.value ?: ""
    }

    /**
     * Passing true returns the rows prefilled from mStaffs, and false returns the blank rows.
     */
    fun fetchItems(isNewUser: Boolean) = if (isNewUser) fetchEditItems else fetchFirstItems

    suspend fun update(items: List<UserInfoModel>, context: Context): Boolean {
        // Checks rows in list order and stops at the first empty value, naming only that row in
        // the toast.
        items.forEach {
            if (TextUtils.isEmpty(it.value)) {
                Show.toast("请填写${it.title}")
                return false
            }
        }
        val name = items.value("姓名").toOptional()
        val serial = items.value("工号").toOptional()
        val hospitalId = items.value("医院").toOptional()
        val areaId = items.value("院区").toOptional()
        val departmentId = items.value("科室").toOptional()
        val sectorId = items.value("病区").toOptional()
        // presentIfNotNull sends the enum only when safeValueOf gives a non-null result.
        val title = Optional.presentIfNotNull(title_type_enum.safeValueOf(items.value("职称")))
        val position = Optional.presentIfNotNull(staff_position_enum.safeValueOf(items.value("职务")))
        val level =
            Optional.presentIfNotNull(staff_level_enum.safeValueOf(StringUtils.replace(items.value("层级"), "n", "N")))
        val date = items.value("日期").toOptional()
        // update
        val staffsSetInput = Staffs_set_input(
            area_id = areaId,
            department_id = departmentId,
            hospital_id = hospitalId,
            join_date = date,
            level = level,
            name = name,
            position = position,
            sector_id = sectorId,
            serial = serial,
            title = title,
        )
        // On failure the method returns before updateUserInfo, so cached user info is refreshed
        // only after a successful save.
        val result = updateStaffs(context, staffsSetInput)
        if (!result) {
            Show.toast("提交失败,请重试")
            return false
        }
        updateUserInfo(context)
        return true
    }

    suspend fun applyReview(items: List<UserInfoModel>, context: Context): Boolean {
        items.forEach {
            // Unlike update(), the 病区 row may be empty here, and then sectorId is built from "".
            if (TextUtils.isEmpty(it.value) && it.title !="病区") {
                Show.toast("请填写${it.title}")
                return false
            }
        }
        val name = items.value("姓名").toOptional()
        val serial = items.value("工号").toOptional()
        val hospitalId = items.value("医院").toOptional()
        val areaId = items.value("院区").toOptional()
        val departmentId = items.value("科室").toOptional()
        val sectorId = items.value("病区").toOptional()
        val title = Optional.presentIfNotNull(title_type_enum.safeValueOf(items.value("职称")))
        val position = Optional.presentIfNotNull(staff_position_enum.safeValueOf(items.value("职务")))
        val level =
            Optional.presentIfNotNull(staff_level_enum.safeValueOf(StringUtils.replace(items.value("层级"), "n", "N")))
        val date = items.value("日期").toOptional()
        val staffsInsertInputSet = Staffs_insert_input(
            area_id = areaId,
            department_id = departmentId,
            hospital_id = hospitalId,
            join_date = date,
            level = level,
            name = name,
            position = position,
            sector_id = sectorId,
            serial = serial,
            title = title,
        )

        // The id of the newly inserted staff record is the only link to the review request, so an
        // empty or null id ends the flow before the review mutation runs.
        val staffId = ApolloRequest.newInstance(context).showLoading()
            .execute(InsertStaffsMutation(staffsInsertInputSet))?.data?.result?.id
        if (TextUtils.isEmpty(staffId)) {
            Show.toast("提交失败,请重试")
            return false
        }
        // Runs as a second request with its own loading state, passing the new id with the type
        // "staff".
        val resultApply = ApolloRequest.newInstance(context).showLoading()
            .execute(ApplyReviewMutation(staffId!!, "staff"))?.data?.result
        // A null result counts as failure, the same as false.
        if (resultApply != true) {
            Show.toast("提交失败,请重试")
            return false
        }
        updateUserInfo(context)
        return true
    }
}
