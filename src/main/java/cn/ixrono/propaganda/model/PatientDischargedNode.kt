package cn.ixrono.propaganda.model

import cn.ixrono.apollo.scalar.TimeStampTz
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The patients discharged on one day; leaveAt is that day ("yyyy-MM-dd"), item its patients.
 */
class PatientDischargedNode(leaveTime: TimeStampTz?) : BaseExpandNode() {
    val leaveAt: String? = leaveTime?.time
    var item: MutableList<BaseNode>? = null

    override val childNode: MutableList<BaseNode>?
        get() = item
}
