/*
 * Serializes the event stats query's variables as one "id" string field; variables are never read
 * back, so fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.EventStatsInfoQuery

object EventStatsInfoQuery_VariablesAdapter : Adapter<EventStatsInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatsInfoQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStatsInfoQuery
  ) {
    writer.run {
      // The key must match the variable name the query declares, because GraphQL binds variables
      // by name.
      name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
