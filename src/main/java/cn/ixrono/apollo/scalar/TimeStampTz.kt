package cn.ixrono.apollo.scalar

import cn.hutool.core.date.DateUtil
import cn.ixrono.base.utils.DateUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * The `timestamptz` scalar: one instant, sent and received as the ISO-8601 text Hasura uses
 * (e.g. `2023-05-01T08:30:00.123456+00:00`), shown in the device's time zone.
 */
class TimeStampTz(val date: Date) {

    object TimeStampTzAdapter : Adapter<TimeStampTz> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeStampTz {
            return from(reader.nextString()!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeStampTz) {
            writer.value(value.toString())
        }
    }

    /** The day, "yyyy-MM-dd". */
    val time: String
        get() = dateFormat(DateUtils.DATE_SHORT)

    /** Day and time, "yyyy-MM-dd HH:mm:ss". */
    @get:JvmName("timeHms")
    val timeHms: String
        get() = dateFormat(DateUtils.DATE_LONG)

    fun getTimeHms(): String = timeHms

    fun dateFormat(format: String): String = DateUtils.dateFormat(date, format)

    /** Whole days from this instant's day to the day of [date] (today when null), as text. */
    fun toBetweenDay(date: Date? = null): String = DateUtil.betweenDay(this.date, date ?: Date(), true).toString()

    /** How long ago this was ("刚刚", "5分钟前", ...). */
    fun toTimeSpanByNow(): String = DateUtils.getTimeSpanByNow(timeHms)

    override fun toString(): String =
        date.toInstant().atZone(ZoneId.systemDefault()).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    companion object {
        /** Now. */
        @JvmStatic
        fun to(): TimeStampTz = TimeStampTz(Date())

        @JvmStatic
        fun to(date: Date): TimeStampTz = TimeStampTz(date)

        /** Parses ISO-8601 with an offset, or a local date text such as "yyyy-MM-dd HH:mm:ss". */
        @JvmStatic
        fun from(text: String): TimeStampTz = TimeStampTz(
            try {
                Date.from(OffsetDateTime.parse(text).toInstant())
            } catch (e: DateTimeParseException) {
                DateUtil.parse(text as CharSequence)
            }
        )
    }
}
