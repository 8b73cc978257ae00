/*
 * Holds fixed developer-account and project identifiers as compile-time constants, which callers
 * read directly from the object.
 */
package cn.ixrono.common.constant

/**
 * 开发者账号、项目相关ID
 */
object CxIds {

    const val WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER"//微信开放平台
    const val WECHAT_COMPANY_ID = "WECHAT_COMPANY_ID_PLACEHOLDER"//微信企业号

    /**
     * Parent IDs are kept as UUID-format strings, not numbers.
     */
    const val PUSH_CATEGORY_PARENT_ID = "953ebc54-34b8-4ab2-8c98-b0d475b261a9"
    const val PUSH_SURVEYS_PARENT_ID = "bd7266c9-c51e-49b0-80f9-abf92763648b"

    //腾讯云
    const val TX_VIDEO_ID = 0

    //培训计划id
    const val COURSE_REGULAR_ID = "d33329c2-656e-4c3e-8c0e-c570a9ca4c35"//常规培训计划id
}
