/*
 * Wraps one student query result for data binding, exposing observable selection and
 * option-visibility flags plus a status taken from the student's tasks and answers. Only
 * newInstance fills status; the plain constructor leaves it at DEFAULT. StatusEnum pairs each
 * status with a title and a colour resolved when the enum loads.
 */
package cn.ixrono.home.model.minicex

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.apollo.StudentsQuery
import cn.ixrono.apollo.type.answer_status_enum
import cn.ixrono.apollo.type.task_status_enum
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.home.BR
import cn.ixrono.home.R

class StudentModel(val model: StudentsQuery.Data.Result) : BaseObservable() {

    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            // The setter must notify with its BR id so bound views refresh.
            notifyPropertyChanged(BR.select)
        }

    @get:Bindable
    var isShowOption: Boolean = false
        set(value) {
            field = value
            // The BR id is showOption because binding derives it from the isShowOption getter.
            notifyPropertyChanged(BR.showOption)
        }

    var status: StatusEnum? = StatusEnum.DEFAULT

    companion object {
        fun newInstance(model: StudentsQuery.Data.Result): StudentModel {
            return StudentModel(model).apply {
                // Derived from the first task and the first answer of the student
                this.status = model.staff?.user?.let {
                    val task = it.tasks?.fetch(0)
                    val answer = it.answers?.fetch(0)
                    // Branches are checked in order, so a completed task wins over any answer
                    // status.
                    when {
                        task_status_enum.completed == task?.status -> StatusEnum.COMPLETED
                        // && binds tighter than ||, so a missed task with a published answer
                        // yields PROCESSING, not MISSING.
                        task_status_enum.new_ == task?.status && answer_status_enum.processing == answer?.status
                                || answer_status_enum.published == answer?.status -> StatusEnum.PROCESSING
                        task_status_enum.missed == task?.status -> StatusEnum.MISSING
                        else -> StatusEnum.DEFAULT
                    }
                } ?: StatusEnum.DEFAULT
            }
        }
    }

    enum class StatusEnum(val title: String, val color: Int) {
        DEFAULT("未考核", CommonUtils.getColor(R.color.colorAccent)),
        MISSING("缺考", Color.parseColor("#FF792F")),
        PROCESSING("已考核", Color.parseColor("#34C8A0")),
        COMPLETED("已发布", CommonUtils.getColor(R.color.text_color_secondary_variant))
    }

}
