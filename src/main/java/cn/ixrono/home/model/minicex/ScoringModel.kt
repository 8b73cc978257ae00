package cn.ixrono.home.model.minicex

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.home.BR

/**
 * The result of a Mini-CEX evaluation: the score (shown as text, sent as a number), its grade,
 * the remark, the exam's special notes, and whether the remark can be edited.
 */
class ScoringModel : BaseObservable() {

    @get:Bindable
    var score: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.score)
        }

    var scoreFloat: Float = 0f
        set(value) {
            field = value
            score = value.toString()
        }

    @get:Bindable
    var level: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.level)
        }

    @get:Bindable
    var isEdit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.edit)
        }

    @get:Bindable
    var remark: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }

    @get:Bindable
    var specialNote: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialNote)
        }
}
