/*
 * Null-tolerant List helpers for joining strings, bounds-checked lookup and emptiness tests; the
 * properties and isNullOf delegate to the extension functions, so all of them share one definition
 * of empty.
 */
package cn.ixrono.base.utils.operator

/**
 * 将key单独压缩成一个String
 */
fun List<String>?.asString(spacing : String? = ","): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val keyStringBuilder = StringBuilder()
    var index = 0
    for (extKey in this) {
        // The separator goes before every element but the first, so [a, b, c] gives "a,b,c"; a
        // null spacing is appended as the text null by StringBuilder.
        if (index == 0){
            keyStringBuilder.append(extKey)
        }else{
            keyStringBuilder.append(spacing).append(extKey)
        }
        index++
    }
    return keyStringBuilder.toString()
}
/**
 * 获取List中位置的Item元素
 */
fun <T> List<T>?.fetch(index : Int): T? {
    // For a list of size 3, index 3 or -1 fails isAt and returns null instead of reaching the
    // indexed read.
    return  if (isNotNull() && isAt(index)) {
        this!![index]
    }else
        null
}
/**
 * 列表是否为空的判断
 */
fun List<*>?.isNull(): Boolean {
    return this == null || this.isEmpty()
}
/**
 * 列表是否为空的判断
 */
fun List<*>?.isNotNull(): Boolean {
    return this != null && this.isNotEmpty()
}
/**
 * 列表是否是指定位置的可访问的
 */
fun List<*>?.isAt(index: Int): Boolean {
    return (this != null && index >= 0 && index < this.size)
}

/** The property form of [isNotNull] and [isNull]; [isNull] also as a plain function of the value. */
val List<*>?.isNotNull: Boolean @JvmName("isNotNullValue") get() = isNotNull()
val List<*>?.isNull: Boolean @JvmName("isNullValue") get() = isNull()
@JvmName("isNullOf")
fun isNull(value: List<*>?): Boolean = value.isNull()
