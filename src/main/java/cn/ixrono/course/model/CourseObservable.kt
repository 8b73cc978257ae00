/*
 * Holds the course page's scroll and banner visibility flags for data binding, with each setter
 * notifying its own BR id.
 */
package cn.ixrono.course.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.course.BR

class CourseObservable : BaseObservable() {

    /**
     * The page has scrolled under the title bar.
     */
    @get:Bindable
    var stick: Boolean = false
        set(value) {
            // CourseFragment sets this to scrollY > 0 on every vertical scroll.
            field = value
            notifyPropertyChanged(BR.stick)
        }

    /**
     * JvmName gives the getter an is-prefixed name, while the BR id keeps the plain property name.
     */
    @get:Bindable
    @get:JvmName("isShowIndicator")
    var showIndicator: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showIndicator)
        }

    @get:Bindable
    @get:JvmName("isShowExpert")
    var showExpert: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showExpert)
        }

    @get:Bindable
    @get:JvmName("isShowExpertIndicator")
    var showExpertIndicator: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showExpertIndicator)
        }
}
