/*
 * Writes the single channelId variable of an OwnedChannelDetailsQuery. fromJson always throws
 * IllegalStateException, so this adapter only serializes variables and never reads them.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OwnedChannelDetailsQuery_VariablesAdapter : Adapter<OwnedChannelDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelDetailsQuery) {
    // channelId goes through the non-nullable StringAdapter and is written unconditionally.
    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
