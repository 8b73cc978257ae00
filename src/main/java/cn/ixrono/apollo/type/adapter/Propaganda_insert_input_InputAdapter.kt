package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Propaganda_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Input-only adapter for Propaganda_insert_input. Reading one back always throws
 * IllegalStateException.
 */
object Propaganda_insert_input_InputAdapter : a<Propaganda_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Propaganda_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each field runs only when its value is a d0.c_2, and fields are handled in alphabetical order.
   * The is check and the cast must name the same property.
   */
  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Propaganda_insert_input,
  ) {
    if(value.area_id is d0.c_2){
      writer.B("area_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.area_id as d0.c_2))
    }
    if(value.created_at is d0.c_2){
      writer.B("created_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          (value.created_at as d0.c_2))
    }
    if(value.creator_id is d0.c_2){
      writer.B("creator_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.creator_id as d0.c_2))
    }
    if(value.department_id is d0.c_2){
      writer.B("department_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.department_id as d0.c_2))
    }
    // details uses the array-relation input adapter, while patient uses an object-relation one.
    // Both pass through b_2.d and b_2.b.
    if(value.details is d0.c_2){
      writer.B("details")
      b_2.e(b_2.b(b_2.d(Propaganda_details_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (value.details as d0.c_2))
    }
    if(value.hospital_id is d0.c_2){
      writer.B("hospital_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.hospital_id as d0.c_2))
    }
    if(value.id is d0.c_2){
      writer.B("id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, (value.id as d0.c_2))
    }
    if(value.patient is d0.c_2){
      writer.B("patient")
      b_2.e(b_2.b(b_2.d(Patients_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (value.patient as d0.c_2))
    }
    if(value.patient_id is d0.c_2){
      writer.B("patient_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.patient_id as d0.c_2))
    }
    if(value.section_id is d0.c_2){
      writer.B("section_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.section_id as d0.c_2))
    }
    // status is written with status_type_enum_ResponseAdapter. Only its toJson side is used here.
    if(value.status is d0.c_2){
      writer.B("status")
      b_2.e(b_2.b(status_type_enum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, (value.status as d0.c_2))
    }
    // title goes straight to b_2.i without b_2.b, unlike the other scalar fields here.
    if(value.title is d0.c_2){
      writer.B("title")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, (value.title as d0.c_2))
    }
    if(value.updated_at is d0.c_2){
      writer.B("updated_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          (value.updated_at as d0.c_2))
    }
  }
}
