/*
 * Holds one row of user-info data for Android data binding: the bindable title, hint, subtitle and
 * line/arrow flags notify their BR ids when set, while parentTitle, key, value, childIndex,
 * intoIcon and canEdit are plain fields. Each constructor fills a different subset, and any field
 * it skips keeps its initializer.
 */
package cn.ixrono.user.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.user.BR
import cn.ixrono.user.R

class UserInfoModel : BaseObservable {

    @get:Bindable
    var title: String? = null
        set(title) {
            field = title
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var hint: String? = ""
        set(hint) {
            field = hint
            notifyPropertyChanged(BR.hint)
        }

    @get:Bindable
    var subTitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTitle)
        }

    @get:Bindable
    var isShowLine: Boolean = true
        set(showLine) {
            field = showLine
            // The BR id is showLine, not isShowLine, because data binding names a Bindable
            // is-getter's property without its prefix.
            notifyPropertyChanged(BR.showLine)
        }

    @get:Bindable
    var isShowInto: Boolean = false
        set(showInto) {
            field = showInto
            notifyPropertyChanged(BR.showInto)
        }

    var parentTitle: String? = null
    var key: String? = null
    var value: String? = null
    var childIndex: Int = 0

    /**
     * Nullable drawable resource id that starts as R.drawable.ic_into for every constructor.
     */
    var intoIcon: Int? = R.drawable.ic_into

    /** Whether the row counts as editable; the profile passes false for the phone, join-date and awards rows. */
    var canEdit: Boolean = true

    constructor(
            title: String,
            hint: String? = null,
            subTitle: String? = null,
            isShowInto: Boolean? = false,
            isShowLine: Boolean? = true
    ) {
        this.title = title
        this.subTitle = subTitle
        this.hint = hint
        // Null arguments fall back here, so isShowInto = null yields false and isShowLine = null
        // yields true.
        this.isShowInto = isShowInto ?: false
        this.isShowLine = isShowLine ?: true
    }

    constructor(title: String, showInfo: Boolean, value: String? = null, hint: String? = null, canEdit: Boolean = true) {
        this.title = title
        // The same value goes to subTitle for display and to value; for example, value "abc" sets
        // both to "abc", and isShowLine keeps its true default.
        this.subTitle = value
        this.value = value
        this.hint = hint
        this.isShowInto = showInfo
        this.canEdit = canEdit
    }

    constructor(title: String?, subTitle: String? = null) {
        this.title = title
        this.subTitle = subTitle
    }

    constructor(title: String, subTitle: String? = null, isShowLine: Boolean? = true) {
        this.title = title
        this.subTitle = subTitle
        this.isShowInto = false
        this.isShowLine = isShowLine ?: true
    }
}
