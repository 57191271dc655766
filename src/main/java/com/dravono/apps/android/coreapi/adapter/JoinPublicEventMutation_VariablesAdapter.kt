/*
 * Writes the single eventId variable of JoinPublicEventMutation as a string and rejects any
 * attempt to read variables back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinPublicEventMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object JoinPublicEventMutation_VariablesAdapter : Adapter<JoinPublicEventMutation> {
  /**
   * Variables are only serialized, never parsed, so this throws IllegalStateException on every
   * call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicEventMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinPublicEventMutation,
  ) {
    // Only this name and value pair is written; the caller must have opened the enclosing object.
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
