/*
 * Maps the JSON response of JoinChannelMutation to its Data object and back. Data reads the single
 * joinChannel field and passes its object to JoinChannel. JoinChannel takes __typename, rewinds,
 * and has ChannelUserFragmentImpl_ResponseAdapter read the same object into channelUserFragment.
 * toJson writes __typename and then the fragment's fields into that one object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.JoinChannelMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object JoinChannelMutation_ResponseAdapter {

  /**
   * @see [com.dravono.apps.android.chatapi.JoinChannelMutation.Data]
   */
  public object Data : Adapter<JoinChannelMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "joinChannel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChannelMutation.Data {
      var joinChannel: JoinChannelMutation.JoinChannel? = null
      // The loop ends on the first selectName result other than 0. A repeated joinChannel key
      // would overwrite the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> joinChannel = Adapters.obj(JoinChannel, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing joinChannel field leaves the variable null, so !! throws a NullPointerException
      // here.
      return JoinChannelMutation.Data(
        joinChannel = joinChannel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChannelMutation.Data) {
      writer.name("joinChannel")
      Adapters.obj(JoinChannel, true).toJson(writer, customScalarAdapters, value.joinChannel)
    }
  }

  public object JoinChannel : Adapter<JoinChannelMutation.JoinChannel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChannelMutation.JoinChannel {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The reader returns to the start of this object because the loop above has moved past
      // __typename and the fragment adapter must read the object from its beginning.
      reader.rewind()
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)
      return JoinChannelMutation.JoinChannel(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChannelMutation.JoinChannel) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename, without a key of their own,
      // matching the single-object layout that fromJson expects.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }
  }
}
