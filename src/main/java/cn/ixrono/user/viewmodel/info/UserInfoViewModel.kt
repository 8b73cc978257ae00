/*
 * Builds the rows of a profile screen from the current user and staff record and saves
 * single-field edits back to it. fetchItems starts from a fixed list of top-level rows and lets
 * initHospital adjust it. For TEACHER it adds one more row. It then expands three sections whose
 * data is stored as JSON into child rows placed right under each section header. update picks a
 * save call by the edited row's title, and uploadAvatar sends a new avatar; each shows a toast on
 * failure and sets isUpload on success. options supplies picker choices, keyed by the same row
 * titles.
 */
package cn.ixrono.user.viewmodel.info

import android.content.Context
import android.text.TextUtils
import cn.ixrono.aliyun.AvatarUploadFactory
import cn.ixrono.apollo.UserInfoQuery
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.Staffs_set_input
import cn.ixrono.apollo.type.Users_set_input
import cn.ixrono.apollo.type.education_type_enum
import cn.ixrono.apollo.type.staff_level_enum
import cn.ixrono.apollo.type.staff_position_enum
import cn.ixrono.apollo.type.title_type_enum
import cn.ixrono.apollo.type.user_gender_enum
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.swipeback.OptionModel
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.StringUtils
import cn.ixrono.user.R
import cn.ixrono.user.model.UserInfoModel
import cn.ixrono.user.model.staffs.CertificationModel
import cn.ixrono.user.model.staffs.CompanyModel
import cn.ixrono.user.model.staffs.SchoolModel
import com.apollographql.apollo3.api.Optional
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

class UserInfoViewModel : BaseUserViewModel() {

    /**
     * Built once, on first access. Keys match row titles from fetchUserItems, so a row finds its
     * choices by its title.
     */
    val options by lazy {
        val options = hashMapOf<String, List<OptionModel>>()
        options["性别"] = fetchOptionModel(Code.data.user_gender)
        options["学历"] = fetchOptionModel(Code.data.education_type)
        options["英语等级"] = mutableListOf(OptionModel("四级"), OptionModel("六级"))
        options["工作经验"] = fetchWorkYearOptions()
        options
    }


    /**
     * Converts the staff's education_experience to JSON text and parses it into SchoolModel items.
     * Null or an empty array returns null, so updateStaffsJson leaves the section without
     * children. With 3 entries, size is 2, so rows 0 and 1 draw a divider and the last row does
     * not.
     */
    private fun fetchEducationExperienceList(staff: UserInfoQuery.Data.UserInfo.Staff?): List<UserInfoModel>? {
        val array: MutableList<SchoolModel>? = staff?.education_experience?.let {
            GsonFactory.getSingletonGson()
                .fromJson(it.toJsonString(), object : TypeToken<MutableList<SchoolModel>>() {}.type)
        }
        if (array.isNullOrEmpty()) {
            return null
        }

        val list = mutableListOf<UserInfoModel>()
        val size = array.size - 1
        array.forEachIndexed { index, education ->
            val signal = UserInfoModel(education.school, "${education.begin_time}-${education.end_time}").apply {
                parentTitle = STAFF_EDUCATION_EXPERIENCE
                childIndex = index
                isShowInto = true
                isShowLine = index != size
            }
            list.add(signal)
        }

        return list
    }

    /**
     * Same pattern as education: each certificate gives a child row titled with its name, with its
     * serial as the second value, tagged with STAFF_QUALIFICATION as its parent.
     */
    private fun fetchQualificationList(staff: UserInfoQuery.Data.UserInfo.Staff?): List<UserInfoModel>? {
        val array: MutableList<CertificationModel>? = staff?.qualification?.let {
            GsonFactory.getSingletonGson()
                .fromJson(it.toJsonString(), object : TypeToken<MutableList<CertificationModel>>() {}.type)
        }

        if (array.isNullOrEmpty()) {
            return null
        } else {
            LogUtils.d("array : ${array.size}")

            val list = mutableListOf<UserInfoModel>()
            val size = array.size - 1
            array.forEachIndexed { index, qualification ->
                val signal = UserInfoModel(qualification.certification, qualification.serial).apply {
                    parentTitle = STAFF_QUALIFICATION
                    childIndex = index
                    isShowInto = true
                    isShowLine = index != size
                }
                list.add(signal)
            }

            return list
        }

    }

