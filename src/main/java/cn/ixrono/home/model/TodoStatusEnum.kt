package cn.ixrono.home.model

import cn.ixrono.home.R

/**
 * The state of a to-do for the user, with its label and icon.
 */
enum class TodoStatusEnum(val rawValue: String, val status: String, val icon: Int) {
    NEW("new", "未开始", R.drawable.ic_status_new),
    PROCESSING("processing", "进行中", R.drawable.ic_status_processing),
    COMPLETED("completed", "已完成", R.drawable.ic_status_completed),
    EXPIRED("expired", "已过期", R.drawable.ic_status_expired);

    companion object {
        /**
         * Matches rawValue; any other value is NEW.
         */
        fun safeValueOf(rawValue: String?): TodoStatusEnum = values().firstOrNull { it.rawValue == rawValue } ?: NEW
    }
}
