package cn.ixrono.home.model

import cn.ixrono.home.R

/**
 * The level tag of a to-do: the hospital, department or ward that published it, or for online
 * courses whether it is compulsory or elective.
 */
enum class TodoLevelEnum(val tag: String, val icon: Int) {
    HOSPITAL("院级", R.drawable.ic_level_hospital),
    DEPARTMENT("科级", R.drawable.ic_level_department),
    SECTOR("病区", R.drawable.ic_level_sector),
    COMPULSORY("必修", R.drawable.ic_level_compulsory),
    ELECTIVE("选修", R.drawable.ic_level_elective)
}
