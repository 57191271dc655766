/*
 * Writes the variables of JoinChannelMutation as JSON: asUserId, then channelId, both as strings.
 * fromJson always throws an IllegalStateException, so this adapter works in one direction only.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.JoinChannelMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object JoinChannelMutation_VariablesAdapter : Adapter<JoinChannelMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChannelMutation) {
    // Both fields are written every time, each name directly followed by its value.
    writer.name("asUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
