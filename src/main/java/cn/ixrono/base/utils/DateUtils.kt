/*
 * Formats, parses and compares dates and durations held as strings, Date, Calendar or epoch
 * milliseconds. Most methods build a fresh SimpleDateFormat from one of the pattern constants on
 * each call, while the dateFormat property keeps one yyyy-MM-dd formatter per thread for isToday
 * and isYesterday. Most parse failures are caught and become a fallback value (null, an empty
 * string, the input string, the current time, false or 0) rather than an exception. The
 * relative-time description joins elapsed-time thresholds with the midnight boundary computed by
 * weeOfToday.
 */
package cn.ixrono.base.utils

import android.annotation.SuppressLint
import android.text.TextUtils

import cn.hutool.core.date.DateUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils

import java.text.DateFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间日期处理工具类
 */
@SuppressLint("SimpleDateFormat")
object DateUtils {

    /**
     * Pattern constants passed as format or pattern arguments; DATE_LONG is the layout that the
     * string comparisons and getTimeSpanByNow parse with.
     */
    const val MONTH_SHORT = "yyyy-MM"
    const val DATE_SHORT = "yyyy-MM-dd"
    const val DATE_NORMAL = "yyyyMMdd"
    const val DATE_LONG = "yyyy-MM-dd HH:mm:ss"
    const val DATE_SLASH = "yyyy/MM/dd"
    const val DATE_DOT = "yyyy.MM.dd"
    // 定义日期格式
    private val DateLocal: ThreadLocal<SimpleDateFormat?> = ThreadLocal()

    /**
     * Lazily creates one formatter per thread on first access, so SimpleDateFormat, which holds
     * mutable state while parsing, is not shared between threads; unlike the other formatters here
     * its locale is fixed to Locale.CHINA.
     */
    val dateFormat: SimpleDateFormat?
        get() {
            if (DateLocal.get() == null) {
                DateLocal.set(
                    SimpleDateFormat(
                        DATE_SHORT,
                        Locale.CHINA
                    )
                )
            }
            return DateLocal.get()
        }

    /**
     * 获得现在的时间毫秒
     */
    val nowTimeMillis: Long
        get() = System.currentTimeMillis()

    /**
     * A new Date is built on each read, so the value is the instant of access, not a fixed one.
     */
    val date: Date
        get() = Date()

    /**
     * 当前时间的字符串，默认格式为yyyy-MM-dd
     * @return
     */
    val nowString: String
        get() = DateUtils.dateFormat(Date())

    /**
     * Midnight of the current day in the default time zone, as epoch millis; all four sub-day
     * fields must be zeroed, or leftover minutes, seconds or millis from getInstance would shift
     * the today/yesterday boundary used by getTimeSpanByNow.
     */
    private val weeOfToday: Long
        get() {
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal.timeInMillis
        }

    /**
     * 根据给定的格式与时间(Date类型的)，返回时间字符串。最为通用。
     * @param _date 指定的日期，为空时取当前时间
     * @param format 日期格式字符串
     * @return
     */
    @JvmOverloads
    fun dateFormat(_date: Date?, format: String? = DATE_SHORT): String /*format="yyyy-MM-dd" 默认格式*/ {
        // A null date falls back to the current instant.
        val date = _date ?: Date()
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(date)
    }

    /**
     * 返回“yyyy-MM-dd”格式的当前日期
     * @return
     */
    fun dateFormat(): String {
        // A call with no arguments resolves to this overload rather than the defaulted ones,
        // because Kotlin prefers a candidate that needs no default values.
        val dateFormat = SimpleDateFormat(DATE_SHORT)
        val today = System.currentTimeMillis()
        return dateFormat.format(today)
    }

    /**
     * 根据系统当前时间，按指定的格式返回时间字符串。
     * @param format
     * @return
     */
    fun dateFormat(format: String? = DATE_LONG): String {
        // DateFormat.format accepts a Number and treats it as epoch millis, so the Long is
        // formatted directly without building a Date.
        val dateFormat = SimpleDateFormat(format)
        val today = System.currentTimeMillis()
        return dateFormat.format(today)
    }

