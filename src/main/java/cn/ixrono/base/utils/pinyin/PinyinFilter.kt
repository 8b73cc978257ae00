/*
 * Fills in a missing index letter for each SortModel from the pinyin of its title, using the first
 * character uppercased if it is A to Z and "#" otherwise. The list is changed in place and then
 * returned.
 */
package cn.ixrono.base.utils.pinyin

import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.common.bean.common.SortModel
import java.util.Locale

class PinyinFilter<T : SortModel> {

    companion object {
        fun <T : SortModel> newInstance(): PinyinFilter<T> {
            return PinyinFilter()
        }
    }

    fun new(date: MutableList<T>): MutableList<T> {
        date.forEach {
            // Items whose letters isNull does not flag keep their current value.
            if (!it.getLetters().isNull()) {
                return@forEach
            }
            val pingYin = PinyinUtils.getPingYin(it.getTitle())
            val letters = pingYin.substring(0, 1).uppercase(Locale.ROOT)
            // 正则表达式，判断首字母是否是英文字母
            if (letters.matches(Regex("[A-Z]"))) {
                it.setLetters(letters.uppercase(Locale.ROOT))
            } else {
                it.setLetters("#")
            }
        }
        return date
    }
}
