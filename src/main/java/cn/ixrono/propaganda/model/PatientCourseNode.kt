package cn.ixrono.propaganda.model

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One day of a patient's pushed courses: key is the day ("yyyy-MM-dd"), day the days since
 * admission, time the day as "MM-dd"; item holds the day's PatientCourseItem rows.
 */
class PatientCourseNode : BaseNode() {
    var key: String = ""
    var day: String? = null
    var time: String? = null
    var item: MutableList<BaseNode>? = null

    override val childNode: MutableList<BaseNode>?
        get() = item
}
