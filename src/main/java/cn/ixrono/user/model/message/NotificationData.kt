package cn.ixrono.user.model.message

/**
 * The data JSON of a notification: a page to open and the pictures it shows.
 */
class NotificationData {
    var url: String? = null
    var medias: List<String>? = null
}
