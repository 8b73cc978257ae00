package cn.ixrono.common.constant

/**
 * 开发者账号、项目相关秘钥
 */
object CxKeys {

}
