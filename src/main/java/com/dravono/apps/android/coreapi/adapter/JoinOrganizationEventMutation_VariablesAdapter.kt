/*
 * Writes the single eventId variable of JoinOrganizationEventMutation as a string and refuses any
 * attempt to read variables back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinOrganizationEventMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object JoinOrganizationEventMutation_VariablesAdapter : Adapter<JoinOrganizationEventMutation> {
  /**
   * Variables are only ever sent, so reading them throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinOrganizationEventMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinOrganizationEventMutation,
  ) {
    // Only this one name and value pair is written, into an object the caller must already have
    // begun.
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
