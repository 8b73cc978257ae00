/*
 * Observable state for the training details screen. Each bindable setter stores its value and
 * notifies its BR id, so the bound layout refreshes only that property. likeCountText is derived
 * from likeCount and is refreshed through that setter. elective is a plain field and never
 * notifies.
 */
package cn.ixrono.home.model.training.details

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.home.BR

/**
 * What the training details screen shows: the title, the preview card (teacher, level, credit,
 * learners), the like state, and which parts are visible (preview or details, the in-class
 * test) with the learning and test states.
 */
class DetailViewObservable : BaseObservable() {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var viewCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewCount)
        }

    @get:Bindable
    var teacher: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.teacher)
        }

    @get:Bindable
    var level: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.level)
        }

    @get:Bindable
    var credit: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.credit)
        }

    /**
     * elective has no setter logic, so changing it does not by itself refresh any bound view.
     */
    var elective: Boolean = false

    @get:Bindable
    var like: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.like)
        }

    /**
     * likeCount is not bindable itself. Its setter notifies likeCountText instead, and that getter
     * formats the count, so 12 shows as "12".
     */
    var likeCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCountText)
        }

    @get:Bindable
    val likeCountText: String
        get() = likeCount.toString()

    /**
     * The binding id showDetailView comes from the isShowDetailView getter name, with the "is"
     * prefix dropped.
     */
    @get:Bindable
    var isShowDetailView: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDetailView)
        }

    /**
     * The JvmName annotation makes the getter isShowPreview, which gives the binding id
     * showPreview notified below.
     */
    @get:JvmName("isShowPreview")
    @get:Bindable
    var showPreview: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showPreview)
        }

    @get:JvmName("isShowInClassTest")
    @get:Bindable
    var showInClassTest: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showInClassTest)
        }

    @get:Bindable
    var learnState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.learnState)
        }

    @get:Bindable
    var classTestState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.classTestState)
        }
}
