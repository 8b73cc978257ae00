package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Staff_categories
import cn.ixrono.apollo.type.Uuid
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object DeleteUserCategoriesMutationSelections {
    private val result = listOf(
            g_2.a("id",h_2.b(Uuid.type)).c()
    )
    /**
     * Deletes one staff_categories row by its primary key, taken from id, and reads back only the
     * deleted row's id.
     */
    val root: List<l_2> = listOf(
            g_2.a("delete_staff_categories_by_pk", Staff_categories.type)
                    .a("result")
                    .b(listOf(
                            f_2("id", n("id")))
                    )
                    .d(result)
                    .c()
    )
}
