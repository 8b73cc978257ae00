/*
 * Sorts SortModel items by their letters, with "#" first, "@" last and everything else in string
 * order.
 */
package cn.ixrono.base.utils.pinyin

import cn.ixrono.common.bean.common.SortModel

class PinyinComparator<T : SortModel> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Equal letters, including both being null, give 0; in the last branch a null compares as
        // an empty string.
        return if (o1.getLetters() == o2.getLetters()) {
            0
        } else if (o1.getLetters() == "@" || o2.getLetters() == "#") {
            1
        } else if (o1.getLetters() == "#" || o2.getLetters() == "@") {
            -1
        } else {
            (o1.getLetters() ?: "").compareTo((o2.getLetters() ?: ""))
        }
    }

}
