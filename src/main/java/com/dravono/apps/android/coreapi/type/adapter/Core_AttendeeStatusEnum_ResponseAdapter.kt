/*
 * Reads and writes the attendee status enum as a plain JSON string. fromJson takes the next
 * string, whose !! raises NullPointerException on a null result, and maps it with safeValueOf;
 * toJson writes only the constant's rawValue as a bare value, so the caller positions the writer.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AttendeeStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_AttendeeStatusEnum_ResponseAdapter : Adapter<Core_AttendeeStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AttendeeStatusEnum {
    val rawValue = reader.nextString()!!
    return Core_AttendeeStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_AttendeeStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
