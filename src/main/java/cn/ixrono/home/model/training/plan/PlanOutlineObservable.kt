/*
 * Data-binding model for a training plan outline. Each bindable setter stores the value first and
 * then notifies its BR id, so bound views refresh. The label titles are fixed, and the
 * two-character ones are padded once, lazily, the first time they are read.
 */
package cn.ixrono.home.model.training.plan

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.home.BR
import com.blankj.utilcode.util.SpanUtils

class PlanOutlineObservable : BaseObservable() {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var month: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.month)
        }
    /**
     * Data binding names the BR id of an is-prefixed Boolean without the prefix, so this notifies
     * BR.annual.
     */
    @get:Bindable
    var isAnnual: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.annual)
        }

    @get:Bindable
    var classHours: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.classHours)
        }

    @get:Bindable
    var credits: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.credits)
        }

    /**
     * Unlike the other text fields, outline and keyword start as empty strings rather than null.
     */
    @get:Bindable
    var outline: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.outline)
        }

    @get:Bindable
    var keyword: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.keyword)
        }

    @get:Bindable
    var teacher: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.teacher)
        }
    val teacherTitle:String = "考核老师"
    /**
     * Built once on first access and then reused.
     */
    val classHoursTitle: CharSequence by lazy {
        fetchTitle("学时")
    }
    val creditsTitle: CharSequence by lazy {
        fetchTitle("学分")
    }


    // Pads a two-character title with transparent placeholder text so it lines up with longer titles
    private fun fetchTitle(s:String):CharSequence{
        // The string needs at least two characters, or indexing throws. For example, "学时" becomes
        // 学, two invisible characters, then 时, giving the same width as the four-character
        // teacherTitle.
        return SpanUtils().append(s[0].toString()).append("占位").setForegroundColor(Color.parseColor("#00000000")).append(s[1].toString()).create()
    }
}
