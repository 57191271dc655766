/*
 * Converts Core_EventStatusEnum to and from its JSON string form. Reading takes the next string
 * and looks it up with safeValueOf, and writing emits the enum's rawValue. The events filter input
 * uses this same adapter for its timeStatus field.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventStatusEnum_ResponseAdapter : Adapter<Core_EventStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventStatusEnum {
    // The string is asserted non-null with !!. Nullable status fields wrap this adapter in
    // Adapters.nullable, as the events filter does.
    val rawValue = reader.nextString()!!
    return Core_EventStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
