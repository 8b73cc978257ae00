package cn.ixrono.user.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.NotificationCountQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.request.UserInfoRequest
import cn.ixrono.apollo.request.UserPermissionRequest
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.user.R
import cn.ixrono.user.model.UserObservable
import kotlinx.coroutines.launch

/**
 * The "me" tab: the header's texts, the study and service entries, the signed-in user's data and
 * the unread message count.
 */
class UserViewModel : BaseViewModel() {

    val model by lazy { UserObservable() }

    val mStudyItems by lazy {
        mutableListOf(
            CommonItemModel.newInstance("我的收藏", R.drawable.user_ic_favor),
            CommonItemModel.newInstance("我的错题", R.drawable.user_ic_wrong),
            CommonItemModel.newInstance("学分查询", R.drawable.user_ic_credit),
            CommonItemModel.newInstance("我的笔记", R.drawable.user_ic_note),
            CommonItemModel.newInstance("我的订单", R.drawable.user_ic_order)
        )
    }

    val mServiceItems by lazy {
        mutableListOf(CommonItemModel.newInstance("护理评价", R.drawable.user_ic_evaluation))
    }

    /** Personnel management leads the services for a hospital administrator; null for anyone else. */
    suspend fun fetchServiceItems(): CommonItemModel? {
        if (!UserPermissionRequest.newInstance().isAdmin()) return null
        return CommonItemModel.newInstance("人员管理", R.drawable.user_ic_personnel)
    }

    /** Fetches the signed-in user again; the answer comes back as a login status event. */
    fun updateUserInfo() {
        viewModelScope.launch {
            UserInfoRequest.newInstance(getApplication()).get()
        }
    }

    fun updateMessageCount() {
        viewModelScope.launch {
            val count = ApolloRequest.newInstance(getApplication())
                .execute(NotificationCountQuery(User.id))?.data?.result?.aggregate?.count ?: 0
            model.msgCount = if (count > 99) "99+" else count.toString()
            model.showMsg = count > 0
        }
    }
}
