package cn.ixrono.common.bean.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.common.BR

/**
 * One row of a plain list: a title with a subtitle, an icon or a value, and whether it is
 * selected.
 */
open class CommonItemModel : BaseObservable() {

    var title: String? = null

    @get:Bindable
    var subTitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTitle)
        }

    var value: String? = null

    var icon: Int = 0

    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    companion object {

        /**
         * tag is shown as the subtitle.
         */
        fun newInstance(title: String?, tag: String? = null): CommonItemModel {
            val model = CommonItemModel()
            model.title = title
            model.subTitle = tag
            return model
        }

        fun newInstance(title: String?, icon: Int): CommonItemModel {
            val model = CommonItemModel()
            model.title = title
            model.icon = icon
            return model
        }
    }
}
