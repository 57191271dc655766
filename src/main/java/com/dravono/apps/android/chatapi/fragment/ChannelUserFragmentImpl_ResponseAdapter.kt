/*
 * Converts ChannelUserFragment to and from JSON one field at a time. The outer adapter reads each
 * key, by its index in RESPONSE_NAMES, into a local var and then builds the data class. Nested
 * objects go to the LatestMessageSeen, Channel and User adapters through Adapters.obj. Each nested
 * adapter reads only __typename, rewinds to the start of that same object and passes it to a
 * fragment adapter. So __typename and the fragment's fields sit side by side in one JSON object,
 * and toJson writes that same flat shape back.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object ChannelUserFragmentImpl_ResponseAdapter {
  public object ChannelUserFragment : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment> {
    /**
     * Order matters: selectName answers with a key's position in this list, and the when branches
     * below are keyed to those positions, so inserting a name shifts every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "channelId", "createdAt", "updatedAt", "hasLeaved", "isChannelAdmin", "isTyping", "notSeenMessageCount", "channelDisplayName", "latestActivityAt", "latestMessageSeen", "channel", "user")

    /**
     * Every slot starts null. A key seen twice overwrites its earlier value, and a key never seen
     * leaves its slot null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment {
      var id: String? = null
      var channelId: String? = null
      var createdAt: ZonedDateTime? = null
      var updatedAt: ZonedDateTime? = null
      var hasLeaved: Boolean? = null
      var isChannelAdmin: Boolean? = null
      var isTyping: String? = null
      var notSeenMessageCount: Int? = null
      var channelDisplayName: String? = null
      var latestActivityAt: String? = null
      var latestMessageSeen: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen? = null
      var channel: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel? = null
      var user: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User? = null
      // The loop runs until selectName yields an index outside 0..12, which the else branch treats
      // as the end of the known fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both timestamps go through the adapter registered for the DateTime scalar, which must
          // produce ZonedDateTime. The same lookup is repeated per field and again in toJson.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> updatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> hasLeaved = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isChannelAdmin = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isTyping = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> notSeenMessageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> channelDisplayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> latestActivityAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only latestMessageSeen is wrapped in Adapters.nullable, matching its nullable
          // property; channel and user use obj alone.
          10 -> latestMessageSeen = Adapters.nullable(Adapters.obj(LatestMessageSeen, true)).fromJson(reader, customScalarAdapters)
          11 -> channel = Adapters.obj(Channel, true).fromJson(reader, customScalarAdapters)
          12 -> user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are forced with !!, so a missing one throws NullPointerException here
      // rather than inside the loop. For example, a payload with every key except user fills
      // twelve slots and then fails at user!!. isTyping, latestActivityAt and latestMessageSeen
      // may stay null.
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment(
        id = id!!,
        channelId = channelId!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        hasLeaved = hasLeaved!!,
        isChannelAdmin = isChannelAdmin!!,
        isTyping = isTyping,
        notSeenMessageCount = notSeenMessageCount!!,
        channelDisplayName = channelDisplayName!!,
        latestActivityAt = latestActivityAt,
        latestMessageSeen = latestMessageSeen,
        channel = channel!!,
        user = user!!
      )
    }

    /**
     * Writes all thirteen names in RESPONSE_NAMES order, including the nullable ones, as bare
     * name/value pairs. It never begins or ends the object itself, so the caller must already have
     * opened one.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channelId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("hasLeaved")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLeaved)
      writer.name("isChannelAdmin")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isChannelAdmin)
      writer.name("isTyping")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isTyping)
      writer.name("notSeenMessageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
      writer.name("channelDisplayName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelDisplayName)
      writer.name("latestActivityAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.latestActivityAt)
      writer.name("latestMessageSeen")
      // Nested values are written through the same wrappers used when reading, so fromJson can
      // read back what is written here.
      Adapters.nullable(Adapters.obj(LatestMessageSeen, true)).toJson(writer, customScalarAdapters, value.latestMessageSeen)
      writer.name("channel")
      Adapters.obj(Channel, true).toJson(writer, customScalarAdapters, value.channel)
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Its first pass matches only __typename, so no other key of the object is captured by that
   * loop.
   */
  public object LatestMessageSeen : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Channel and User, a missing __typename fails here with IllegalStateException and
      // this message, before any fragment parsing starts.
      check(__typename != null) { "__typename was not found" }
      var messageFragment: MessageFragment? = null
      // MessageFragment is parsed only when evaluating possibleTypes("Message") against the read
      // __typename, the operation variables and the adapter context gives true. Otherwise
      // messageFragment stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Message"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the start of this object, so MessageFragment reads every key from
        // the beginning. Without it, parsing would begin after the keys the first loop already
        // consumed.
        reader.rewind()
        messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen(
        __typename = __typename,
        messageFragment = messageFragment
      )
    }

    /**
     * With a fragment present, its fields follow __typename in the same object under no key of
     * their own. With a null fragment, only __typename is written.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.messageFragment != null) {
        MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }

  /**
   * Unlike LatestMessageSeen, this adapter parses ChannelFragment with no type check.
   */
  public object Channel : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind, ChannelFragment rereads the whole object. A missing __typename surfaces
      // only afterwards, at !!, as NullPointerException.
      reader.rewind()
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel(
        __typename = __typename!!,
        channelFragment = channelFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, which is the shape fromJson
      // reads back after its rewind.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
    }
  }

  public object User : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed because the loop above has already consumed __typename from this
      // object.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }
}