    /**
     * Sends a section title to its JSON parser; any other title, including null, gives null and so
     * adds no children.
     */
    private fun fetchStaffChildItem(
        title: String?, staff: UserInfoQuery.Data.UserInfo.Staff?
    ): List<UserInfoModel>? {
        return when (title) {
            STAFF_QUALIFICATION -> {
                fetchQualificationList(staff)
            }
            STAFF_EDUCATION_EXPERIENCE -> {
                fetchEducationExperienceList(staff)

            }
            STAFF_WORK_EXPERIENCE -> {
                fetchWorkExperienceList(staff)

            }
            else -> null
        }
    }

    /**
     * Rows appear in display order. Their titles are the keys that update and options match on, so
     * renaming a title here breaks saving and pickers for that row.
     */
    private fun fetchUserItems(info: UserInfoQuery.Data.UserInfo?): MutableList<UserInfoModel> {
        val staff = info?.staff
        // True for both a null and an empty phone; either shows the bind prompt instead of a
        // masked number.
        val empty = TextUtils.isEmpty(info?.phone)
        return arrayOf(
            UserInfoModel("昵称", value = info?.nick_name, showInfo = true),
            UserInfoModel("性别", showInfo = true).apply {
                // A missing gender looks up the unknown enum's name. subTitle is set only when
                // Code.data.user_gender has an entry for that key.
                val value: String? = Code.data.user_gender[info?.gender?.name ?: user_gender_enum.unknown.name]
                value?.let {
                    this.subTitle = it
                }
            },
            UserInfoModel("出生年月", value = "${info?.birthday ?: ""}", showInfo = true),
            UserInfoModel(
                "手机号",
                value = if (empty) "点击绑定手机号码" else StringUtils.phoneMask(info?.phone),
                showInfo = true,
                canEdit = false
            ),
            UserInfoModel("姓名", value = staff?.name, showInfo = true),
            UserInfoModel("工号", value = staff?.serial, showInfo = true),
            UserInfoModel("医院", showInfo = true).apply {
                // Location rows keep the shown name in subTitle and the id in value. The same
                // holds for 院区, 科室 and 病区.
                this.subTitle = staff?.hospital?.title
                this.value = staff?.hospital_id
            },
            UserInfoModel("院区", showInfo = true, hint = "请选择院区").apply {
                this.subTitle = staff?.department?.area?.title
                this.value = staff?.department?.area?.id
            },
            UserInfoModel("科室", showInfo = true, hint = "请选择科室").apply {
                this.subTitle = staff?.department?.title
                this.value = staff?.department_id
            },
            UserInfoModel("病区", showInfo = true, hint = "请选择病区").apply {
                this.subTitle = staff?.sector?.title
                this.value = staff?.sector_id
            },
            UserInfoModel("职称", showInfo = true).apply {
                // The key is nullable; when the staff has no title or the map lacks it, subTitle
                // keeps its default.
                val string: String? = Code.data.title_type[staff?.title?.name]
                string?.let {
                    this.subTitle = it
                }
            },
            UserInfoModel("职务", showInfo = true).apply {
                val string: String? = Code.data.staff_position[staff?.position?.name]
                string?.let {
                    this.subTitle = it
                }
            },
            UserInfoModel("层级", showInfo = true).apply {
                val string: String? = Code.data.staff_level[staff?.level?.name]
                string?.let {
                    this.subTitle = it
                }
            },
            UserInfoModel("到院日期", value = "${staff?.join_date ?: ""}", showInfo = true, canEdit = false),
            UserInfoModel("学历", showInfo = true).apply {
                val string: String? = Code.data.education_type[staff?.education?.name]
                string?.let {
                    this.subTitle = it
                }
            },
            UserInfoModel("工作经验", value = "${staff?.work_year ?: 0}年", showInfo = true),
            UserInfoModel("英语等级", value = staff?.language, showInfo = true),
            UserInfoModel(STAFF_QUALIFICATION, showInfo = true),
            UserInfoModel(STAFF_EDUCATION_EXPERIENCE, showInfo = true),
            UserInfoModel(STAFF_WORK_EXPERIENCE, showInfo = true),
            UserInfoModel("获奖情况", showInfo = true, canEdit = false)
        ).toMutableList()
    }