    /**
     * 将按pattern格式的日期字符串转换为format格式的字符串，解析失败时返回原字符串
     * @param _date
     * @param format
     * @param pattern
     * @return
     */
    fun dateFormat(
        _date: String? = dateFormat(Date(), DATE_LONG),
        format: String? = DATE_LONG,
        pattern: String? = DATE_LONG
    ): String? {
        // Null or empty input gives an empty string, not the input itself.
        if (TextUtils.isEmpty(_date)) return ""
        try {
            LogUtils.d("dateFormat: $_date\nformat $format\npattern: $pattern")
            // DateFormat.parse(String) ignores text after the part the pattern matches, so a full
            // DATE_LONG string parsed with DATE_SHORT still succeeds.
            val date = SimpleDateFormat(pattern).parse(_date!!)
            return SimpleDateFormat(format).format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a parse failure the caller gets the original string back unchanged.
            return _date
        }
    }

    /**
     * 将一个日期字符串转化为特定格式的Date类型。
     * @param dateStr
     * @param format
     * @return 可以比较大小。
     */
    fun dateFromString(dateStr: String, format: String): Date? {
        var date: Date?
        var df: DateFormat
        // An empty string in either argument returns null before any formatter is built.
        if (dateStr != "" && format != "") {
            df = SimpleDateFormat(format)
            try {
                date = df.parse(dateStr)
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }

        } else {
            return null
        }
        return date
    }

