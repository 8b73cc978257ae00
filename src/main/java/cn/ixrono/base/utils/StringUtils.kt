package cn.ixrono.base.utils

/**
 * Small text helpers of the app.
 */
object StringUtils {

    /**
     * A phone number with its middle four digits hidden: 13812345678 gives 138****5678.
     */
    fun phoneMask(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /**
     * A phone number in groups of 3, 4 and 4 digits: 13812345678 gives 138 1234 5678.
     */
    fun phoneSpace(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7)
    }

    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /**
     * The text before the first separator, or null when it has none.
     */
    fun indexOfStart(text: String?, separator: String): String? {
        val index = text?.indexOf(separator) ?: -1
        return if (index < 0) null else text!!.substring(0, index)
    }

    /**
     * The text after the last separator, or null when it has none.
     */
    fun indexOfEnd(text: String?, separator: String): String? {
        val index = text?.lastIndexOf(separator) ?: -1
        return if (index < 0) null else text!!.substring(index + separator.length)
    }

    /**
     * A number or numeric text as a Float; anything else gives 0.
     */
    fun toFloat(value: Any?): Float = when (value) {
        is Number -> value.toFloat()
        else -> value?.toString()?.toFloatOrNull() ?: 0f
    }
}
