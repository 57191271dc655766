/*
 * Converts Core_ViewModeEnum for Apollo: fromJson passes the next JSON string to safeValueOf, and
 * toJson writes the value's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_ViewModeEnum_ResponseAdapter : Adapter<Core_ViewModeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_ViewModeEnum {
    // A null from nextString makes the !! throw NullPointerException, so safeValueOf is reached
    // only with a non-null string.
    val rawValue = reader.nextString()!!
    return Core_ViewModeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ViewModeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
