/*
 * Converts Core_SortOrderEnum to and from a JSON string through the Apollo Adapter interface.
 * toJson writes rawValue, and fromJson reads it back through safeValueOf.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_SortOrderEnum_ResponseAdapter : Adapter<Core_SortOrderEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SortOrderEnum {
    // The !! throws NullPointerException if nextString() returns null, so safeValueOf only ever
    // receives a non-null string.
    val rawValue = reader.nextString()!!
    return Core_SortOrderEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_SortOrderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
