package cn.ixrono.base.model

import androidx.databinding.BaseObservable

/**
 * The texts of CommonDialog and whether its left button shows.
 */
class CommonDialogModel : BaseObservable() {
    var title: String? = "提示"
    var tips: CharSequence? = null
    var leftText: String? = "取消"
    var rightText: String? = "确定"
    var showLeftBtn: Boolean = true
}
