/*
 * Reads and writes the JSON payload of the message-deleted subscription. Data handles the outer
 * messageDeleted key and passes the nested object to MessageDeleted through obj(true).
 * MessageDeleted reads __typename, rewinds, and has
 * MessageFragmentImpl_ResponseAdapter.MessageFragment read the fragment fields from that same
 * object, which requires a reader that can rewind. Writing mirrors this path.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageDeletedSubscription
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MessageDeletedSubscription_ResponseAdapter {
  public object Data : Adapter<MessageDeletedSubscription.Data> {
    /**
     * fromJson acts only on index 0 of this list, the messageDeleted key, and toJson writes that
     * same name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("messageDeleted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageDeletedSubscription.Data {
      var _messageDeleted: MessageDeletedSubscription.MessageDeleted? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messageDeleted = MessageDeleted.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // With no messageDeleted entry read, the variable is still null and the !! throws a
      // NullPointerException.
      return MessageDeletedSubscription.Data(
        messageDeleted = _messageDeleted!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessageDeletedSubscription.Data,
    ) {
      writer.name("messageDeleted")
      MessageDeleted.obj(true).toJson(writer, customScalarAdapters,
          value.messageDeleted)
    }
  }

  public object MessageDeleted : Adapter<MessageDeletedSubscription.MessageDeleted> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageDeletedSubscription.MessageDeleted {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // Since the reader was rewound, this read begins at the object's first key and sees the keys
      // the loop already went past.
      val _messageFragment: MessageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      // The fragment is built before __typename is checked, so a missing __typename surfaces as a
      // NullPointerException only here.
      return MessageDeletedSubscription.MessageDeleted(
        __typename = __typename!!,
        messageFragment = _messageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessageDeletedSubscription.MessageDeleted,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same open object as __typename, not under a key of
      // their own.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)
    }
  }
}
