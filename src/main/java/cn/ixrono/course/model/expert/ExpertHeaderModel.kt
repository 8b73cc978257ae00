/*
 * Data-binding model for an expert header. Each bindable setter stores its value and raises its BR
 * id, so bound views refresh. followCount is not bindable itself; it feeds followCountText, which
 * is.
 */
package cn.ixrono.course.model.expert

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.course.BR

class ExpertHeaderModel : BaseObservable() {
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var position: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.position)
        }

    @get:Bindable
    var url: String? = null
        set(value) {
            // Holds the toCdnUrl form of the value; null stays null.
            field = value?.toCdnUrl()
            notifyPropertyChanged(BR.url)
        }

    @get:Bindable
    var remark: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }

    @get:Bindable
    var isFollow : Boolean = false
        set(value){
            field = value
            // BR.follow is the id data binding derives from the boolean isFollow getter.
            notifyPropertyChanged(BR.follow)
        }

    var followCount : Int = 0
        set(value) {
            field = value
            // The count plus a fixed suffix, set through the bindable setter so the change
            // notification fires there.
            followCountText = "${field}人关注"
        }

    @get:Bindable
    var followCountText : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.followCountText)
        }
}
