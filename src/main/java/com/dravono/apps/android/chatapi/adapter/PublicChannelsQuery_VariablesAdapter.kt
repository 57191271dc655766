/*
 * Serializes the variables of PublicChannelsQuery into JSON. asUserId is always written, while
 * filters is written only when its Optional is Present, as a nullable list of filter input
 * objects. Reading variables back from JSON is not supported.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.type.adapter.PublicChannelFilterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PublicChannelsQuery_VariablesAdapter: Adapter<PublicChannelsQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PublicChannelsQuery {
    // Any call throws, so this adapter is only ever used to turn a query's variables into JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PublicChannelsQuery
  ) {
    writer.name("asUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)

    // Only write the filters when a value was explicitly provided
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // When filters is Absent the key is left out entirely. When it is Present, the value goes
      // through present, nullable, list and obj, nested in that order.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(PublicChannelFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
