/*
 * Maps the JSON response of DeclareLatestMessageSeenMutation to its Data object and back. Data
 * reads the single declareLatestMessageSeen field and hands that nested object to
 * DeclareLatestMessageSeen. DeclareLatestMessageSeen takes __typename, rewinds, and lets
 * ChannelUserFragmentImpl_ResponseAdapter read the same object into channelUserFragment. Writing
 * follows the same path, with the fragment adapter adding its fields after __typename.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeclareLatestMessageSeenMutation_ResponseAdapter {

  /**
   * @see [com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation.Data]
   */
  public object Data : Adapter<DeclareLatestMessageSeenMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "declareLatestMessageSeen"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclareLatestMessageSeenMutation.Data {
      var declareLatestMessageSeen: DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen? = null
      // Reads names until selectName returns anything but 0. If declareLatestMessageSeen appears
      // twice, the later value replaces the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> declareLatestMessageSeen = Adapters.obj(DeclareLatestMessageSeen, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response had no declareLatestMessageSeen field, the variable is still null and !!
      // throws a NullPointerException, so a Data is never built with that member missing.
      return DeclareLatestMessageSeenMutation.Data(
        declareLatestMessageSeen = declareLatestMessageSeen!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclareLatestMessageSeenMutation.Data) {
      writer.name("declareLatestMessageSeen")
      Adapters.obj(DeclareLatestMessageSeen, true).toJson(writer, customScalarAdapters, value.declareLatestMessageSeen)
    }
  }

  public object DeclareLatestMessageSeen : Adapter<DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen {
      var __typename: String? = null
      // Only __typename is read here. The loop stops at the first name that selectName does not
      // map to index 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop above has already consumed part of this object, so the reader goes back to its
      // start and the fragment adapter can read the same fields from the beginning.
      reader.rewind()
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)
      return DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call. The fragment's fields land in the same JSON object as
      // __typename, which mirrors how fromJson reads them from one object.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }
  }
}
