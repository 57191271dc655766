/*
 * Turns the badge type enum into its JSON string and back. Reading pulls the next string, failing
 * through !! with NullPointerException if it is null, then resolves it with safeValueOf; writing
 * emits rawValue alone.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_BadgeTypeEnum_ResponseAdapter : Adapter<Core_BadgeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_BadgeTypeEnum {
    val rawValue = reader.nextString()!!
    return Core_BadgeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_BadgeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
