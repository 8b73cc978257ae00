package cn.ixrono.base.viewmodel

import androidx.databinding.BaseObservable

/**
 * The texts of DefaultDialog and whether its left button shows.
 */
class DefaultDialogModel : BaseObservable() {
    var title: CharSequence? = null
    var tips: CharSequence? = null
    var leftBtnText: CharSequence? = null
    var rightBtnText: CharSequence? = null
    var showLeftBtnView: Boolean = true
}
