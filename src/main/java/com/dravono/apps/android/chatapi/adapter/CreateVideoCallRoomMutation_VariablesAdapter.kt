/*
 * Turns the variables of a CreateVideoCallRoomMutation into JSON and never reads them back, since
 * fromJson always throws. toJson writes asUserId and then channelId as strings, in that order. It
 * adds provider after them only when that value is present, so the written object has either two
 * or three keys.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.type.adapter.VideoCallProviderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateVideoCallRoomMutation_VariablesAdapter : Adapter<CreateVideoCallRoomMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoCallRoomMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoCallRoomMutation) {
    writer.name("asUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // The optional provider is only written when a value is present
    if (value.provider is Optional.Present) {
      // The name and its value are written together inside the check, so an absent provider leaves
      // no key behind. The whole Optional, not its content, is passed to the composed adapter.
      writer.name("provider")
      Adapters.optional(Adapters.nullable(VideoCallProviderEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.provider)
    }
  }
}
