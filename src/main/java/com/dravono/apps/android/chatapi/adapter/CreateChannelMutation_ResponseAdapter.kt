/*
 * Converts the reply of the channel-creation mutation to CreateChannelMutation.Data and back
 * through two nested adapters. Data reads the createChannelWithParticipants object and hands its
 * body to CreateChannelWithParticipants, which reads the single channelId string. Both fromJson
 * loops keep reading while selectName returns 0 and stop on any other result. They then build the
 * result with `!!`, so a reply missing either key fails with NullPointerException instead of
 * producing a partial object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateChannelMutation_ResponseAdapter {
  public object Data : Adapter<CreateChannelMutation.Data> {
    /**
     * Index 0 in this list is the only branch in fromJson, so the list and the when branches must
     * keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createChannelWithParticipants")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMutation.Data {
      var createChannelWithParticipants: CreateChannelMutation.CreateChannelWithParticipants? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createChannelWithParticipants = Adapters.obj(CreateChannelWithParticipants).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"createChannelWithParticipants":{"channelId":"c1"}} yields Data whose
      // channelId is c1, while {} leaves the variable null and the `!!` throws.
      return CreateChannelMutation.Data(
        createChannelWithParticipants = createChannelWithParticipants!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateChannelMutation.Data) {
      // The key written here is the same string as in RESPONSE_NAMES, which lets fromJson read
      // this output back.
      writer.name("createChannelWithParticipants")
      Adapters.obj(CreateChannelWithParticipants).toJson(writer, customScalarAdapters, value.createChannelWithParticipants)
    }
  }

  public object CreateChannelWithParticipants : Adapter<CreateChannelMutation.CreateChannelWithParticipants> {
    public val RESPONSE_NAMES: List<String> = listOf("channelId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMutation.CreateChannelWithParticipants {
      var channelId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A body without channelId leaves the variable null, and this `!!` throws
      // NullPointerException.
      return CreateChannelMutation.CreateChannelWithParticipants(
        channelId = channelId!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateChannelMutation.CreateChannelWithParticipants) {
      writer.name("channelId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    }
  }
}
