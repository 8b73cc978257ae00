package cn.ixrono.user.model.personnel

import java.io.Serializable

/**
 * What the choice screen lists: [type] 1 areas, 2 departments, other wards; [id] the id the
 * query needs (the hospital, area or department chosen before).
 */
class SelectExtra(val id: String, val type: Int) : Serializable
