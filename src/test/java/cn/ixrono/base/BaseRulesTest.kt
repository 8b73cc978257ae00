/*
 * Checks pure helpers from the base module with fixed inputs: formatting and parsing durations,
 * list and map access that tolerates null, splitting strings, naming provinces and cities, and
 * grouping and sorting by pinyin initial. Every test builds its own data inline, and the tests
 * share no state.
 */
package cn.ixrono.base

import cn.ixrono.base.utils.CityUtils
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.asString
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.toList
import cn.ixrono.base.utils.operator.toSimpleCN
import cn.ixrono.base.utils.operator.toSpace
import cn.ixrono.base.utils.pinyin.PinyinComparator
import cn.ixrono.base.utils.pinyin.PinyinFilter
import cn.ixrono.common.bean.user.CityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    @Test
    fun durationsFormatAndParse() {
        // 3_725_000 ms is 3725 s, that is 1 h 2 min 5 s, giving 01:02:05. 90_000_000 ms is 25 h,
        // so hours do not wrap at 24.
        assertEquals("01:02:05", DateUtils.formatString(3_725_000))
        assertEquals("25:00:00", DateUtils.formatString(90_000_000))
        // getTimeByString leaves out the hour field below one hour: 125_000 ms is 2 min 5 s,
        // giving "02:05".
        assertEquals("02:05", DateUtils.getTimeByString(125_000))
        assertEquals("01:02:05", DateUtils.getTimeByString(3_725_000))
        assertEquals("01小时02分05秒", DateUtils.getTimeByStringCn(3_725_000))
        // formatTurnSecond reads one, two or three colon-separated fields. "05:30" gives
        // 5×60+30=330, "01:02:03" gives 3600+120+3=3723, and a field that is not a number gives 0.
        assertEquals(45L, DateUtils.formatTurnSecond("45"))
        assertEquals(330L, DateUtils.formatTurnSecond("05:30"))
        assertEquals(3723L, DateUtils.formatTurnSecond("01:02:03"))
        assertEquals(0L, DateUtils.formatTurnSecond("5x:30"))
        // Text that is not a date gives null rather than throwing. childToDate accepts dots as
        // separators, and formatting with DATE_SHORT writes dashes.
        assertNull(DateUtils.groupToDate("8点半"))
        assertNull(DateUtils.childToDate(null))
        assertEquals("2024-03-02", DateUtils.dateFormat(DateUtils.childToDate("2024.03.02"), DateUtils.DATE_SHORT))
    }

    @Test
    fun listAndMapOperatorsNeverThrow() {
        val list = listOf("a", "b", "c")
        // fetch gives null for an index outside 0 until size and for a null receiver. asString
        // joins with a comma by default and gives "" for an empty list.
        assertEquals("b", list.fetch(1))
        assertNull(list.fetch(3))
        assertNull(list.fetch(-1))
        assertNull((null as List<String>?).fetch(0))
        assertEquals("a,b,c", list.asString())
        assertEquals("a - b - c", list.asString(" - "))
        assertEquals("", emptyList<String>().asString())
        assertEquals(2, mapOf("x" to 2).fetch("x"))
        assertNull(mapOf("x" to 2).fetch("y"))
        assertNull(mapOf(1 to "a").fetch(null as Int?))
    }

    @Test
    fun textOperators() {
        // With the default separator, the result holds neither the tokens "1d" and "e2" nor empty
        // tokens from repeated spaces. With "," a trailing comma yields a final "", and an empty
        // string yields an empty list.
        assertEquals(listOf("A", "BC"), "  A BC 1d  e2 ".toList())
        assertEquals(listOf("1", "2", ""), "1,2,".toList(","))
        assertEquals(emptyList<String>(), "".toList(","))
        // Only the capitals are kept, joined by a space.
        assertEquals("B D", "aBcD1".toSpace())
        // toSimpleCN maps 10 to "十" and gives "" for 11 and for null.
        assertEquals("十", 10.toSimpleCN())
        assertEquals("", 11.toSimpleCN())
        assertEquals("", (null as Int?).toSimpleCN())
    }

    /**
     * Each vararg becomes a child in districts, so city(a, city(b, city(c))) reads as province,
     * city, district.
     */
    private fun city(name: String, vararg districts: CityBean) = CityBean().apply {
        this.name = name
        this.districts = districts.toList()
    }

    @Test
    fun municipalitiesDropTheCityLevel() {
        val data = listOf(
            city("北京市", city("北京市", city("东城区"))),
            city("广东省", city("广州市", city("天河区")))
        )
        // For a municipality the province and city share a name, which appears only once, giving
        // two parts instead of three.
        assertEquals("北京市 - 东城区", CityUtils.getCityName(data, 0, 0, 0))
        assertEquals("广东省 - 广州市 - 天河区", CityUtils.getCityName(data, 1, 0, 0))
    }

    @Test
    fun citiesGroupAndSortByPinyinInitial() {
        // filledData sorts by pinyin and fills letters with the initial; the !! fails the test if
        // it returns null.
        val sorted = CityUtils.filledData(listOf(city("四川省"), city("北京市"), city("安徽省")))!!
        assertEquals(listOf("安徽省", "北京市", "四川省"), sorted.map { it.name })
        assertEquals(listOf("A", "B", "S"), sorted.map { it.letters })
    }

    @Test
    fun pinyinFilterKeepsGivenLettersAndMarksOthersWithHash() {
        // A preset letters value "@" is kept, and a name starting with a digit gets "#".
        val preset = city("张三").apply { letters = "@" }
        val items = PinyinFilter.newInstance<CityBean>().new(mutableListOf(city("王五"), city("1号床"), preset, city("李四")))
        assertEquals(listOf("W", "#", "@", "L"), items.map { it.letters })
        // The sorted order is "#", then L, W, and "@" last, so PinyinComparator puts "#" before
        // the letters and "@" after them.
        items.sortWith(PinyinComparator())
        assertEquals(listOf("1号床", "李四", "王五", "张三"), items.map { it.name })
    }
}
