/*
 * Declares, as nested lists of compiled fields, the response shape of a query that fetches one
 * user by primary key. Along with the user it fetches the staff record, that record's sector,
 * hospital and department, and one avatar media entry. Each private list is a leaf or an
 * intermediate level. It is embedded through selections() in the list above it, and the chain ends
 * in root, the only public member. Object properties initialize in textual order, so every nested
 * list sits above the list that uses it. Aliases change the key a field is read back under, and
 * the only variable, userId, is bound when the query runs.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Date
import cn.ixrono.apollo.type.Departments
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospital_areas
import cn.ixrono.apollo.type.Hospitals
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Sectors
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Users
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.education_type_enum
import cn.ixrono.apollo.type.role_enum
import cn.ixrono.apollo.type.staff_level_enum
import cn.ixrono.apollo.type.staff_position_enum
import cn.ixrono.apollo.type.staff_status_enum
import cn.ixrono.apollo.type.staff_type_enum
import cn.ixrono.apollo.type.title_type_enum
import cn.ixrono.apollo.type.user_gender_enum
import cn.ixrono.apollo.type.user_status_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserInfoQuerySelections {
  /**
   * Sector of the staff member: just id and title, both typed non-null, so any sector object
   * present in the response carries both.
   */
  private val sector: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Hospital of the staff member, with the same id-and-title shape as sector but kept as its own
   * list, embedded only under the hospital field.
   */
  private val hospital: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Area of a department, reached only through department.area; it must stay above department
   * because department's initializer reads it.
   */
  private val area: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  /**
   * Department of the staff member; area is typed nullable, so a department may come back with
   * area null.
   */
  private val department: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "area",
          type = Hospital_areas.type
      ).selections(area).build()
  )

  /**
   * Full staff record of the user. Only id, hospital_id, name and user_id are typed non-null;
   * every other scalar, including department_id and sector_id, may be null, and so may the nested
   * sector, hospital and department objects. work_experience is aliased, so its value is read
   * under the key workExperience rather than work_experience.
   */
  private val staff: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "department_id",
          type = Uuid.type
      ).build(),
      CompiledField.Builder(
          name = "education",
          type = education_type_enum.type
      ).build(),
      CompiledField.Builder(
          name = "education_experience",
          type = Jsonb.type
      ).build(),
      CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "hospital_id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "extra",
          type = Jsonb.type
      ).build(),
      CompiledField.Builder(
          name = "join_date",
          type = Date.type
      ).build(),
      CompiledField.Builder(
          name = "level",
          type = staff_level_enum.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "position",
          type = staff_position_enum.type
      ).build(),
      CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "sector_id",
          type = Uuid.type
      ).build(),
      CompiledField.Builder(
          name = "serial",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = staff_status_enum.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = title_type_enum.type
      ).build(),
      CompiledField.Builder(
          name = "award",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "education_experience",
          type = Jsonb.type
      ).build(),
      CompiledField.Builder(
          name = "qualification",
          type = Jsonb.type
      ).build(),
      CompiledField.Builder(
          name = "language",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = staff_type_enum.type
      ).build(),
      CompiledField.Builder(
          name = "user_id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "work_experience",
          type = Jsonb.type
      ).alias("workExperience").build(),
      CompiledField.Builder(
          name = "work_year",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "sector",
          type = Sectors.type
      ).selections(sector).build(),
      CompiledField.Builder(
          name = "hospital",
          type = Hospitals.type
      ).selections(hospital).build(),
      CompiledField.Builder(
          name = "department",
          type = Departments.type
      ).selections(department).build()
  )

  /**
   * Avatar media entry reduced to its uri, typed non-null.
   */
  private val medias: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "uri",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Fields of the user itself. id, role and status are typed non-null, while staff may be null for
   * a user without a staff record. medias is filtered to object_type equal to user_avatar and
   * limited to 1, so the non-null list holds zero or one avatar. username is aliased to phone, so
   * the login name is read under the key phone. This does not clash with staff's own phone field,
   * which lives one level down inside staff.
   */
  private val userInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "role",
          type = role_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "gender",
          type = user_gender_enum.type
      ).build(),
      CompiledField.Builder(
          name = "birthday",
          type = Date.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = user_status_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "introduce",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "staff",
          type = Staffs.type
      ).selections(staff).build(),
      CompiledField.Builder(
          name = "medias",
          type = Medias.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument("limit", 1),
          CompiledArgument("where", mapOf(
            "object_type" to mapOf(
              "_eq" to "user_avatar"
            )
          ))
      )).selections(medias).build(),
      CompiledField.Builder(
          name = "nick_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "username",
          type = GraphQLString.type
      ).alias("phone").build()
  )

  /**
   * Entry point: users_by_pk, read back under the key userInfo, takes its id argument from the
   * userId variable. The field type is nullable, so the response may carry userInfo as null, for
   * example when no user has that id.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "users_by_pk",
          type = Users.type
      ).alias("userInfo").arguments(listOf(
          CompiledArgument("id", CompiledVariable("userId"))
      )).selections(userInfo).build()
  )
}
