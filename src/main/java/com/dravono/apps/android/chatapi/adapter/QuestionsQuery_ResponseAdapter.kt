/*
 * Converts the response of QuestionsQuery between JSON and its Kotlin model. Data reads a list of
 * PublicChannel, and each PublicChannel holds joined and a Channel. Channel reads ids, names, a
 * message count and lists of ExternalLink and Message. ExternalLink and Message read only
 * __typename, rewind the reader and let a fragment adapter decode the rest of the same object;
 * Channel wraps both with the true flag. Every fromJson gathers fields from a selectName loop in
 * any key order and checks required ones with !!, while every toJson writes keys in one fixed
 * order.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionsQuery_ResponseAdapter {
  object Channel: Adapter<QuestionsQuery.Channel> {
    /**
     * The order of this list matters: the when below matches selectName's index against it, so
     * inserting a name shifts the index of every name after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "communityId", "channelName", "externalLinks", "messageCount", "messages")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): QuestionsQuery.Channel {
      var id: String? = null
      var communityId: String? = null
      var channelName: String? = null
      var externalLinks: List<QuestionsQuery.ExternalLink>? = null
      var messageCount: Int? = null
      var messages: List<QuestionsQuery.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // communityId and channelName use the nullable adapter and skip !! below, so a JSON null
          // and a missing key both give null.
          1 -> communityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> channelName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is decoded by ExternalLink with the true flag. ExternalLink's fromJson
          // rewinds, so each link object is read twice: once for __typename and once by the
          // fragment adapter.
          3 -> externalLinks = Adapters.list(Adapters.obj(ExternalLink, true)).fromJson(reader, customScalarAdapters)
          4 -> messageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> messages = Adapters.list(Adapters.obj(Message, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, externalLinks, messageCount and messages are required, so if any of them was absent
      // its !! throws NullPointerException and no Channel is returned.
      return QuestionsQuery.Channel(
        id = id!!,
        communityId = communityId,
        channelName = channelName,
        externalLinks = externalLinks!!,
        messageCount = messageCount!!,
        messages = messages!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuestionsQuery.Channel
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  
      writer.name("communityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
  
      writer.name("channelName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelName)
  
      writer.name("externalLinks")
      Adapters.list(Adapters.obj(ExternalLink, true)).toJson(writer, customScalarAdapters, value.externalLinks)
  
      writer.name("messageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.messageCount)
  
      writer.name("messages")
      Adapters.list(Adapters.obj(Message, true)).toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Data: Adapter<QuestionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("publicChannels")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): QuestionsQuery.Data {
      var publicChannels: List<QuestionsQuery.PublicChannel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the publicChannels key is missing, the list stays null and the !! below throws
          // NullPointerException.
          0 -> publicChannels = Adapters.list(Adapters.obj(PublicChannel)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuestionsQuery.Data(
        publicChannels = publicChannels!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuestionsQuery.Data
    ) {
      writer.name("publicChannels")
      Adapters.list(Adapters.obj(PublicChannel)).toJson(writer, customScalarAdapters, value.publicChannels)
    }
  }

  object ExternalLink: Adapter<QuestionsQuery.ExternalLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): QuestionsQuery.ExternalLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Because of the rewind, this reads from the first key of the object rather than from where
      // the __typename loop stopped.
      val externalLinkFragment = ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader, customScalarAdapters)
      return QuestionsQuery.ExternalLink(
        __typename = __typename!!,
        externalLinkFragment = externalLinkFragment
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuestionsQuery.ExternalLink
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      // The fragment's fields follow __typename in the same output object, which mirrors how
      // fromJson read both from one object.
      ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.externalLinkFragment)
    }
  }

  object Message: Adapter<QuestionsQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): QuestionsQuery.Message {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // This uses the same two-pass read as ExternalLink: the loop took __typename, and the
      // message fragment adapter decodes the rewound object into messageFragment.
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return QuestionsQuery.Message(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuestionsQuery.Message
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.messageFragment)
    }
  }

  object PublicChannel: Adapter<QuestionsQuery.PublicChannel> {
    val RESPONSE_NAMES: List<String> = listOf("joined", "channel")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): QuestionsQuery.PublicChannel {
      var joined: Boolean? = null
      var channel: QuestionsQuery.Channel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> joined = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Channel is wrapped here without the true flag. Channel itself never rewinds; only the
          // ExternalLink and Message adapters nested inside it do.
          1 -> channel = Adapters.obj(Channel).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuestionsQuery.PublicChannel(
        joined = joined!!,
        channel = channel!!
      )
    }
  
    /**
     * Writes joined before channel, matching the RESPONSE_NAMES order, although fromJson accepts
     * the two keys in either order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuestionsQuery.PublicChannel
    ) {
      writer.name("joined")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.joined)
  
      writer.name("channel")
      Adapters.obj(Channel).toJson(writer, customScalarAdapters, value.channel)
    }
  }
}
