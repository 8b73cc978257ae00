/*
 * Two null-tolerant Map lookups, one keyed by String and one by Int; a null map, null key or
 * absent key gives null.
 */
package cn.ixrono.base.utils.operator

/**
 * 哈希集合的获取操作
 */
fun <T> Map<*, T>?.fetch(key : String?): T? {
    return if (this != null && key != null && this.containsKey(key))
        this[key]
    else
        null
}
/**
 * 哈希集合的获取操作
 */
fun <T> Map<*, T>?.fetch(key : Int?): T? {
    return if (this != null && key != null && this.containsKey(key))
        this[key]
    else
        null
}
