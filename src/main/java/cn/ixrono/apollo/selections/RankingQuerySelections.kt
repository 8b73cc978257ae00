/*
 * Asks getAnswerRank for a ranking twice in one request, and the aliases "user" and "all" keep the
 * two results apart in the response. Each call returns a nullable list of non-null AnswerRank
 * entries. Every entry holds userId, score, grade, rank and a nested user block with name,
 * nickName and avatar. The nested lists are private and are declared above root. Kotlin
 * initializes object properties in order, and a list read by root before its own declaration would
 * still be null.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.AnswerRank
import cn.ixrono.apollo.type.BigDecimal
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.OtherUser
import cn.ixrono.apollo.type.ScoreGrade
import cn.ixrono.apollo.type.Uuid

object RankingQuerySelections {
  /**
   * Profile fields for entries under the "user" alias; all three may be null.
   */
  private val user1: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("nickName", GraphQLString.type).build(),
      CompiledField.Builder("avatar", GraphQLString.type).build()
  )

  /**
   * userId and rank are non-null, while score and grade may be null. The nested user object is
   * non-null and uses user1.
   */
  private val user: List<CompiledSelection> = listOf(
      CompiledField.Builder("userId", Uuid.type.notNull()).build(),
      CompiledField.Builder("score", BigDecimal.type).build(),
      CompiledField.Builder("grade", ScoreGrade.type).build(),
      CompiledField.Builder("rank", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("user", OtherUser.type.notNull()).selections(user1).build()
  )

  /**
   * Same fields as user1, kept as a separate list for the "all" branch.
   */
  private val user2: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("nickName", GraphQLString.type).build(),
      CompiledField.Builder("avatar", GraphQLString.type).build()
  )

  /**
   * Same shape as user, nesting user2 instead of user1.
   */
  private val all: List<CompiledSelection> = listOf(
      CompiledField.Builder("userId", Uuid.type.notNull()).build(),
      CompiledField.Builder("score", BigDecimal.type).build(),
      CompiledField.Builder("grade", ScoreGrade.type).build(),
      CompiledField.Builder("rank", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("user", OtherUser.type.notNull()).selections(user2).build()
  )

  /**
   * Both calls share the object_type and object_id variables inside param. Only the first also
   * passes user_id, so it differs from the "all" call by that one filter value.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getAnswerRank", AnswerRank.type.notNull().list())
          .alias("user")
          .arguments(listOf(
              CompiledArgument(
                  "param",
                  mapOf(("objectType" to CompiledVariable("object_type")), ("objectId" to CompiledVariable("object_id")), ("userId" to CompiledVariable("user_id")))
              )
          ))
          .selections(user)
          .build(),
      CompiledField.Builder("getAnswerRank", AnswerRank.type.notNull().list())
          .alias("all")
          .arguments(listOf(
              CompiledArgument(
                  "param",
                  mapOf(("objectType" to CompiledVariable("object_type")), ("objectId" to CompiledVariable("object_id")))
              )
          ))
          .selections(all)
          .build()
  )
}
