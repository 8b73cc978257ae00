package cn.ixrono.home.model.minicex

/**
 * The examiner's remark on a Mini-CEX evaluation, as kept in the answer's extra.
 */
class RemarkModel(val remark: String?)
