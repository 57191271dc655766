/*
 * Converts the response of PublicChannelsQuery between JSON and its Kotlin model, with one adapter
 * object per level. Data reads the publicChannels list, and each element goes to PublicChannel,
 * which reads channel, channelUser and joined and hands the first two to Channel and ChannelUser.
 * Each fromJson collects fields into local nullables inside a selectName loop, so keys may arrive
 * in any order, and then builds the model. Each toJson writes the same keys in a fixed order.
 * Channel reads only __typename itself and passes the rest of the same object to the channel
 * fragment adapter.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PublicChannelsQuery_ResponseAdapter {
  object Channel: Adapter<PublicChannelsQuery.Channel> {
    /**
     * The index that selectName returns points into this list, so 0 means __typename and no other
     * key is matched here.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PublicChannelsQuery.Channel {
      var __typename: String? = null
      // The loop ends once selectName gives any index the when has no branch for, and matched
      // fields may come in any order before that.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter parses the whole rewound object, so every field except __typename
      // lands in channelFragment rather than on Channel.
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
      // If the object had no __typename key, __typename is still null here and !! throws
      // NullPointerException, so no Channel is built.
      return PublicChannelsQuery.Channel(
        __typename = __typename!!,
        channelFragment = channelFragment
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicChannelsQuery.Channel
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      // The fragment's fields are written into the same writer right after __typename, so they
      // share one flat object with it instead of being nested.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.channelFragment)
    }
  }

  object ChannelUser: Adapter<PublicChannelsQuery.ChannelUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "notSeenMessageCount")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PublicChannelsQuery.ChannelUser {
      var id: String? = null
      var notSeenMessageCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notSeenMessageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response without id or notSeenMessageCount makes !! throw
      // NullPointerException.
      return PublicChannelsQuery.ChannelUser(
        id = id!!,
        notSeenMessageCount = notSeenMessageCount!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicChannelsQuery.ChannelUser
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("notSeenMessageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
    }
  }

  object Data: Adapter<PublicChannelsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("publicChannels")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PublicChannelsQuery.Data {
      var publicChannels: List<PublicChannelsQuery.PublicChannel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is decoded by PublicChannel. If the key is absent, publicChannels
          // stays null and the !! below throws.
          0 -> publicChannels = Adapters.list(Adapters.obj(PublicChannel)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicChannelsQuery.Data(
        publicChannels = publicChannels!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicChannelsQuery.Data
    ) {
      writer.name("publicChannels")
      Adapters.list(Adapters.obj(PublicChannel)).toJson(writer, customScalarAdapters, value.publicChannels)
    }
  }

  object PublicChannel: Adapter<PublicChannelsQuery.PublicChannel> {
    val RESPONSE_NAMES: List<String> = listOf("channel", "channelUser", "joined")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PublicChannelsQuery.PublicChannel {
      var channel: PublicChannelsQuery.Channel? = null
      var channelUser: PublicChannelsQuery.ChannelUser? = null
      var joined: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Channel gets the true flag, and its fromJson calls rewind on the reader. ChannelUser,
          // whose fromJson does not rewind, is wrapped without it.
          0 -> channel = Adapters.obj(Channel, true).fromJson(reader, customScalarAdapters)
          // channelUser is the only optional field here: a missing key or a JSON null both leave
          // it null, and the constructor takes it without !!.
          1 -> channelUser = Adapters.nullable(Adapters.obj(ChannelUser)).fromJson(reader, customScalarAdapters)
          2 -> joined = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicChannelsQuery.PublicChannel(
        channel = channel!!,
        channelUser = channelUser,
        joined = joined!!
      )
    }
  
    /**
     * Writes channel, channelUser and joined in that order, whatever order fromJson met them in,
     * and wraps each with the same adapter that reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicChannelsQuery.PublicChannel
    ) {
      writer.name("channel")
      Adapters.obj(Channel, true).toJson(writer, customScalarAdapters, value.channel)
  
      writer.name("channelUser")
      Adapters.nullable(Adapters.obj(ChannelUser)).toJson(writer, customScalarAdapters, value.channelUser)
  
      writer.name("joined")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.joined)
    }
  }
}
