/*
 * Converts the chat message fragment, with its reactions, attachments, mentions, files, author,
 * links, channel user and video call room, between GraphQL JSON responses and the generated Kotlin
 * model, and writes it back as JSON. Each nested object has a pair of fromJson and toJson methods
 * that read or write its fields by name. MessageFragment is the entry point and hands each nested
 * field to the matching adapter in this file. Several adapters read only __typename, rewind the
 * reader, and hand the same object to a fragment adapter defined elsewhere. toJson writes fields
 * in the same order as RESPONSE_NAMES.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.VoteState
import com.dravono.apps.android.chatapi.type.adapter.VoteState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

/**
 * Holds one stateless adapter object per model type. The adapters refer to each other by plain
 * name, so a nested name such as User here means the adapter object in this holder, not the model
 * class.
 */
public object MessageFragmentImpl_ResponseAdapter {
  /**
   * Maps one reaction. All four fields are required, and channelUsers is a list parsed element by
   * element with the ChannelUser adapter below.
   */
  public object Reaction : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction> {
    /**
     * The position of each name in this list is the number that selectName returns, and the when
     * branches in fromJson depend on it. For example, "char" is at index 2, so it lands in branch
     * 2. Reordering or inserting names without renumbering the branches would put values into the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "count", "char", "channelUsers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction {
      var name: String? = null
      var count: Int? = null
      var char: String? = null
      var channelUsers: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser>? = null
      // Fields may arrive in any order because each one is matched by name. If a name repeats, the
      // later value overwrites the earlier one. The loop ends as soon as selectName gives an index
      // that no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> char = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter wraps the object adapter, so an empty JSON array yields an empty list
          // rather than null.
          3 -> channelUsers =
              Adapters.list(Adapters.obj(ChannelUser)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a missing required field into a NullPointerException at this point. A
      // response without "count", for example, fails here instead of producing a partly filled
      // Reaction.
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction(
        name = name!!,
        count = count!!,
        char = char!!,
        channelUsers = channelUsers!!
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object itself. Every use site in
     * this file wraps it in Adapters.obj.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("char")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.char)
      writer.name("channelUsers")
      Adapters.list(Adapters.obj(ChannelUser)).toJson(writer, customScalarAdapters,
        value.channelUsers)
    }
  }

  /**
   * Maps a reaction's channel user, which carries one required userId string.
   */
  public object ChannelUser : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser> {
    public val RESPONSE_NAMES: List<String> = listOf("userId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser {
      var userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser(
        userId = userId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
    ) {
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Maps an attachment whose shape depends on its runtime type. It reads __typename first, and
   * then reads the type-specific fields only when the type condition matches.
   */
  public object Attachment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment {
      var __typename: String? = null
      // This stays null for any __typename that fails the condition below, so callers must treat a
      // missing inline fragment as a normal result.
      var onExternalMessageAttachment: com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename is absent, this throws IllegalStateException with the given message before
      // any type test runs, because the condition below needs the type name.
      check(__typename != null) {
        "__typename was not found"
      }

      // Tests the condition built from the type name "ExternalMessageAttachment" against the
      // received __typename, the operation variables and the adapter context. Only when it
      // evaluates true are the extra fields read.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ExternalMessageAttachment"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of the current object, so the inline-fragment
        // adapter can read userId, type and displayName from the same object whose __typename was
        // just consumed. This is why every use site passes true to Adapters.obj for this adapter.
        reader.rewind()
        onExternalMessageAttachment = OnExternalMessageAttachment.fromJson(reader,
            customScalarAdapters)
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment(
        __typename = __typename,
        onExternalMessageAttachment = onExternalMessageAttachment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the inline-fragment fields into the same object right after __typename, flattening
      // them as they appeared when read. A null value writes only __typename.
      if (value.onExternalMessageAttachment != null) {
        OnExternalMessageAttachment.toJson(writer, customScalarAdapters,
            value.onExternalMessageAttachment)
      }
    }
  }

  /**
   * Maps the fields of the inline fragment for external attachments. userId and type are required,
   * and displayName may be null.
   */
  public object OnExternalMessageAttachment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment>
      {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "type", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment {
      var userId: String? = null
      var type: String? = null
      var displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing displayName both leave the variable null, and the constructor
          // accepts that without !!.
          2 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment(
        userId = userId!!,
        type = type!!,
        displayName = displayName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment
    ) {
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Maps a mention: the user it refers to and the position of the mention, both required.
   */
  public object Mention : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention> {
    public val RESPONSE_NAMES: List<String> = listOf("user", "position")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention {
      var user: com.dravono.apps.android.chatapi.fragment.MessageFragment.User? = null
      var position: com.dravono.apps.android.chatapi.fragment.MessageFragment.Position? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The User adapter rewinds the reader to read a fragment. The true argument appears on
          // every use site of an adapter whose fromJson calls rewind.
          0 -> user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          1 -> position = Adapters.obj(Position).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention(
        user = user!!,
        position = position!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention
    ) {
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.name("position")
      Adapters.obj(Position).toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Maps a file entry: an optional comment plus the required file object.
   */
  public object File : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.File> {
    public val RESPONSE_NAMES: List<String> = listOf("comment", "file")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.File {
      var comment: String? = null
      var file: com.dravono.apps.android.chatapi.fragment.MessageFragment.File1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like the other rewinding adapters, File1 is always used with the true flag.
          1 -> file = Adapters.obj(File1, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.File(
        comment = comment,
        file = file!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.File
    ) {
      writer.name("comment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("file")
      Adapters.obj(File1, true).toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Maps the file object by reading only __typename in the loop, then rewinding and letting
   * FileFragmentImpl_ResponseAdapter parse the whole object again. Any fields beyond __typename
   * reach the model only through fileFragment.
   */
  public object File1 : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.File1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.File1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after __typename and miss the fields
      // that came before it.
      reader.rewind()
      val fileFragment = FileFragmentImpl_ResponseAdapter.FileFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.File1(
        __typename = __typename!!,
        fileFragment = fileFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.File1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, mirroring how
      // fromJson read both from one object.
      FileFragmentImpl_ResponseAdapter.FileFragment.toJson(writer, customScalarAdapters, value.fileFragment)
    }
  }

  /**
   * Used for a mention's user. It reads __typename, rewinds, and has
   * UserFragmentImpl_ResponseAdapter parse the user fields from the same object.
   */
  public object User : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.User
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }

  /**
   * Same steps as User, but it builds the User1 model. MessageFragment uses it for the message's
   * own, nullable user field.
   */
  public object User1 : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.User1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.User1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.User1(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.User1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }

  /**
   * Reads __typename, rewinds, and delegates the link's fields to
   * MessageLinkFragmentImpl_ResponseAdapter. Each element of the links list is parsed this way.
   */
  public object Link : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Link> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val messageLinkFragment =
          MessageLinkFragmentImpl_ResponseAdapter.MessageLinkFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Link(
        __typename = __typename!!,
        messageLinkFragment = messageLinkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MessageLinkFragmentImpl_ResponseAdapter.MessageLinkFragment.toJson(writer,
          customScalarAdapters, value.messageLinkFragment)
    }
  }

  /**
   * Maps the message's channel user, which has only a required id. It needs no rewind, so its use
   * site omits the true flag.
   */
  public object ChannelUser1 : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads __typename, rewinds, and delegates to VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.
   * The nested model shares its name with this adapter but belongs to another adapter holder.
   */
  public object VideoCallRoom : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val videoCallRoom =
          VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters,
          value.videoCallRoom)
    }
  }

  /**
   * Top-level adapter for a message. It reads all seventeen fields by name, routes nested objects
   * to the adapters above, then builds the model, failing when any required field is missing.
   */
  public object MessageFragment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment> {
    /**
     * Branch numbers in fromJson follow this order. For example, "ownVote" is at index 8, so
     * selectName returning 8 sends the value to VoteState_ResponseAdapter, and "videoCallRoom" at
     * 16 is the last handled index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "channelId",
      "content",
      "deleted",
      "createdAt",
      "updatedAt",
      "type",
      "score",
      "ownVote",
      "reactions",
      "attachments",
      "mentions",
      "files",
      "user",
      "links",
      "channelUser",
      "videoCallRoom"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment {
      // Every variable starts as null so the constructor call can tell which fields never arrived.
      // Only the fields declared nullable in the model may stay null there.
      var id: String? = null
      var channelId: String? = null
      var content: String? = null
      var deleted: Boolean? = null
      var createdAt: ZonedDateTime? = null
      var updatedAt: ZonedDateTime? = null
      var type: String? = null
      var score: Int? = null
      var ownVote: VoteState? = null
      var reactions: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction>? = null
      var attachments: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment>? =
          null
      var mentions: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention>? = null
      var files: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.File>? = null
      var user: com.dravono.apps.android.chatapi.fragment.MessageFragment.User1? = null
      var links: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Link>? = null
      var channelUser: com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1? =
          null
      var videoCallRoom: com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // content is nullable, so a message with no text still parses.
          2 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> deleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values are converted by the adapter registered in customScalarAdapters for
          // DateTime.type, which yields a ZonedDateTime. toJson looks up the same registration, so
          // reading and writing both depend on that one adapter.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          6 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> score = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // The vote state goes through its own enum adapter. It is required, because ownVote is
          // forced with !! below.
          8 -> ownVote = VoteState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> reactions = Adapters.list(Adapters.obj(Reaction)).fromJson(reader,
              customScalarAdapters)
          10 -> attachments = Adapters.list(Adapters.obj(Attachment,
              true)).fromJson(reader, customScalarAdapters)
          11 -> mentions = Adapters.list(Adapters.obj(Mention)).fromJson(reader,
              customScalarAdapters)
          12 -> files = Adapters.list(Adapters.obj(File)).fromJson(reader,
              customScalarAdapters)
          // Adapters.nullable lets a JSON null produce null before User1 is invoked, so a message
          // without an author stores null here. channelUser and videoCallRoom are handled the same
          // way.
          13 -> user = Adapters.nullable(Adapters.obj(User1, true)).fromJson(reader,
              customScalarAdapters)
          14 -> links = Adapters.list(Adapters.obj(Link, true)).fromJson(reader,
              customScalarAdapters)
          15 -> channelUser = Adapters.nullable(Adapters.obj(ChannelUser1)).fromJson(reader,
              customScalarAdapters)
          16 -> videoCallRoom = Adapters.nullable(Adapters.obj(VideoCallRoom, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields use !!, while content, user, channelUser and videoCallRoom pass through as
      // they are. A response lacking "reactions" therefore throws here, but one lacking "user"
      // yields a message whose user is null.
      return com.dravono.apps.android.chatapi.fragment.MessageFragment(
        id = id!!,
        channelId = channelId!!,
        content = content,
        deleted = deleted!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        type = type!!,
        score = score!!,
        ownVote = ownVote!!,
        reactions = reactions!!,
        attachments = attachments!!,
        mentions = mentions!!,
        files = files!!,
        user = user,
        links = links!!,
        channelUser = channelUser,
        videoCallRoom = videoCallRoom
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same adapter wrappers as fromJson, so a
     * written message can be read back by fromJson into an equal model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channelId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("content")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("deleted")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("score")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("ownVote")
      VoteState_ResponseAdapter.toJson(writer, customScalarAdapters, value.ownVote)
      writer.name("reactions")
      Adapters.list(Adapters.obj(Reaction)).toJson(writer, customScalarAdapters,
          value.reactions)
      writer.name("attachments")
      Adapters.list(Adapters.obj(Attachment, true)).toJson(writer, customScalarAdapters,
          value.attachments)
      writer.name("mentions")
      Adapters.list(Adapters.obj(Mention)).toJson(writer, customScalarAdapters,
          value.mentions)
      writer.name("files")
      Adapters.list(Adapters.obj(File)).toJson(writer, customScalarAdapters,
          value.files)
      writer.name("user")
      Adapters.nullable(Adapters.obj(User1,
          true)).toJson(writer, customScalarAdapters, value.user)
      writer.name("links")
      Adapters.list(Adapters.obj(Link, true)).toJson(writer, customScalarAdapters,
          value.links)
      writer.name("channelUser")
      Adapters.nullable(Adapters.obj(ChannelUser1)).toJson(writer, customScalarAdapters,
          value.channelUser)
      writer.name("videoCallRoom")
      Adapters.nullable(Adapters.obj(VideoCallRoom, true)).toJson(writer, customScalarAdapters,
          value.videoCallRoom)
    }
  }

  /**
   * Maps a mention's position as two required integers, start and end.
   */
  public object Position : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.MessageFragment.Position {
      var start: Int? = null
      var end: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are passed to the model as read. Nothing here checks that start is at most end
      // or that either is non-negative.
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Position(
        start = start!!,
        end = end!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.MessageFragment.Position
    ) {
      writer.name("start")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
