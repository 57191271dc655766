/*
 * Writes Core_SendConnectionRequestInput field by field through the Apollo Adapter interface, and
 * refuses the reverse direction. userId is written on every call. eventId, communityId, message
 * and matchingScore are each written only when they are Optional.Present. Any other value leaves
 * that key out of the output entirely.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_SendConnectionRequestInput_InputAdapter : Adapter<Core_SendConnectionRequestInput> {
  /**
   * Throws IllegalStateException on every call, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SendConnectionRequestInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only names and values, with no beginObject or endObject, so the writer must already be
   * inside an object. For example, a value with only eventId present yields exactly two pairs,
   * userId then eventId, because the key order here is fixed.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Core_SendConnectionRequestInput) {
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.eventId)
    }
    if (value.communityId is Optional.Present) {
      writer.name("communityId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.communityId)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message)
    }
    if (value.matchingScore is Optional.Present) {
      writer.name("matchingScore")
      Adapters.present(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.matchingScore)
    }
  }
}
