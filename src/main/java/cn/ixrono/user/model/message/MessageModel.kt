package cn.ixrono.user.model.message

/**
 * One notification in the message list. Its type picks the row: pictures, a page to open, or
 * plain text.
 */
class MessageModel(val id: String) {
    var title: String? = null
    var context: String? = null
    var isRead: Boolean = false
    var time: String? = null
    var url: String? = null
    var medias: List<String>? = null

    var itemType: Int = TYPE_DEFAULT

    fun initType() {
        itemType = when {
            !medias.isNullOrEmpty() -> TYPE_IMAGE
            !url.isNullOrEmpty() -> TYPE_TITLE
            else -> TYPE_DEFAULT
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_IMAGE = 1
        const val TYPE_TITLE = 2
    }
}
