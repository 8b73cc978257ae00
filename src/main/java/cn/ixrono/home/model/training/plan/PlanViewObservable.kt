/*
 * Bindable header values for a plan's screen. Each setter notifies its own id, and setting summary
 * also notifies the derived summaryEmpty flag.
 */
package cn.ixrono.home.model.training.plan

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.home.BR

/**
 * The head of a plan's tab screen: title, creator, level, keyword and introduction.
 */
class PlanViewObservable : BaseObservable() {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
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
    var keyword: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.keyword)
        }

    @get:Bindable
    var summary: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.summary)
            // isSummaryEmpty has no setter and is computed from summary, so it only refreshes
            // because of this call. A null or "" summary gives true.
            notifyPropertyChanged(BR.summaryEmpty)
        }

    @get:Bindable
    val isSummaryEmpty: Boolean
        get() = summary.isNullOrEmpty()
}
