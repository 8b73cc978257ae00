/*
 * String helpers that treat null and empty alike through TextUtils.isEmpty: splitting into word or
 * delimited lists, collecting capital letters, and emptiness tests with property and
 * plain-function forms.
 */
package cn.ixrono.base.utils.operator

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * 按空格拆分字符串，只保留纯英文字母的选项
 *
 * @return 选项列表
 */
fun String?.toList() : MutableList<String>{
    if (this != null && !TextUtils.isEmpty(this)){
        // Splitting on a single space leaves empty pieces where spaces repeat; the letters-only
        // pattern drops them along with mixed words, so "ab  c1 d" yields [ab, d].
        val sequence = this.trim { it <= ' ' }
        var keywords = sequence.split(" ")
        val plans = mutableListOf<String>()
        val matcher = Pattern.compile("^[A-Za-z]+$")
        keywords.forEach {
            if (matcher.matcher(it).matches())
                plans.add(it)
        }
        return plans
    }
    return mutableListOf()
}
/**
 * 提取字符串中的大写英文字母，并以空格分隔
 *
 * @return 处理后的字符串
 */
fun String?.toSpace() : String{
    if (this != null && !TextUtils.isEmpty(this)){
        //提取所有大写英文字母
        val alphabet = ('A' .. 'Z').toList()
        var plans : String = ""
        this.forEach {
            if (alphabet.contains(it))
                plans += it
        }
        val sequence = plans.flatMap {
            if (it.isDigit()) {
                listOf(it, ' ')
            } else {
                listOf(it)
            }
        }
        // Each kept capital becomes one list element, so "aBcD" gives "B D" and text without
        // capitals gives an empty string.
        return sequence.joinToString(" ")
    }
    return ""
}
/**
 * 按指定分隔符拆分字符串
 *
 * @return 拆分后的列表
 */
fun String?.toList(split : String) : MutableList<String>{
    if (this != null && !TextUtils.isEmpty(this)){
        // Input without the delimiter yields a one-element list; an empty delimiter splits around
        // every character, with empty strings at both ends.
        return this.split(split).toMutableList()
    }
    return mutableListOf()
}
/**
 * 字符串是否为空的判断
 */
fun String?.isNotNull(): Boolean {
    return this != null && !TextUtils.isEmpty(this)
}

/**
 * 字符串是否为空的判断
 */
fun String?.isNull(): Boolean {
    return this == null || TextUtils.isEmpty(this)
}

/** The property form of [isNotNull] and [isNull]; [isNull] also as a plain function of the value. */
val String?.isNotNull: Boolean @JvmName("isNotNullValue") get() = isNotNull()
val String?.isNull: Boolean @JvmName("isNullValue") get() = isNull()
@JvmName("isNullOf")
fun isNull(value: String?): Boolean = value.isNull()
@JvmName("isNotNullOf")
fun isNotNull(value: String?): Boolean = value.isNotNull()
