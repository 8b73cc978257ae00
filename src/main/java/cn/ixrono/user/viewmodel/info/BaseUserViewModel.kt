/*
 * Supplies the shared profile-editing logic for user view models: it sends user and staff update
 * mutations through ApolloRequest and builds OptionModel lists for pickers chosen by a title
 * string. fetchOptionModel is the entry point. It answers from mOptionMap when a list is already
 * cached, and otherwise reads a Code lookup table or queries hospitals, hospital areas,
 * departments or sectors. The area, department and sector queries depend on earlier choices, so
 * initHospital first copies those selections out of the caller's UserInfoModel list into
 * mHospital, mHospitalArea and mDepartments. Each network call shows a loading indicator.
 */
package cn.ixrono.user.viewmodel.info

import android.content.Context
import android.text.TextUtils
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.DepartmentsQuery
import cn.ixrono.apollo.HospitalAreaQuery
import cn.ixrono.apollo.HospitalsQuery
import cn.ixrono.apollo.SectorsQuery
import cn.ixrono.apollo.UpdateStaffsMutation
import cn.ixrono.apollo.UpdateUserInfoMutation
import cn.ixrono.apollo.UserInfoQuery
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.request.UserInfoRequest
import cn.ixrono.apollo.type.Staffs_set_input
import cn.ixrono.apollo.type.Users_set_input
import cn.ixrono.base.swipeback.OptionModel
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.model.UserInfoModel
import com.apollographql.apollo3.api.Optional
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

open class BaseUserViewModel : BaseViewModel() {

    /**
     * Read from User.info on first access and kept from then on, so later changes to User.info are
     * not seen through this property unless a subclass overrides it.
     */
    open val mUserInfo: UserInfoQuery.Data.UserInfo? by lazy {
        defaultUserInfo()
    }
    open val mStaffs: UserInfoQuery.Data.UserInfo.Staff? by lazy {
        defaultStaff()
    }

    private fun defaultUserInfo(): UserInfoQuery.Data.UserInfo? = User.info

    private fun defaultStaff(): UserInfoQuery.Data.UserInfo.Staff? = User.info?.staff

    /**
     * Caches option lists by picker title so reopening the same picker skips the lookup; area,
     * department and sector lists are never stored here.
     */
    val mOptionMap: HashMap<String, MutableList<OptionModel>> by lazy {
        HashMap()
    }

    //<editor-fold desc="变量">
    var mHospital: UserInfoModel? = null
    /**
     * Together with mHospital these hold the current selections set by initHospital, and their
     * value fields are the arguments to the dependent queries below.
     */
    var mHospitalArea: UserInfoModel? = null
    var mDepartments: UserInfoModel? = null


    //</editor-fold>

    protected fun ifNotNull(str: String?): Optional<String> {
        return Optional.presentIfNotNull(str)
    }

    /**
     * Takes the first entry with each matching title; if a title is absent, that field becomes
     * null, which the fetch methods later report with a toast.
     */
    protected fun initHospital(data: MutableList<UserInfoModel>) {
        mHospital = data.firstOrNull { it.title == "医院" }
        mHospitalArea = data.firstOrNull { it.title == "院区" }
        mDepartments = data.firstOrNull { it.title == "科室" }
    }

    protected suspend fun updateUserInfo(context: Context?, input: Users_set_input?): Boolean {
        // A null input means there is nothing to send, so no request is made.
        if (input == null) return false
        // Succeeds only when the mutation returns a result carrying an id; mUserInfo must have an
        // id, since the !! throws otherwise.
        return ApolloRequest.newInstance(context).showLoading()
            .execute(UpdateUserInfoMutation(mUserInfo?.id!!, input))?.data?.result?.id != null
    }

    suspend fun updateUserInfo(context: Context?): Boolean {
        // Reloads user info; with no context the top activity is used, and the result is true
        // whenever the request returns something non-null.
        return UserInfoRequest.newInstance(context ?: ActivityUtils.getTopActivity()).showLoading().get() != null
    }

    //**************************************医务人员********************************************/
    //<editor-fold desc="医护人员">

    //外面准备好字段，函数修改对应模型
    suspend fun updateStaffs(
        context: Context?, input: Staffs_set_input?,
    ): Boolean {
        if (input == null) return false
        LogUtils.d("input: ${input.qualification}")
        // Same success rule as the user update, keyed on the mStaffs id, which must be present.
        return ApolloRequest.newInstance(context).showLoading()
            .execute(UpdateStaffsMutation(mStaffs?.id!!, input))?.data?.result?.id != null
    }

