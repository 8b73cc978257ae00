/*
 * Keeps three fixed notification categories and refreshes their preview state from a tips query
 * for the current user. fetchNotificationTips first clears every category to read with blank text.
 * fetchTypeModel then routes each returned tip to its category by raw type value, where it is
 * marked unread and given content and date.
 */
package cn.ixrono.user.viewmodel.message

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.NotificationTipsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.notification_type_enum
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.R
import cn.ixrono.user.model.message.NotificationTypeModel

class MessageGroupViewModel : BaseViewModel() {

    /**
     * Order matters: fetchTypeModel picks entries by index 0, 1 and 2, so reordering or inserting
     * here changes which category a tip lands in.
     */
    val mNotificationTypes by lazy {
        mutableListOf(NotificationTypeModel("培训通知", notification_type_enum.training, R.drawable.ic_msg_train),
               NotificationTypeModel("考试通知", notification_type_enum.exam, R.drawable.ic_msg_exam),
               NotificationTypeModel("系统通知", notification_type_enum.business, R.drawable.ic_msg_default)
        )
    }

    /**
     * A null or unrecognised type yields null, and the caller then drops that tip silently.
     */
    private fun fetchTypeModel(type: String?): NotificationTypeModel? = when {
        type == notification_type_enum.training.rawValue -> mNotificationTypes[0]
        type == notification_type_enum.exam.rawValue -> mNotificationTypes[1]
        type == notification_type_enum.business.rawValue -> mNotificationTypes[2]
        else -> null
    }

    suspend fun fetchNotificationTips(context: Context) {

        val request = ApolloRequest.newInstance(context)
        val queryTips = NotificationTipsQuery(User.id)
        val response = request execute queryTips
        val result = response?.data?.result

        // The reset runs even when the response is null, so a failed query leaves every category
        // shown as read and empty.
        mNotificationTypes.forEach {
            it.content = ""
            it.time = ""
            it.isRead = true
        }

        // Each type that has a tip gets its latest content and date
        result?.forEach { notification ->
            fetchTypeModel(notification.type.rawValue)?.run {
                // When several tips share a type, each overwrites the previous one, so the last
                // one in the result wins.
                isRead = false
                content = notification.content
                time = notification.created_at.dateFormat("yyyy/MM/dd")
            }
        }
    }

}
