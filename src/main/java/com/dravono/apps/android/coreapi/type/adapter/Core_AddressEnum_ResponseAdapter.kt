/*
 * Converts the address enum to and from its JSON string form. Reading takes the next string, where
 * !! turns a null result into a NullPointerException, and hands it to safeValueOf; writing emits
 * the constant's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_AddressEnum_ResponseAdapter : Adapter<Core_AddressEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AddressEnum {
    val rawValue = reader.nextString()!!
    return Core_AddressEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_AddressEnum,
  ) {
    writer.value(value.rawValue)
  }
}
