package cn.ixrono.home.model.minicex

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.home.BR

/**
 * The comment screen of a Mini-CEX evaluation: the examiner's and the student's comments, the
 * observation and feedback times, the length of the text being typed, whether the user is the
 * examiner (teacher) and whether the times can be edited.
 */
class ExamCommentModel : BaseObservable() {

    @get:JvmName("isTeacher")
    @get:Bindable
    var teacher: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.teacher)
        }

    @get:JvmName("isEdit")
    @get:Bindable
    var edit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.edit)
        }

    @get:Bindable
    var teacherComment: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.teacherComment)
        }

    @get:Bindable
    var examineesComment: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.examineesComment)
        }

    @get:Bindable
    var observationTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.observationTime)
        }

    @get:Bindable
    var feedbackTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.feedbackTime)
        }

    @get:Bindable
    var inputCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.inputCount)
        }
}
