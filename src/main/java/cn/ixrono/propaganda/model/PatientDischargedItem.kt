package cn.ixrono.propaganda.model

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A discharged patient; index is its place in its day's group and end marks the group's last one.
 */
class PatientDischargedItem(val index: Int, var end: Boolean = false) : BaseNode() {
    var id: String = ""
    var bed: String = ""
    var name: String = ""
    var serial: String = ""

    override val childNode: MutableList<BaseNode>?
        get() = null
}