    protected suspend fun fetchHospitals(title: String, context: Context): MutableList<OptionModel> {
        val mMutableLiveData = ApolloRequest.newInstance(context).showLoading()
        val data = mMutableLiveData.execute(HospitalsQuery())?.data?.result
        return mutableListOf<OptionModel>().apply {
            data?.forEach {
                add(OptionModel(it.title, it.id))
            }
        }.also {
            // Lists with zero or one hospital are not cached, so the next call queries again.
            if (it.size > 1) mOptionMap[title] = it
        }
    }

    protected suspend fun fetchHospitalAreas(context: Context): MutableList<OptionModel>{
        // Without a chosen hospital a toast asks for one and an empty list is returned instead of
        // querying.
        if (TextUtils.isEmpty(mHospital?.value)) {
            Show.toast("请选择医院")
            return mutableListOf()
        }
        val mMutableLiveData = ApolloRequest.newInstance(context).showLoading()
        val data = mMutableLiveData.execute(HospitalAreaQuery(mHospital?.value!!))?.data?.result
        return mutableListOf<OptionModel>().apply {
            data?.forEach {
                add(OptionModel(it.title, it.id))
            }
        }
    }



    protected suspend fun fetchDepartments(context: Context): MutableList<OptionModel> {
        if (TextUtils.isEmpty(mHospital?.value)) {
            Show.toast("请选择医院")
            return mutableListOf()
        }
        // Prerequisites are checked in order, so only the first missing selection is reported.
        if (TextUtils.isEmpty(mHospitalArea?.value)) {
            Show.toast("请选择院区")
            return mutableListOf()
        }
        val mMutableLiveData = ApolloRequest.newInstance(context).showLoading()
        val data = mMutableLiveData.execute(DepartmentsQuery(mHospital?.value!!, mHospitalArea?.value!!))?.data?.result
        return mutableListOf<OptionModel>().apply {
            data?.forEach {
                add(OptionModel(it.title, it.id))
            }
        }
    }

    protected suspend fun fetchSectors(context: Context): MutableList<OptionModel>{
        if (TextUtils.isEmpty(mHospital?.value)) {
            Show.toast("请选择医院")
            return mutableListOf()
        }
        if(TextUtils.isEmpty(mHospitalArea?.value)){
            Show.toast("请选择院区")
            return mutableListOf()
        }
        // All three selections must be present, though the query itself receives only the hospital
        // and department values.
        if (TextUtils.isEmpty(mDepartments?.value)) {
            Show.toast("请选择科室")
            return mutableListOf()
        }
        val mMutableLiveData = ApolloRequest.newInstance(context).showLoading()
        val data = mMutableLiveData.execute(
            SectorsQuery(mHospital?.value!!, mDepartments?.value!!)
        )?.data?.result
        return mutableListOf<OptionModel>().apply {
            data?.forEach {
                add(OptionModel(it.title, it.id))
            }
        }
    }

    suspend fun fetchOptionModel(
        context: Context,
        title: String?,
        data: MutableList<UserInfoModel>,
    ): MutableList<OptionModel> {
        if (title == null) return mutableListOf()
        // A cached list is returned as the same mutable instance, so callers that modify it change
        // the cache.
        if (mOptionMap.containsKey(title)) return mOptionMap[title]!!
        return when (title) {
            "职称" -> fetchOptionModel(title, Code.data.title_type)
            "职务" -> fetchOptionModel(title, Code.data.staff_position)
            "层级" -> fetchOptionModel(title, Code.data.staff_level)
            "医院" -> fetchHospitals(title, context)
            "院区" -> {
                // Selections are reread from data on every call so the query uses the caller's
                // current picks; these results are not cached because they change with those
                // picks.
                initHospital(data)
                fetchHospitalAreas(context)
            }
            "科室" -> {
                initHospital(data)
                fetchDepartments(context)
            }
            "病区" -> {
                initHospital(data)
                fetchSectors(context)
            }
            else -> mutableListOf()
        }
    }

    private fun fetchOptionModel(
        title: String, map: Map<String, String>,
    ): MutableList<OptionModel> {
        // Code table lists are cached whatever their size, unlike hospital lists.
        return fetchOptionModel(map).also {
            mOptionMap[title] = it
        }
    }


    protected fun fetchOptionModel(map: Map<String, String>?): MutableList<OptionModel> {
        return mutableListOf<OptionModel>().let {
            // Each entry becomes an OptionModel with the map value as label and the key as id; a
            // null map yields an empty list, and two or more entries are ordered by getId().
            map?.forEach { mutableEntry ->
                it.add(OptionModel(mutableEntry.value, mutableEntry.key))
            }
            if (it.size > 1) {
                it.sortBy { option -> option.getId() }
            }
            it
        }
    }
    //</editor-fold>
}
