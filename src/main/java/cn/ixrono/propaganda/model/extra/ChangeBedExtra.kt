package cn.ixrono.propaganda.model.extra

import java.io.Serializable

/**
 * What the change-bed screen needs: the stay, its bed, and where that bed is.
 */
class ChangeBedExtra : Serializable {
    var hospitalizationId: String = ""
    var bedId: String = ""
    var bed: String = ""
    var hospital_id: String = ""
    var department_id: String = ""
    var sector_id: String = ""
}
