/*
 * A single null-tolerant Int extension whose when compares exact values, so null, 0 and 11 all
 * reach the empty-string branch.
 */
package cn.ixrono.base.utils.operator

/**
 * 将1到10转换为中文小写数字，其它值返回空字符串
 */
fun Int?.toSimpleCN(): String {
    return when (this) {
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        10 -> "十"
        else -> ""
    }
}
