/*
 * Writes the variables of a LeaveVideoCallRoomMutation as two string entries, asUserId then
 * videoCallRoomId, with no object start or end, so the caller opens and closes the surrounding
 * JSON object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LeaveVideoCallRoomMutation_VariablesAdapter : Adapter<LeaveVideoCallRoomMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaveVideoCallRoomMutation {
    // Every call throws, so this adapter only serializes and must never be handed a response to
    // parse.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveVideoCallRoomMutation,
  ) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)

    writer.name("videoCallRoomId")
    StringAdapter.toJson(writer, customScalarAdapters, value.videoCallRoomId)
  }
}
