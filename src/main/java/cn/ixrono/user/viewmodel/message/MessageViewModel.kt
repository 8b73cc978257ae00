/*
 * Wraps the notification GraphQL calls made through ApolloRequest for the current User.id: paging
 * a list of one type, marking one or all as read, and counting. fetchData converts each returned
 * node into a MessageModel and parses its JSON data field for the url and media list. The read
 * calls stamp the current moment with TimeStampTz.to() and report success as a Boolean, while the
 * count falls back to zero.
 */
package cn.ixrono.user.viewmodel.message

import android.content.Context
import android.text.TextUtils

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.NotificationCountQuery
import cn.ixrono.apollo.NotificationQuery
import cn.ixrono.apollo.ReadAllNotificationMutation
import cn.ixrono.apollo.ReadNotificationMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.notification_type_enum
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.model.message.MessageModel
import cn.ixrono.user.model.message.NotificationData

import com.hjq.gson.factory.GsonFactory

class MessageViewModel: BaseViewModel() {

    /**
     * Uses the inherited page and size fields, and returns null rather than an empty list when the
     * response or result is missing.
     */
    suspend fun fetchData(type: notification_type_enum): List<MessageModel>? {

        val request = ApolloRequest.newInstance(getApplication())
        val query = NotificationQuery(User.id, type, page, size)
        val response = request execute query

        return response?.data?.result?.map { node ->
            MessageModel(node.id).apply {
                title = node.title
                context = node.content
                // A message counts as read once the server holds any read_at value.
                isRead = node.read_at != null
                time = node.created_at.time
                // The raw data scalar is serialised to a JSON string and parsed again so that Gson
                // can fill NotificationData.
                GsonFactory.getSingletonGson().fromJson(node.data.toJsonString(), NotificationData::class.java).let { data ->
                    url = data.url
                    medias = data.medias
                }
                initType()
            }
        }
    }

    suspend fun read(id: String): Boolean {
        val request = ApolloRequest.newInstance(getApplication())
        val readMutation = ReadNotificationMutation(id, TimeStampTz.to())
        val response = request execute readMutation
        // Success means the mutation echoed back a non-empty id, and a null response gives false.
        return !TextUtils.isEmpty(response?.data?.result?.id)
    }

    suspend fun readAll(context: Context, type: notification_type_enum): Boolean {
        val request = ApolloRequest.newInstance(context).showLoading()
        val readMutation = ReadAllNotificationMutation(User.id, type, TimeStampTz.to())
        val response = request execute readMutation
        // Zero affected rows, for example when nothing of this type was unread, returns false just
        // like a failed request.
        return (response?.data?.result?.affected_rows ?: 0) > 0
    }

    suspend fun updateMessageCount(): Int {
        val request = ApolloRequest.newInstance(getApplication())
        val query = NotificationCountQuery(User.id)
        // Any missing level of the response collapses to 0.
        return (request execute query)?.data?.result?.aggregate?.count ?: 0
    }
}
