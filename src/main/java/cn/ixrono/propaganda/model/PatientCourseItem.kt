/*
 * A leaf row of a patient's course tree: childNode is always null, so each course shows no
 * children under its day's PatientCourseNode.
 */
package cn.ixrono.propaganda.model

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One pushed course or survey of a patient.
 */
class PatientCourseItem : BaseNode() {
    var id: String = ""
    var type: String? = null
    var articleId: String? = null
    var articleTitle: String? = null
    var categoryId: String? = null
    var categoryTitle: String? = null
    var staffName: String? = null
    var time: String? = null
    var evaluation: String? = null

    override val childNode: MutableList<BaseNode>?
        get() = null
}
