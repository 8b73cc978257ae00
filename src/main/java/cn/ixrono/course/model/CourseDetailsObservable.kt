/*
 * Holds every field of the course details screen as a bindable property. Each setter stores the
 * value and notifies its own BR id, so the bound layout redraws only that field. Counts and price
 * are kept as display strings. The view model flips isLike and isCollection after the server
 * accepts a change.
 */
package cn.ixrono.course.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.course.BR

class CourseDetailsObservable : BaseObservable() {
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var author: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.author)
        }

    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable
    var viewCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewCount)
        }

    @get:Bindable
    var introduce: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.introduce)
        }

    /**
     * Starts true, so the screen treats evaluations as empty until something sets it to false.
     */
    @get:Bindable
    var isEvaluateEmpty: Boolean = true
        set(value) {
            field = value
            // Boolean properties with an is-prefixed getter notify the BR name without the prefix,
            // such as BR.evaluateEmpty.
            notifyPropertyChanged(BR.evaluateEmpty)
        }

    @get:Bindable
    var isLike: Boolean = false
        set(value) {
            field = value
            // Only the flag changes here; likeCount is a separate property and is not updated
            // along with it.
            notifyPropertyChanged(BR.like)
        }

    @get:Bindable
    var likeCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCount)
        }

    @get:Bindable
    var isCollection: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.collection)
        }

    @get:Bindable
    var collectionCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectionCount)
        }

    /**
     * The user has bought the course; until then the screen offers the purchase.
     */
    @get:Bindable
    var isPermitted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.permitted)
        }
}
