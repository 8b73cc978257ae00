package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

import g.k.d0
import g.k.e0
import g.k.l_2

object ReplyListQuerySelections {
  private val medias: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("uri", h_2.b(GraphQLString.type)).c()
  )

  /**
   * limit 1 together with the user_avatar filter returns at most one media. medias is empty for a
   * user with no avatar.
   */
  private val user: List<f.c.a.d.l_2> = listOf(
      g_2.a("id", Uuid.type).c(),
      g_2.a("nick_name", GraphQLString.type).c(),
      g_2.a("medias", h_2.b(h_2.a(h_2.b(Medias.type))))
      .b(listOf(
          f_2(
              "limit",
              1
          ), f_2(
              "where",
              d0.b(g.h_2.a("object_type", d0.b(g.h_2.a("_eq", "user_avatar"))))
          )
      ))
      .d(medias)
      .c()
  )

  private val result: List<f.c.a.d.l_2> = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("content", h_2.b(GraphQLString.type)).c(),
      g_2.a("created_at", h_2.b(Timestamptz.type)).c(),
      g_2.a("object_id", h_2.b(Uuid.type)).c(),
      g_2.a("object_type", h_2.b(GraphQLString.type)).c(),
      g_2.a("user", Other_users.type).d(user).c()
  )

  /**
   * Returns the newest replies first. limit and offset page through that order, so offset should
   * grow by limit on each page. object_type, object_id and comment_id must all match.
   */
  val root: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("comments", h_2.b(h_2.a(h_2.b(Comments.type)))).a("result")
      .b(listOf(
          f_2(
              "limit",
              n("limit")
          ), f_2(
              "offset",
              n("offset")
          ), f_2(
              "order_by",
              d0.b(g.h_2.a("created_at", "desc"))
          ), f_2(
              "where",
              e0.f(
                  g.h_2.a("object_type", d0.b(g.h_2.a("_eq", n("object_type")))),
                  g.h_2.a("object_id", d0.b(g.h_2.a("_eq", n("object_id")))),
                  g.h_2.a("comment_id", d0.b(g.h_2.a("_eq", n("comment_id"))))
              )
          )
      ))
      .d(result)
      .c()
  )
}
