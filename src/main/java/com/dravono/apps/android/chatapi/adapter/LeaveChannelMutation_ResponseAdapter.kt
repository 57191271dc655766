/*
 * Reads and writes the JSON response of the leave-channel mutation. Data handles the outer
 * leaveChannel key and passes the nested object to LeaveChannel through obj(true). LeaveChannel
 * reads __typename, rewinds, and has ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment
 * read the fragment fields from that same object, so the reader it gets must be able to rewind.
 * Writing follows the same path.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LeaveChannelMutation_ResponseAdapter {
  public object Data : Adapter<LeaveChannelMutation.Data> {
    /**
     * Index 0 of this list is the only key fromJson acts on, and it is the same name toJson
     * writes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("leaveChannel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveChannelMutation.Data {
      var _leaveChannel: LeaveChannelMutation.LeaveChannel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leaveChannel = LeaveChannel.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Without a leaveChannel entry the variable stays null, and the !! throws a
      // NullPointerException.
      return LeaveChannelMutation.Data(
        leaveChannel = _leaveChannel!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveChannelMutation.Data,
    ) {
      writer.name("leaveChannel")
      LeaveChannel.obj(true).toJson(writer, customScalarAdapters,
          value.leaveChannel)
    }
  }

  public object LeaveChannel : Adapter<LeaveChannelMutation.LeaveChannel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveChannelMutation.LeaveChannel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // After the rewind this read starts at the object's first key, so fields the __typename loop
      // already passed are seen again.
      val _channelUserFragment: ChannelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)
      // When no __typename was read, __typename!! throws a NullPointerException even though the
      // fragment read above succeeded.
      return LeaveChannelMutation.LeaveChannel(
        __typename = __typename!!,
        channelUserFragment = _channelUserFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveChannelMutation.LeaveChannel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer,
          customScalarAdapters, value.channelUserFragment)
    }
  }
}
