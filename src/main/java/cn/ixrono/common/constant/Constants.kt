package cn.ixrono.common.constant

object Constants {
    /**
     * Same string as SPKeys.USER_PRIVACY; changing only one separates them.
     */
    const val USER_PRIVACY = "user_privacy"

    // ua(user-agent)
    const val UA_HEADER = "CxMed"

    // package name
    const val PACKAGE_NAME = "example.vendor.yh"

    // paging: first page index and page size
    const val PAGE = 0
    /**
     * Zero-based paging: page 2 covers items 20 to 29.
     */
    const val SIZE = 10

    const val NOTIFY_TYPE_TASK_SCHEDULE = "task_schedule"

    const val DEFAULT_TEACHER = "佚名护士"
}
