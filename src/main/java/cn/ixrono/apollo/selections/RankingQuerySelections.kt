package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.AnswerRank
import cn.ixrono.apollo.type.BigDecimal
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.OtherUser
import cn.ixrono.apollo.type.ScoreGrade
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

import g.k.e0

object RankingQuerySelections {
  /**
   * user1 and user2 hold the same name, nickName and avatar fields. Each one feeds a single
   * getAnswerRank entry, so editing one leaves the other unchanged.
   */
  private val user1: List<l_2> = listOf(
      g_2.a("name", GraphQLString.type).c(),
      g_2.a("nickName", GraphQLString.type).c(),
      g_2.a("avatar", GraphQLString.type).c()
  )

  private val user: List<l_2> = listOf(
      g_2.a("userId", h_2.b(Uuid.type)).c(),
      g_2.a("score", BigDecimal.type).c(),
      g_2.a("grade", ScoreGrade.type).c(),
      g_2.a("rank", h_2.b(GraphQLInt.type)).c(),
      g_2.a("user", h_2.b(OtherUser.type)).d(user1).c()
  )

  private val user2: List<l_2> = listOf(
      g_2.a("name", GraphQLString.type).c(),
      g_2.a("nickName", GraphQLString.type).c(),
      g_2.a("avatar", GraphQLString.type).c()
  )

  private val all: List<l_2> = listOf(
      g_2.a("userId", h_2.b(Uuid.type)).c(),
      g_2.a("score", BigDecimal.type).c(),
      g_2.a("grade", ScoreGrade.type).c(),
      g_2.a("rank", h_2.b(GraphQLInt.type)).c(),
      g_2.a("user", h_2.b(OtherUser.type)).d(user2).c()
  )

  /**
   * getAnswerRank is requested twice under the tags "user" and "all". The first adds userId to
   * param, and the second covers everyone for the object. The tags must stay distinct, because
   * GraphQL rejects two differently-argued fields under one response key.
   */
  val root: List<l_2> = listOf(
      g_2.a("getAnswerRank", h_2.a(h_2.b(AnswerRank.type)))
          .a("user")
          .b(listOf(
              f_2(
                  "param",
                  e0.f(
                      g.h_2.a("objectType", n("object_type")),
                      g.h_2.a("objectId", n("object_id")),
                      g.h_2.a("userId", n("user_id"))
                  )
              )
          ))
          .d(user)
          .c(),
      g_2.a("getAnswerRank", h_2.a(h_2.b(AnswerRank.type)))
          .a("all")
          .b(listOf(
              f_2(
                  "param",
                  e0.f(
                      g.h_2.a("objectType", n("object_type")),
                      g.h_2.a("objectId", n("object_id"))
                  )
              )
          ))
          .d(all)
          .c()
  )
}
