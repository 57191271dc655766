/*
 * Converts Core_TagTypeEnum for Apollo: fromJson resolves the next JSON string with safeValueOf,
 * and toJson writes the value's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_TagTypeEnum_ResponseAdapter : Adapter<Core_TagTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_TagTypeEnum {
    // With !!, a null from nextString becomes a NullPointerException here, so safeValueOf never
    // gets null.
    val rawValue = reader.nextString()!!
    return Core_TagTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_TagTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