    /**
     * Same pattern as education, with the company name as title and "begin-end" as the second
     * value.
     */
    private fun fetchWorkExperienceList(staff: UserInfoQuery.Data.UserInfo.Staff?): List<UserInfoModel>? {
        val array: MutableList<CompanyModel>? = staff?.workExperience?.let {
            GsonFactory.getSingletonGson()
                .fromJson(it.toJsonString(), object : TypeToken<MutableList<CompanyModel>>() {}.type)
        }

        if (array.isNullOrEmpty()) {
            return null
        }

        val list = mutableListOf<UserInfoModel>()
        val size = array.size - 1
        array.forEachIndexed { index, companyModel ->
            val signal =
                UserInfoModel(
                    companyModel.company,
                    "${companyModel.begin_time}-${companyModel.end_time}"
                ).apply {
                    parentTitle = STAFF_WORK_EXPERIENCE
                    childIndex = index
                    isShowInto = true
                    isShowLine = index != size
                }
            list.add(signal)
        }

        return list
    }

    /**
     * until(81) excludes 81, giving 80 choices from "1年" to "80年". The value holds the bare
     * number, which update parses with toInt for 工作经验.
     */
    private fun fetchWorkYearOptions(): List<OptionModel> {
        val list = mutableListOf<OptionModel>()
        1.until(81).forEach {
            list.add(OptionModel("${it}年", "$it"))
        }
        return list
    }

    /**
     * Changes the given list in place and returns that same list. When children exist, it finds
     * the header by title, changes its icon, hides the divider of the row above it, and inserts
     * the children right after it. The header must be in the list at index 1 or later.
     */
    private fun updateStaffsJson(
        list: MutableList<UserInfoModel>, title: String, staff: UserInfoQuery.Data.UserInfo.Staff?
    ): MutableList<UserInfoModel> {
        val childItem = fetchStaffChildItem(
            title, staff
        )

        if (!childItem.isNullOrEmpty()) {
            val index = list.indexOfFirst { it.title == title }
            LogUtils.d("index: $index")
            list[index].intoIcon = R.drawable.ic_user_add
            list[index - 1].isShowLine = false

            list.addAll(index + 1, childItem)
        }

        return list
    }

    /**
     * Sections expand in a fixed order. Each call finds its header again by title, so rows added
     * earlier are allowed for. For example, two certificates push the education header down two
     * places, and indexOfFirst still finds it.
     */
    fun fetchItems(type: Int): List<UserInfoModel> {
        val list: MutableList<UserInfoModel> = fetchUserItems(mUserInfo)
        initHospital(list)

        // The extra row goes right after 层级; this relies on 层级 being in the list.
        if (TEACHER == type) {
            val index = list.indexOfFirst { it.title == "层级" }
            list.add(index + 1, UserInfoModel("岗位层级", showInfo = true))
        }

        updateStaffsJson(
            list, STAFF_QUALIFICATION, mStaffs
        )

        updateStaffsJson(
            list, STAFF_EDUCATION_EXPERIENCE, mStaffs
        )

        updateStaffsJson(list, STAFF_WORK_EXPERIENCE, mStaffs)
        return list
    }

    /**
     * Returns a CDN URL string or a drawable resource id, hence the type Any. Only the first media
     * entry is used. A null URL, or no media at all, falls back to the default picture.
     */
    val header: Any
        get() {
            val medias = mUserInfo?.medias
            if (!medias.isNullOrEmpty()) {
                val cdnUrl = medias[0]?.uri.toCdnUrl()
                return cdnUrl ?: R.drawable.ic_default_header
            }
            return R.drawable.ic_default_header
        }

    /**
     * Reads User.info on every access, so rows built later reflect any change to the shared user
     * record.
     */
    override val mStaffs: UserInfoQuery.Data.UserInfo.Staff?
        get() = User.info?.staff

    override val mUserInfo: UserInfoQuery.Data.UserInfo?
        get() = User.info

