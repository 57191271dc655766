/*
 * Writes the variables of DeclareLatestMessageSeenMutation as JSON: channelUserId, then messageId,
 * both through the string adapter. fromJson always throws, so this adapter only serializes.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeclareLatestMessageSeenMutation_VariablesAdapter : Adapter<DeclareLatestMessageSeenMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclareLatestMessageSeenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclareLatestMessageSeenMutation) {
    // Each name is followed at once by its value. The order of these pairs is the order of the
    // keys in the output.
    writer.name("channelUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelUserId)
    writer.name("messageId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
  }
}
