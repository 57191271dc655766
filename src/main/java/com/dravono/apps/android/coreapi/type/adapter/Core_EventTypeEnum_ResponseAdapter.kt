/*
 * Converts Core_EventTypeEnum to and from a JSON string. Reading calls safeValueOf on the next
 * string, and writing emits the value's rawValue, so both directions go through rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventTypeEnum_ResponseAdapter : Adapter<Core_EventTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventTypeEnum {
    // The !! assertion requires a non-null string before the lookup. How unknown strings are
    // handled is decided inside safeValueOf, not here.
    val rawValue = reader.nextString()!!
    return Core_EventTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
