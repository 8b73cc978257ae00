/*
 * Backs an edit form for a staff member's qualification certificates, work history and education
 * history, with one lazily created ExperienceObservable as the shared form state. fetchObs picks a
 * section by its type label and fills the form, prefilled from the entry at index when that entry
 * exists. update then checks the same form and rebuilds that section's whole list from mStaffs,
 * with the entry added, changed or removed. It sends the list as a Staffs_set_input and then
 * refreshes user info. update reads isEdit and the field values that fetchObs set, so fetchObs
 * must run first with the same type and index.
 */
package cn.ixrono.user.viewmodel.info

import android.content.Context
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.type.Staffs_set_input
import cn.ixrono.base.utils.Show
import cn.ixrono.user.model.ExperienceObservable
import cn.ixrono.user.model.staffs.CertificationModel
import cn.ixrono.user.model.staffs.CompanyModel
import cn.ixrono.user.model.staffs.SchoolModel
import com.apollographql.apollo3.api.Optional
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

class ExperienceViewModel : BaseUserViewModel() {

    /**
     * A single form instance serves all three sections and is what fetchObs returns, so the view
     * and update read and write the same fields.
     */
    val obs by lazy { ExperienceObservable() }

    /**
     * 获取专业资格证视图数据
     */
    private fun initQualifications(index: Int): ExperienceObservable {
        obs.apply {
            title = "添加资格证书"
            inputTitleTop = "专业资格证"
            // The date pickers are hidden because a certificate has only a name, in the top input,
            // and a serial number, in the main input.
            showStartOption = false
            showEndOption = false
            showInputTop = true
            inputTitle = "证书编号"
            inputHint = "请输入"
            // Prefills only when index names a stored certificate: with two stored, index 1 loads
            // the second one and index 2 does not.
            if (isEditStaffs(index, getMQualifications().size)) {
                isEdit = true
                getMQualifications()[index].let {
                    inputContent = it.serial
                    topInputContent = it.certification
                }
            }
        }
        return obs
    }

    /**
     * 更新专业资格证
     * @param isDelete 标志是否为删除
     */
    private fun fetchQualificationsInput(index: Int, isDelete: Boolean?): Staffs_set_input? {
        // These checks run before the delete branch, so a delete also needs both fields filled. A
        // null return is what update passes on as its input.
        if (obs.topInputContent.isNullOrEmpty()) {
            Show.toast("证书名称不能为空")
            return null
        }
        if (obs.inputContent.isNullOrEmpty()) {
            Show.toast("证书编号不能为空")
            return null
        }
        // The list is freshly parsed from mStaffs, so changes here touch only this copy until the
        // server update.
        val qualifications = getMQualifications()
        // Delete takes priority over isEdit. For delete and edit, index must lie within the list,
        // or the list access throws IndexOutOfBoundsException.
        when {
            isDelete == true -> qualifications.removeAt(index)
            obs.isEdit -> {
                qualifications[index].apply {
                    certification = obs.topInputContent
                    serial = obs.inputContent
                }
            }
            else -> qualifications.add(
                CertificationModel(
                    obs.topInputContent,
                    obs.inputContent
                )
            )
        }
        // The whole modified list is sent, so the stored qualification JSON is replaced as a unit
        // and only that field is set.
        val input = Jsonb(qualifications)
        return Staffs_set_input(
            qualification = Optional.Present(input)
        )
    }

    /**
     * 获取工作经历视图数据
     */
    private fun initWorkExperiences(index: Int): ExperienceObservable {
        obs.apply {
            title = "添加工作经历"
            startOptionTitle = "开始时间"
            startOptionHint = "请选择"
            endOptionTitle = "结束时间"
            endOptionHint = "请选择"
            inputTitle = "工作单位"
            inputHint = "请输入"
            // With three stored jobs, index 0 to 2 loads begin_time, end_time and company; any
            // other index leaves the form for adding.
            if (isEditStaffs(index, getMWorkExperiences().size)) {
                isEdit = true
                getMWorkExperiences()[index].let {
                    startContent = it.begin_time
                    endContent = it.end_time
                    inputContent = it.company
                }
            }
        }
        return obs
    }

    /**
     * 更新工作经历
     * @param isDelete 标志是否为删除
     */
    private fun fetchWorkExperiencesInput(index: Int, isDelete: Boolean?): Staffs_set_input? {
        // Checks go start, end, then unit, and stop at the first empty field, so each attempt
        // shows at most one toast.
        if (obs.startContent.isNullOrEmpty()) {
            Show.toast("开始时间不能为空")
            return null
        }
        if (obs.endContent.isNullOrEmpty()) {
            Show.toast("结束时间不能为空")
            return null
        }
        if (obs.inputContent.isNullOrEmpty()) {
            Show.toast("工作单位不能为空")
            return null
        }
        val workExperiences = getMWorkExperiences()
        when {
            isDelete == true -> workExperiences.removeAt(index)
            obs.isEdit -> {
                workExperiences[index].apply {
                    company = obs.inputContent
                    begin_time = obs.startContent
                    end_time = obs.endContent
                }
            }
            else -> workExperiences.add(
                CompanyModel(
                    obs.inputContent,
                    obs.startContent,
                    obs.endContent
                )
            )
        }
        // The complete work history list goes out under work_experience only.
        val input = Jsonb(workExperiences)
        return Staffs_set_input(
            work_experience = Optional.Present(input)
        )
    }

