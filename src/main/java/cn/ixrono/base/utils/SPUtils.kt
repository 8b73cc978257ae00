package cn.ixrono.base.utils

/**
 * The app's plain preferences are AndroidUtilCode's SPUtils.
 */
typealias SPUtils = com.blankj.utilcode.util.SPUtils
