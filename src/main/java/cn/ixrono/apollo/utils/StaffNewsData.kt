package cn.ixrono.apollo.utils

import cn.ixrono.apollo.StaffNewsQuery

/**
 * A staff member waiting for review, as the newly added list shows them.
 */
typealias StaffNewsData = StaffNewsQuery.Data.Staff
