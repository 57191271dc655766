/*
 * Writes the variables of a LeaveChannelMutation as two string entries, asUserId then
 * channelUserId, without opening or closing an object, so the caller must supply the surrounding
 * JSON object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LeaveChannelMutation_VariablesAdapter : Adapter<LeaveChannelMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaveChannelMutation {
    // Every call throws, so this adapter can be used for writing only, never for parsing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveChannelMutation,
  ) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)

    writer.name("channelUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelUserId)
  }
}
