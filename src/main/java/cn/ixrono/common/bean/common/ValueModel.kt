package cn.ixrono.common.bean.common

/**
 * The value of one entry of the configs table: a version, the url it points at, and whether the
 * update is forced.
 */
class ValueModel {
    var version: String? = null
    var url: String? = null
    var force_update: Boolean? = null
}
