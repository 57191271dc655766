/*
 * Maps the JSON response of DeleteMessagesMutation to its Data object and back. Data reads the
 * deleteMessages array, passing its elements through a list adapter to DeleteMessage. For each
 * element, DeleteMessage takes __typename, rewinds, and lets MessageFragmentImpl_ResponseAdapter
 * read the same object into messageFragment. toJson retraces this path, writing each element's
 * __typename followed by the fragment's fields.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteMessagesMutation_ResponseAdapter {

  /**
   * @see [com.dravono.apps.android.chatapi.DeleteMessagesMutation.Data]
   */
  public object Data : Adapter<DeleteMessagesMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteMessages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesMutation.Data {
      var deleteMessages: List<DeleteMessagesMutation.DeleteMessage>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is DeleteMessage wrapped by obj and then by list, so each array
          // element reaches DeleteMessage.fromJson.
          0 -> deleteMessages = Adapters.list(Adapters.obj(DeleteMessage, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without deleteMessages leaves the variable null, and !! throws here instead of
      // returning a Data with no list.
      return DeleteMessagesMutation.Data(
        deleteMessages = deleteMessages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMessagesMutation.Data) {
      writer.name("deleteMessages")
      Adapters.list(Adapters.obj(DeleteMessage, true)).toJson(writer, customScalarAdapters, value.deleteMessages)
    }
  }

  public object DeleteMessage : Adapter<DeleteMessagesMutation.DeleteMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesMutation.DeleteMessage {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename has already been consumed from this element, so the reader is sent back to the
      // element's start for the fragment adapter to read it from the top.
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return DeleteMessagesMutation.DeleteMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMessagesMutation.DeleteMessage) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes into the same element object right after __typename, with no nested
      // key of its own.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
