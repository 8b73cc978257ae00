/*
 * Header state for the patient details screen. Each setter stores its value and notifies a
 * bindable property, so bound views redraw. name and bed have no property of their own and notify
 * nameTitle instead.
 */
package cn.ixrono.propaganda.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.propaganda.BR

/**
 * The header of the patient details screen.
 */
class PatientDetailsModel : BaseObservable() {

    var name: String? = null
        set(name) {
            field = name
            // The title is built from both name and bed, so changing either one must notify
            // nameTitle.
            notifyPropertyChanged(BR.nameTitle)
        }

    var bed: String? = null
        set(bed) {
            field = bed
            notifyPropertyChanged(BR.nameTitle)
        }

    /**
     * Two spaces separate name and bed, and 床 follows the bed; a null part becomes empty. For
     * example, name null and bed "12" give "  12床".
     */
    @get:Bindable
    val nameTitle: String
        get() = "${name ?: ""}  ${bed ?: ""}床"

    @get:Bindable
    var serial: String? = null
        set(serial) {
            field = serial
            notifyPropertyChanged(BR.serial)
        }

    @get:Bindable
    var admissionTime: String? = null
        set(admissionTime) {
            field = admissionTime
            notifyPropertyChanged(BR.admissionTime)
        }

    @get:Bindable
    var isDead = false
        set(dead) {
            field = dead
            notifyPropertyChanged(BR.dead)
        }

    @get:Bindable
    var isLeaveHospital = false
        set(leaveHospital) {
            field = leaveHospital
            notifyPropertyChanged(BR.leaveHospital)
        }

    /**
     * Whether the app bar is expanded; it starts expanded.
     */
    @get:Bindable
    var isExtend = true
        set(extend) {
            field = extend
            notifyPropertyChanged(BR.extend)
        }
}
