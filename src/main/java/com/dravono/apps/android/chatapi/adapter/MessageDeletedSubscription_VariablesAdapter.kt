/*
 * Writes the variables of a MessageDeletedSubscription as two string entries, channelId then
 * jwtToken, with no object start or end, so the caller must open and close the surrounding JSON
 * object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageDeletedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MessageDeletedSubscription_VariablesAdapter : Adapter<MessageDeletedSubscription> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MessageDeletedSubscription {
    // Every call throws, so this adapter is for writing subscription variables only, never for
    // parsing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageDeletedSubscription,
  ) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)

    writer.name("jwtToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
