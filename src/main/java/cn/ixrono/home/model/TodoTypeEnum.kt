package cn.ixrono.home.model

import cn.ixrono.home.R

enum class TodoTypeEnum(val rawValue: String, val icon: Int) {
    TRAINING("training", R.drawable.ic_tag_train),
    EXAM("exam", R.drawable.ic_tag_exam),
    MIN_CEX("mini_cex", R.drawable.ic_tag_min_cex),
    UNKNOWN("unknown", R.drawable.ic_tag_train);

    companion object {
        /**
         * Exact, case-sensitive match, so "Exam" returns UNKNOWN.
         */
        fun safeValueOf(rawValue: String): TodoTypeEnum {
            for (tte in values()) {
                if (tte.rawValue == rawValue) return tte
            }
            return UNKNOWN
        }
    }
}
