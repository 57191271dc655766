/*
 * Converts JSON responses for a channel's message listing to and from ChannelMessagesFragment
 * objects, using Apollo's Adapter, JsonReader and JsonWriter. The outer adapter reads seven
 * top-level fields by index and hands nested lists to the ChannelUser, ExternalLink and Message
 * adapters, and ChannelUser hands its user field to User. ExternalLink, Message and User read only
 * __typename, then rewind and pass the same JSON object to a separate fragment adapter. Each
 * toJson writes its field names in RESPONSE_NAMES order and delegates nested values to the same
 * adapters used for reading.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.adapter.ChannelType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.IntAdapter
import com.valsafen.android.internal.qd.NullableStringAdapter
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups one stateless adapter object per nested model, so the adapters can refer to each other by
 * name.
 */
public object ChannelMessagesFragmentImpl_ResponseAdapter {
  public object ChannelMessagesFragment :
      Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment> {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list also changes which branch fills which variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channelUsers", "communityId", "channelName",
        "externalLinks", "type", "messageCount", "messages")

    /**
     * Fields may arrive in any order because each index fills its own variable. If a key repeats,
     * the later value overwrites the earlier one. A missing required field leaves its variable
     * null, so the !! in the constructor call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment {
      var channelUsers: List<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser>? = null
      var communityId: String? = null
      var channelName: String? = null
      var externalLinks: List<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink>? = null
      var type: ChannelType? = null
      var messageCount: Int? = null
      var messages: List<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message>? = null
      // The loop runs until selectName yields an index outside 0–6, which reaches the else branch
      // and stops reading this object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelUsers = ChannelUser.obj().list().fromJson(reader,
              customScalarAdapters)
          // communityId and channelName are the only top-level fields read with a nullable
          // adapter, so a JSON null or a missing key both end up as null without an error.
          1 -> communityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> channelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ExternalLink and Message are wrapped with obj(true), the same as User below. These are
          // the three adapters whose fromJson calls rewind. ChannelUser uses obj() with no
          // argument and never rewinds.
          3 -> externalLinks = ExternalLink.obj(true).list().fromJson(reader,
              customScalarAdapters)
          4 -> type = ChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> messageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> messages = Message.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, a response that has no "messageCount" key throws here at messageCount!!, even
      // when every other field is present.
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment(
        channelUsers = channelUsers!!,
        communityId = communityId,
        channelName = channelName,
        externalLinks = externalLinks!!,
        type = type!!,
        messageCount = messageCount!!,
        messages = messages!!
      )
    }

    /**
     * Fields are written in a fixed order that matches RESPONSE_NAMES. No object is opened or
     * closed here, only names and values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment
    ) {
      writer.name("channelUsers")
      ChannelUser.obj().list().toJson(writer, customScalarAdapters,
          value.channelUsers)
      writer.name("communityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
      writer.name("channelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelName)
      writer.name("externalLinks")
      ExternalLink.obj(true).list().toJson(writer, customScalarAdapters,
          value.externalLinks)
      writer.name("type")
      ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("messageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.messageCount)
      writer.name("messages")
      Message.obj(true).list().toJson(writer, customScalarAdapters,
          value.messages)
    }
  }

  public object ChannelUser :
      Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser> {
    /**
     * Every field of a channel user is required. Each is read with a non-null adapter and forced
     * with !! below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userId", "isChannelAdmin", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser {
      var id: String? = null
      var userId: String? = null
      var isChannelAdmin: Boolean? = null
      var user: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isChannelAdmin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The user object needs obj(true) because User.fromJson rewinds to reread the object for
          // its fragment.
          3 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser(
        id = id!!,
        userId = userId!!,
        isChannelAdmin = isChannelAdmin!!,
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("isChannelAdmin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChannelAdmin)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Carries only __typename itself and leaves all other link data to ExternalLinkFragment.
   */
  public object ExternalLink :
      Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop picks out __typename and stops at the first index other than 0. The fragment
     * adapter then reads the whole object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of the current object. Without it, the fragment
      // adapter would begin where the __typename loop stopped and could miss fields.
      reader.rewind()
      val externalLinkFragment = ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader, customScalarAdapters)
      // __typename is required. An object without it throws at the !!, even if the fragment parsed
      // successfully.
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink(
        __typename = __typename!!,
        externalLinkFragment = externalLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter gets the same writer right after __typename, with no object opened or
      // closed in between.
      ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer, customScalarAdapters, value.externalLinkFragment)}
  }

  /**
   * Follows the same read-typename, rewind, delegate pattern as ExternalLink, with MessageFragment
   * handling the message fields.
   */
  public object Message :
      Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ExternalLink, this rewind lets MessageFragment read the same object from its first
      // field.
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)}
  }

  /**
   * Same pattern again, with UserFragment parsing the user fields. ChannelUser.fromJson and toJson
   * reach this adapter through User.obj(true).
   */
  public object User :
      Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind must run before UserFragment reads, for the same reason as in ExternalLink.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The userFragment output follows __typename inside the same enclosing JSON object.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters,
          value.userFragment)}
  }
}