    /**
     * Frees the avatar uploader together with this view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        AvatarUploadFactory.destroy()
    }

    /**
     * Each branch yields whether the save succeeded. 院区 and 医院 return true without a request.
     * Their choice is sent later in the 科室 request through mHospital and mHospitalArea.
     */
    suspend fun update(context: Context, model: UserInfoModel): Boolean {
        CxLog.d(model.title)
        CxLog.d(model.value)
        val saveStatus = when (model.title) {
            "院区", "医院" -> {
                true
            }
            "姓名" -> {
                updateStaffs(
                    context, Staffs_set_input(name = ifNotNull(model.value))
                )

            }
            "性别" -> {
                // Requires a non-null value that is exactly a user_gender_enum constant name;
                // Kotlin's valueOf throws for any other string. 学历 below works the same way, while
                // 职称, 职务 and 层级 use safeValueOf.
                updateUserInfo(
                    context, Users_set_input(gender = Optional.presentIfNotNull(user_gender_enum.valueOf(model.value!!)))
                )

            }
            "昵称" -> {
                updateUserInfo(
                    context, Users_set_input(nick_name = ifNotNull(model.value))
                )

            }
            "科室" -> {
                // Sends hospital, area and department together. It clears sector_id by passing an
                // explicit null rather than leaving it out.
                if (mHospital != null && mHospitalArea != null) {
                    updateStaffs(
                        context,
                        Staffs_set_input(
                            hospital_id = ifNotNull(mHospital?.value),
                            area_id = ifNotNull(mHospitalArea?.value),
                            department_id = ifNotNull(model.value),
                            sector_id = Optional.Present<String?>(null)
                        )
                    )
                } else {
                    // Returns at once, so no failure toast is shown and isUpload stays as it was.
                    return false
                }
            }
            "病区" -> {
                // This local name hides the helper of the same name only inside this branch.
                val ifNotNull = ifNotNull(model.value)
                updateStaffs(
                    context, Staffs_set_input(sector_id = ifNotNull)
                )
            }
            "职称" -> {
                updateStaffs(
                    context, Staffs_set_input(title = Optional.presentIfNotNull(title_type_enum.safeValueOf(model.value!!)))
                )
            }
            "职务" -> {
                updateStaffs(
                    context, Staffs_set_input(position = Optional.presentIfNotNull(staff_position_enum.safeValueOf(model.value!!)))
                )
            }
            "层级" -> {
                updateStaffs(
                    context, Staffs_set_input(level = Optional.presentIfNotNull(staff_level_enum.safeValueOf(model.value!!)))
                )
            }
            "学历" -> {
                updateStaffs(
                    context, Staffs_set_input(education = Optional.presentIfNotNull(education_type_enum.valueOf(model.value!!)))
                )
            }

            "到院日期" -> {
                updateStaffs(
                    context, Staffs_set_input(join_date = ifNotNull(model.value))
                )
            }
            "出生年月" -> {
                updateUserInfo(
                    context, Users_set_input(
                        birthday = ifNotNull(model.value),
                    )
                )
            }
            "工号" -> {
                updateStaffs(context, Staffs_set_input(serial = ifNotNull(model.value)))
            }
            "工作经验" -> {
                // "12" becomes 12, and a non-numeric string becomes 0. A null value stays null, so
                // presentIfNotNull leaves work_year absent from the update.
                val p = try {
                    model.value?.toInt()
                } catch (e: Exception) {
                    0
                }
                updateStaffs(context, Staffs_set_input(work_year = Optional.presentIfNotNull(p)))
            }
            "英语等级" -> {
                updateStaffs(context, Staffs_set_input(language = ifNotNull(model.value)))
            }
            else -> false
        }

        // Any false result, including an unknown title, shows one failure toast here.
        return if (!saveStatus) {
            Show.toast("更新失败")
            false
        } else {
            isUpload = true

            saveStatus
        }
    }

    suspend fun uploadAvatar(context: Context, path: String): Boolean {
        // When getInstance returns null, load is null and the else branch reports failure.
        val load = AvatarUploadFactory.getInstance(context)?.apply {
            setFilePath(path)
        }?.upload()
        val result = when (load) {
            true -> {
                Show.toast("上传成功")
                isUpload = true
                true
            }
            else -> {
                Show.toast("上传失败")
                false
            }
        }

        return result
    }

    /**
     * Set only to true in this class, after a successful save or upload; nothing here clears it.
     */
    var isUpload = false

    companion object {
        /**
         * DEFAULT and TEACHER are the type values that fetchItems compares against. The three
         * titles serve as section header titles and as the parentTitle of their child rows.
         */
        const val DEFAULT = 0
        const val TEACHER = 1
        const val STAFF_EDUCATION_EXPERIENCE = "专业教育经历"
        const val STAFF_WORK_EXPERIENCE = "专业工作经历"
        const val STAFF_QUALIFICATION = "专业资格证"
    }
}