    /**
     * 解析日期字符串，解析失败时返回当前时间
     * @param timeStampTz
     * @return
     */
    @Throws(ParseException::class)
    fun dealDateFormat(timeStampTz: CharSequence?): Date? {
        // Starts from the current time, so any exception thrown by DateUtil.parse leaves now as
        // the result.
        var date: Date? = Date()
        try {
            date = DateUtil.parse(timeStampTz)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 将一个格式化的日期串按“yyyy-MM-dd”格式转化为日期类型
     * 然后按“yyyy-MM-dd”格式转化为纯日期
     * @param date
     * @return Date
     */
    fun getShortDate(date: Date?): Date? {
        // Round-tripping through yyyy-MM-dd text drops the time of day, leaving midnight in the
        // default zone; a null date means today.
        return DateUtils.dateFromString(
            DateUtils.dateFormat(date ?: Date(), DateUtils.DATE_SHORT),
            DateUtils.DATE_SHORT
        )
    }

    /**
     * 将一个格式化的日期串转化为按“yyyy-MM-dd”格式的纯日期
     * @param dateStr
     * @return Date
     */
    fun getShortStrDate(dateStr: String): String {
        // If dateStr does not parse, dateFromString returns null and dateFormat then formats the
        // current date, so the result is today rather than an empty string.
        return DateUtils.dateFormat(
            DateUtils.dateFromString(dateStr, DateUtils.DATE_SHORT),
            DateUtils.DATE_SHORT
        )
    }

    /**
     * 在给定的时间基础上，增加或减少num天
     * @param date
     * @param num
     * @return
     */
    fun addDay(date: Date?, num: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.add carries over month and year ends, so adding one day to the last day of a
        // month lands on the first of the next.
        cal.add(Calendar.DATE, num)
        return cal.time
    }

    /**
     * 在给定的时间基础上，按field字段增加或减少interval
     * field 字段加减时间 如：[Calendar.MONTH]
     * @param date
     * @param field
     * @param interval
     * @return
     */
    fun addOnField(date: Date?, field: Int, interval: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        // field is a Calendar constant; when adding months lands in a shorter month, the day is
        // clamped to that month's last day.
        cal.add(field, interval)
        return cal.time
    }

    /**
     * 计算两个日期之间的差值，单位天
     * @param startTime
     * @param endTime
     * @return 返回相差天数
     */
    fun getTimeDiff(startTime: Date, endTime: Date): Long {
        var day: Long = 0
        try {
            // Integer division truncates toward zero, so 36 hours gives 1 and minus 36 hours gives
            // -1; days are counted as 86,400,000 ms blocks, not calendar days.
            day = (endTime.time - startTime.time) / (24 * 60 * 60 * 1000)
        } catch (e: Exception) {
        }

        return day
    }

    /**
     * 取得指定时间的特定字段值
     * @param date
     * @param field
     * @return
     */
    fun getFieldOfDate(date: Date?, field: Int): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        // field is a Calendar constant, and Calendar.MONTH comes back zero-based.
        return cal.get(field)
    }

    /**
     * 将时间字符串按时分格式转换成日期。
     * @param strDate
     * @return
     */
    fun groupToDate(strDate: String?): Date? {
        val sdf = SimpleDateFormat("HH:mm")
        // The ParsePosition overload returns null instead of throwing when the text does not
        // match; only hour and minute are read, so the date part is the epoch day.
        return sdf.parse(strDate ?: return null, ParsePosition(0))
    }

    /**
     * 将日期字符串按“yyyy.MM.dd”格式转换为日期
     * @param strDate
     * @return
     */
    fun childToDate(strDate: String?): Date? {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        // Same null-on-mismatch parse, with the dotted pattern written inline.
        return sdf.parse(strDate ?: return null, ParsePosition(0))
    }

    /**
     * 将时间字符串转换成日期
     * @param date 时间字符串
     * @return
     */
    fun toDate(date: String?): Date? {
        if (date == null) return null
        var result: Date? = null
        try {
            // Only ParseException is caught; then result stays null.
            result = TimeUtils.string2Date(date)
        } catch (e: ParseException) {
        }

        return result
    }

    /**
     * 获得某天的前一天日期
     * @param time
     * @param pattern
     * @return
     */
    fun getDayBefore(time: String, pattern: String? = DATE_SHORT): String {
        val c = Calendar.getInstance()
        var date1: Date? = null
        try {
            date1 = SimpleDateFormat(pattern).parse(time)
            c.time = date1
            val day = c.get(Calendar.DATE)
            // Setting DATE to day - 1 on the first of a month gives 0, which the lenient Calendar
            // normalizes to the previous month's last day; the same pattern is used for parsing
            // and output.
            c.set(Calendar.DATE, day - 1)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        return SimpleDateFormat(pattern).format(c.time)
    }

    /**
     * 获得某天的后一天日期
     * @param time
     * @param pattern
     * @return
     */
    fun getDayAfter(time: String?, pattern: String? = DATE_SHORT): String {
        val c = Calendar.getInstance()
        var date1: Date? = null
        try {
            // A parse failure returns an empty string before the Calendar is touched.
            date1 = SimpleDateFormat(pattern).parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        c.time = date1
        val day = c.get(Calendar.DATE)
        // day + 1 past a month's end rolls forward into the next month.
        c.set(Calendar.DATE, day + 1)

        return SimpleDateFormat(pattern).format(c.time)
    }

    /**
     * 判断day是不是今天
     * @param day
     * @return
     */
    fun isToday(day: String?): Boolean {
        if (TextUtils.isEmpty(day)) {
            return false
        }
        try {
            val now = Calendar.getInstance()
            now.time = Date(System.currentTimeMillis())

            val today = Calendar.getInstance()
            // The shared yyyy-MM-dd formatter reads only the date prefix, so a trailing time in
            // day is ignored.
            today.time = dateFormat!!.parse(day)

            //得到现在的年份和tody的年份
            val actualYear = today.get(Calendar.YEAR)
            val currentYear = now.get(Calendar.YEAR)
            //得到今天的日期和现在的日期的天数差
            val actualDate = today.get(Calendar.DAY_OF_YEAR)
            val currentDate = now.get(Calendar.DAY_OF_YEAR)
            val diff = actualDate - currentDate
            // Both YEAR and DAY_OF_YEAR must match, since the same day number recurs every year.
            return actualYear == currentYear && diff == 0
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * 判断day是不是昨天
     * @param day
     * @return
     */
    fun isYesterday(day: String?): Boolean {
        if (TextUtils.isEmpty(day)) {
            return false
        }
        try {
            val now = Calendar.getInstance()
            now.time = Date(System.currentTimeMillis())
            // Stepping now back one day before reading its fields handles year boundaries: on the
            // first day of a year, yesterday carries the previous year and its last DAY_OF_YEAR.
            now.add(Calendar.DATE, -1)

            val today = Calendar.getInstance()
            today.time = dateFormat!!.parse(day)

            //得到现在的年份和tody的年份
            val actualYear = today.get(Calendar.YEAR)
            val currentYear = now.get(Calendar.YEAR)
            //得到今天的日期和现在的日期的天数差
            val actualDate = today.get(Calendar.DAY_OF_YEAR)
            val currentDate = now.get(Calendar.DAY_OF_YEAR)
            val diff = actualDate - currentDate
            // This is true only when the parsed day has the same calendar year and DAY_OF_YEAR as
            // the day before now.
            return actualYear == currentYear && diff == 0
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * 将毫秒时长转化为时分秒字符串
     * @param time
     * @return
     */
    @SuppressLint("DefaultLocale")
    fun formatString(time: Long, format: String? = H_M_S): String {
        var formatS: String
        val second: Int
        val hour: Int
        val minute: Int
        // Example: 3,723,000 ms gives second 3723, minute 3723/60%60 = 2, hour 1, so H_M_S yields
        // "01:02:03"; hours are not wrapped at 24, so 90,000,000 ms gives 25.
        second = (time / 1000).toInt()
        minute = second / 60 % 60
        hour = second / 3600
        formatS = String.format(format!!, hour, minute, second % 60)
        return formatS
    }

    /**
     * formatString passes hour, minute and second in that order as Ints, so a custom format must
     * take three integer arguments.
     */
    const val H_M_S = "%02d:%02d:%02d"

    /**
     * HH:mm:ss -to-> second
     * @return
     */
    fun formatTurnSecond(time: String): Long {
        var result: Long = 0
        try {
            if (!TextUtils.isEmpty(time)) {
                // Dispatches on length: up to 2 characters is plain seconds, up to 5 is mm:ss,
                // anything longer is HH:mm:ss. Example: "05:30" gives 330 and "01:02:03" gives
                // 3723; a missing colon or non-digit text is caught and leaves 0.
                if (time.length <= 2) {
                    result = time.toLong()
                } else if (time.length <= 5) {
                    val a = time.indexOf(":")
                    result = (Integer.parseInt(time.substring(0, a)) * 60 + Integer.parseInt(
                        time.substring(
                            a + 1,
                            time.length
                        )
                    )).toLong()
                } else {
                    val a = time.indexOf(":")
                    val b = time.indexOf(":", a + 1)
                    result =
                        (Integer.parseInt(time.substring(0, a)) * 60 * 60 + Integer.parseInt(
                            time.substring(a + 1, b)
                        ) * 60 + Integer.parseInt(time.substring(b + 1))).toLong()

                    LogUtils.d("formatTurnSecond: 时间== " + Integer.parseInt(time.substring(0, a)) * 60 * 60 + Integer.parseInt(
                        time.substring(a + 1, b)
                    ) * 60 + Integer.parseInt(time.substring(b + 1)))
                }
            }
        } catch (e: Exception) {
        }

        return result
    }

    @SuppressLint("DefaultLocale")
    fun getTimeByString(time: Long): String {
        var formatS: String
        val second: Int
        val hour: Int
        val minute: Int
        second = (time / 1000).toInt()
        minute = second / 60 % 60
        hour = second / 3600
        // The hour field is dropped under one hour: 65,000 ms gives "01:05", 3,723,000 ms gives
        // "01:02:03".
        formatS = if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second % 60)
        } else {
            String.format("%02d:%02d", minute, second % 60)
        }
        return formatS
    }

    @SuppressLint("DefaultLocale")
    fun getTimeByStringCn(time: Long): String {
        var formatS: String
        val second: Int
        val hour: Int
        val minute: Int
        second = (time / 1000).toInt()
        minute = second / 60 % 60
        hour = second / 3600
        // Same split as getTimeByString, with Chinese hour, minute and second labels.
        formatS = if (hour > 0) {
            String.format("%02d小时%02d分%02d秒", hour, minute, second % 60)
        } else {
            String.format("%02d分%02d秒", minute, second % 60)
        }
        return formatS
    }

    fun getTimeSpanByNow(time: String?, isNow: Boolean): Long {
        if (TextUtils.isEmpty(time)) return 0
        val format = SimpleDateFormat(DATE_LONG)
        val d0 = TimeUtils.string2Millis(time, format)
        val d00 = System.currentTimeMillis()
        // isNow picks the sign: true gives millis elapsed since time, false gives millis remaining
        // until it.
        return if (isNow) d00 - d0 else d0 - d00
    }

    /**
     * 返回时间与现在的间隔描述
     * @param time
     * @return
     */
    fun getTimeSpanByNow(time: String?): String {
        if (TextUtils.isEmpty(time)) return ""

        val format = SimpleDateFormat(DATE_LONG)
        val d0 = TimeUtils.string2Millis(time, format)
        val delta = System.currentTimeMillis() - d0
        // Future times and gaps under one second both read as "just now".
        if (delta < 0L) return "刚刚"
        if (delta < 1000L) return "刚刚"
        // Counts are truncated: a 45,000 ms gap gives 45 seconds ago, 125,000 ms gives 2 minutes
        // ago.
        if (delta < 60000L) return String.format(Locale.getDefault(), "%d秒前", delta / 1000L)
        if (delta < 3600000L) return String.format(
            Locale.getDefault(),
            "%d分钟前",
            delta / 60000L
        )

        // Beyond an hour, the label switches from elapsed time to the calendar day, using today's
        // midnight and midnight minus 86,400,000 as the yesterday boundary.
        val today = weeOfToday

        return if (d0 >= today) {
            // %tR prints 24-hour HH:mm and %tF prints yyyy-MM-dd from the epoch-millis Long.
            String.format("今天%tR", d0)
        } else if (d0 >= today - 86400000L) {
            String.format("昨天%tR", d0)
        } else {
            String.format("%tF", d0)
        }

    }

    /**
     * 判断是否在现在时间之后
     * @param str
     * @return
     */
    fun isComparedToToday(str: String?): Boolean {
        // Delegates to the one-argument isDateBigger, so the comparison is against the current
        // second, not the current date.
        return isDateBigger(str)
    }

    /**
     * 判断是否str1大于str2
     * @param str1
     * @param str2
     * @return
     */
    fun isDateBigger(str1: String?, str2: String?): Boolean {
        var result = false
        // Either input empty gives false; an unparseable input is caught and also gives false.
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) return result

        try {
            //将字符串形式的时间转化为Date类型的时间
            val now = SimpleDateFormat(DATE_LONG)
            val a = now.parse(str1)
            val b = now.parse(str2)
            // Strictly greater: equal times return false.
            if (a.time > b.time) {
                result = true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 判断是否str1大于等于str2
     * @param str1
     * @param str2
     * @return
     */
    fun isDateBiggerOfEquals(str1: String?, str2: String?): Boolean {
        var result = false
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) return result

        try {
            //将字符串形式的时间转化为Date类型的时间
            val now = SimpleDateFormat(DATE_LONG)
            val a = now.parse(str1)
            val b = now.parse(str2)
            // Equal times count as true here, unlike isDateBigger.
            if (a.time >= b.time) {
                result = true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 判断是不是在现在时间之后
     * @param str
     * @return
     */
    fun isDateBigger(str: String?): Boolean {
        var result = false
        if (TextUtils.isEmpty(str)) return result
        try {
            //将字符串形式的时间转化为Date类型的时间
            val now = SimpleDateFormat(DATE_LONG)
            val a = now.parse(str)
            // Now is formatted and re-parsed with DATE_LONG, which drops milliseconds, so a str
            // equal to the current second returns false.
            val b = now.parse(dateFormat(Date(), DATE_LONG))
            if (b != null && a != null) {
                if (a.time > b.time) {
                    result = true
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return result
        }
        LogUtils.d("isDateBigger: $result\n$str")
        return result
    }
}
