package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Groups
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

/**
 * 查询我的小组的选择
 */
object MyGroupsQuerySelections {
  private val medias = listOf(
      g_2.a("uri", h_2.b(GraphQLString.type)).c()
  )

  /**
   * Group fields. Medias are narrowed to object_type "group", so only the group's own media URIs
   * come back. The root keeps groups that have a staffs row matching staff_id.
   */
  private val groups = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("title", h_2.b(GraphQLString.type)).c(),
      g_2.a("medias", h_2.b(h_2.a(h_2.b(Medias.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf("object_type" to mapOf("_eq" to "group"))
              )
          ))
          .d(medias)
          .c()
  )

  /**
   * 查询的全部选择
   */
  val root: List<f.c.a.d.l_2> = listOf(
      g_2.a("groups", h_2.b(h_2.a(h_2.b(Groups.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "staffs" to mapOf(
                          "staff_id" to mapOf("_eq" to n("staff_id"))
                      )
                  )
              )
          ))
          .d(groups)
          .c()
  )
}
