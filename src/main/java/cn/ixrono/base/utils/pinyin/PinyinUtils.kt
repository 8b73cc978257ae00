package cn.ixrono.base.utils.pinyin

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * Chinese characters to pinyin (pinyin4j); other characters are kept as they are.
 */
object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    private fun spell(text: String?, first: Boolean): String {
        val builder = StringBuilder()
        text?.forEach { c ->
            val pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull()
            if (pinyin.isNullOrEmpty()) builder.append(c)
            else builder.append(if (first) pinyin.substring(0, 1) else pinyin)
        }
        return builder.toString()
    }

    /**
     * The first letter of each character's pinyin, e.g. "北京市" gives "bjs".
     */
    @JvmStatic
    fun converterToFirstSpell(text: String?): String = spell(text, true)

    /**
     * The whole pinyin, e.g. "张三" gives "zhangsan".
     */
    @JvmStatic
    fun getPingYin(text: String?): String = spell(text, false)
}
