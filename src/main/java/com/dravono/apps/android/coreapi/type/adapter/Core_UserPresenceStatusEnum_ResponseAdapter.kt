/*
 * Converts Core_UserPresenceStatusEnum for Apollo: reading looks up the next JSON string with
 * safeValueOf, and writing emits rawValue through JsonWriter.value.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_UserPresenceStatusEnum_ResponseAdapter : Adapter<Core_UserPresenceStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserPresenceStatusEnum {
    // The !! means a null string from the reader fails here with NullPointerException before any
    // lookup.
    val rawValue = reader.nextString()!!
    return Core_UserPresenceStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserPresenceStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
