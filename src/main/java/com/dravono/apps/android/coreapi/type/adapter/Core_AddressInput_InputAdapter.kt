/*
 * Serializes an address input to JSON and is write-only, as fromJson throws IllegalStateException.
 * toJson writes only name-value pairs, so the caller must already have opened the enclosing
 * object. type is always written first, as its raw string through
 * Core_AddressEnum_ResponseAdapter, then each of the six optional string fields only when it is
 * Optional.Present.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_AddressInput_InputAdapter : Adapter<Core_AddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Core_AddressInput) {
    writer.name("type")
    Core_AddressEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Only Present versus absent is checked, so the key is written whatever the Present wraps,
    // including null for these nullable adapters; an absent street adds nothing, not even a null.
    if (value.street is Optional.Present) {
      writer.name("street")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.street)
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.city)
    }

    if (value.zipCode is Optional.Present) {
      writer.name("zipCode")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.zipCode)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.state)
    }

    if (value.country is Optional.Present) {
      writer.name("country")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.country)
    }

    if (value.place is Optional.Present) {
      writer.name("place")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.place)
    }
  }
}