    /**
     * 获取教育经历视图数据
     */
    private fun initEducationExperiences(index: Int): ExperienceObservable {
        obs.apply {
            title = "添加教育经历"
            startOptionTitle = "入学时间"
            startOptionHint = "请选择"
            endOptionTitle = "毕业时间"
            endOptionHint = "请选择"
            inputTitle = "毕业学校"
            inputHint = "请输入"
            // The school list's own size is used here, so an index that is valid for another
            // section does not switch this one into edit mode.
            if (isEditStaffs(index, getMEducationExperiences().size)) {
                isEdit = true
                getMEducationExperiences()[index].let {
                    startContent = it.begin_time
                    endContent = it.end_time
                    inputContent = it.school
                }
            }
        }
        return obs
    }

    /**
     * 更新教育经历
     * @param isDelete 标志是否为删除
     */
    private fun fetchEducationExperiencesInput(index: Int, isDelete: Boolean?): Staffs_set_input? {
        // Same check order as work history; each failure shows its toast and returns null.
        if (obs.startContent.isNullOrEmpty()) {
            Show.toast("入学时间不能为空")
            return null
        }
        if (obs.endContent.isNullOrEmpty()) {
            Show.toast("毕业时间不能为空")
            return null
        }
        if (obs.inputContent.isNullOrEmpty()) {
            Show.toast("毕业学校不能为空")
            return null
        }
        val educationExperiences = getMEducationExperiences()
        when {
            isDelete == true -> educationExperiences.removeAt(index)
            obs.isEdit -> {
                educationExperiences[index].apply {
                    school = obs.inputContent
                    begin_time = obs.startContent
                    end_time = obs.endContent
                }
            }
            else -> educationExperiences.add(
                SchoolModel(
                    obs.inputContent,
                    obs.startContent,
                    obs.endContent
                )
            )
        }
        // The complete education list goes out under education_experience only.
        val input = Jsonb(educationExperiences)
        return Staffs_set_input(
            education_experience = Optional.Present(input)
        )
    }

    /**
     * A null or unknown type returns the form without setting any field.
     */
    fun fetchObs(type: String?, index: Int): ExperienceObservable = when (type) {
        "专业资格证" -> initQualifications(index)
        "专业教育经历" -> initEducationExperiences(index)
        "专业工作经历" -> initWorkExperiences(index)
        else -> obs
    }

    /**
     * Only an explicit true for isDelete deletes; null and false both fall through to the
     * edit-or-add choice.
     */
    suspend fun update(
        context: Context,
        type: String?,
        index: Int,
        isDelete: Boolean? = false
    ): Boolean {
        val input = when (type) {
            "专业资格证" -> fetchQualificationsInput(index, isDelete)
            "专业教育经历" -> fetchEducationExperiencesInput(index, isDelete)
            "专业工作经历" -> fetchWorkExperiencesInput(index, isDelete)
            else -> null
        }
        // updateUserInfo runs only when updateStaffs returns true, and its result becomes the
        // return value; otherwise the result is false with no refresh.
        return if (updateStaffs(context, input)) updateUserInfo(context) else false
    }

    private fun getMQualifications(): MutableList<CertificationModel> {
        // If the staff record or its qualification field is null, the result is an empty mutable
        // list, so a first certificate can still be added. Otherwise the stored JSON is turned
        // back into a string and parsed with the shared Gson into new model objects.
        return mStaffs?.qualification?.let {
            val list: MutableList<CertificationModel> = GsonFactory.getSingletonGson().fromJson(
                it.toJsonString(),
                object : TypeToken<MutableList<CertificationModel>>() {}.type
            )
            list
        } ?: mutableListOf()
    }

    private fun getMWorkExperiences(): MutableList<CompanyModel> {
        // Same parse as for certificates, reading the workExperience field.
        return mStaffs?.workExperience?.let {
            val list: MutableList<CompanyModel> = GsonFactory.getSingletonGson().fromJson(
                it.toJsonString(),
                object : TypeToken<MutableList<CompanyModel>>() {}.type
            )
            list
        } ?: mutableListOf()
    }

    private fun getMEducationExperiences(): MutableList<SchoolModel> {
        // Same parse again, reading the education_experience field.
        return mStaffs?.education_experience?.let {
            val list: MutableList<SchoolModel> = GsonFactory.getSingletonGson().fromJson(
                it.toJsonString(),
                object : TypeToken<MutableList<SchoolModel>>() {}.type
            )
            list
        } ?: mutableListOf()
    }

    /**
     * True only when 0 <= index < size; with size 2, indexes 0 and 1 pass, while 2 and -1 fail.
     */
    private fun isEditStaffs(index: Int, size: Int): Boolean = index in 0 until size

}
