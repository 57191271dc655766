/*
 * Reads and writes the OwnedChannelMessagesQuery response. Data holds the ownedChannels list. Each
 * OwnedChannel reads its __typename, rewinds the reader, and lets the ChannelMessagesFragment
 * adapter parse the same object. toJson writes __typename first and then the fragment's output, in
 * the same order as the read.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OwnedChannelMessagesQuery_ResponseAdapter {

  /**
   * @link OwnedChannelMessagesQuery.Data
   */
  object Data : Adapter<OwnedChannelMessagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ownedChannels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelMessagesQuery.Data {
      var _ownedChannels: List<OwnedChannelMessagesQuery.OwnedChannel>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are wrapped with true, paired with OwnedChannel.fromJson calling rewind. If
          // ownedChannels is missing, the !! below throws NullPointerException.
          0 -> _ownedChannels = Adapters.list(Adapters.obj(OwnedChannel, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OwnedChannelMessagesQuery.Data(
        ownedChannels = _ownedChannels!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelMessagesQuery.Data) {
      writer.name("ownedChannels")
      Adapters.list(Adapters.obj(OwnedChannel, true)).toJson(writer, customScalarAdapters,
          value.ownedChannels)
    }
  }

  /**
   * @link OwnedChannelMessagesQuery.OwnedChannel
   */
  object OwnedChannel : Adapter<OwnedChannelMessagesQuery.OwnedChannel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is matched by name. rewind() then resets the reader to this object's start,
     * so the fragment adapter sees the full object, including the fields the loop passed over.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelMessagesQuery.OwnedChannel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val channelMessagesFragment =
          ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.fromJson(reader,
              customScalarAdapters)

      // __typename!! throws NullPointerException when the name was absent, even if the fragment
      // parsed.
      return OwnedChannelMessagesQuery.OwnedChannel(
        __typename = __typename!!,
        channelMessagesFragment = channelMessagesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OwnedChannelMessagesQuery.OwnedChannel) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.toJson(writer,
          customScalarAdapters, value.channelMessagesFragment)
    }
  }
}
