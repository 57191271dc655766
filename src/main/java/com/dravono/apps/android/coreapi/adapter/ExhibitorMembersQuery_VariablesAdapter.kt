/*
 * Writes the exhibitor members query's variables. eventId, exhibitorId and limit are always
 * written, while after is written only when given. Like the other variable adapters, it cannot
 * read, so fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.valsafen.android.internal.qd.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valsafen.android.internal.qd.present
import com.dravono.apps.android.coreapi.ExhibitorMembersQuery

object ExhibitorMembersQuery_VariablesAdapter : Adapter<ExhibitorMembersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorMembersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExhibitorMembersQuery
  ) {
    writer.run {
      name("eventId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      name("exhibitorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
      name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)
      // "after" is only sent when a value was given
      if (value.after is Optional.Present) {
        name("after")
        // The Optional itself, not its content, is passed in, and present() adapts the nullable
        // string adapter to take it; the contained string may be null.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
      }
    }
  }
}
