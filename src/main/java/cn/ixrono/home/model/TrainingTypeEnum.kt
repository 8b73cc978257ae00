package cn.ixrono.home.model

/**
 * The kinds of to-do the staff lists hold (rawValue is the to-do's type), and the list requests
 * made of them (new, recent, group and plan lists).
 */
enum class TrainingTypeEnum(val rawValue: String) {
    ONLINE("training"),
    THEORY("exam"),
    MINI_CEX("mini_cex"),
    SIMULATE("simulate"),
    ANNUAL_TRAINING("annual_training"),
    DAILY_TRAINING("daily_training"),
    ANNUAL_EXAM("annual_exam"),
    DAILY_EXAM("daily_exam"),
    NEW_PUBLISH("new_publish"),
    RECENT_STUDY("recent_study"),
    GROUP("group"),
    PLAN_TRAINING("plan_training"),
    PLAN_EXAM("plan_exam"),
    UNKNOWN("unknown");

    companion object {
        fun safeValueOf(rawValue: String?): TrainingTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
    }
}
