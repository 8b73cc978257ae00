package cn.ixrono.user.model.personnel

import cn.ixrono.common.bean.common.SortModel

/**
 * One row of the personnel lists: a staff member, or an area, department or ward to choose. It is
 * grouped by the first pinyin letter of its title.
 */
class PersonnelModel() : SortModel() {
    var id: String? = null
    private var name: String? = null
    var header: String? = null

    constructor(name: String?) : this() {
        this.name = name
    }

    constructor(pos: String?, name: String?) : this() {
        this.id = pos
        this.name = name
    }

    override fun getTitle(): String? = name
}
