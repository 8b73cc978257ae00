package cn.ixrono.common.bean.common

/**
 * The configs the app acts on: the apk version entry and the code-table entry, each null until
 * the server sends it.
 */
class ConfigModel {
    var apk: ValueModel? = null
    var code: ValueModel? = null
}
