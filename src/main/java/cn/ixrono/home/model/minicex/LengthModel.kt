package cn.ixrono.home.model.minicex

/**
 * The observation and feedback times of a Mini-CEX evaluation, in minutes, as kept in the
 * answer's extra.
 */
class LengthModel {
    var view_length: Int = 0
    var feedback_length: Int = 0
}
