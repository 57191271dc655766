/*
 * Converts the JSON response of OwnedChannelDetailsQuery to and from its model classes, with one
 * nested adapter object per level of the response. Data reads the ownedChannels list. Each
 * OwnedChannel reads its scalar fields plus lists of ExternalLink and ChannelUser, and each
 * ChannelUser reads scalars, two DateTime custom scalars and a User. ExternalLink and User read
 * only __typename, then rewind the reader and hand the same JSON object to a fragment adapter.
 * Each toJson writes field names in the same order as its RESPONSE_NAMES list.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.UserFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

object OwnedChannelDetailsQuery_ResponseAdapter {

  /**
   * @link OwnedChannelDetailsQuery.Data
   */
  object Data : Adapter<OwnedChannelDetailsQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the order must
     * match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ownedChannels"
    )

    /**
     * Reads name/value pairs until selectName returns something other than 0, which the else
     * branch treats as the end of the listed names. If ownedChannels never appeared, the !! below
     * throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelDetailsQuery.Data {
      var _ownedChannels: List<OwnedChannelDetailsQuery.OwnedChannel>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is parsed by the OwnedChannel adapter below with false as the second
          // argument of Adapters.obj. Only ExternalLink and User, whose fromJson calls rewind, are
          // wrapped with true in this file.
          0 -> _ownedChannels = Adapters.list(Adapters.obj(OwnedChannel, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OwnedChannelDetailsQuery.Data(
        ownedChannels = _ownedChannels!!
      )
    }

    /**
     * No beginObject or endObject is emitted here, so the caller must already have an object open
     * on writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelDetailsQuery.Data) {
      writer.name("ownedChannels")
      Adapters.list(Adapters.obj(OwnedChannel,
          false)).toJson(writer, customScalarAdapters, value.ownedChannels)
    }
  }

  /**
   * @link OwnedChannelDetailsQuery.OwnedChannel
   */
  object OwnedChannel : Adapter<OwnedChannelDetailsQuery.OwnedChannel> {
    /**
     * Six names mapped to indices 0 to 5. Reordering them without also changing the when branches
     * would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "communityId",
      "externalLinks",
      "channelUsers"
    )

    /**
     * Every local starts as null and is filled when its name is met, whatever order the JSON uses.
     * If a name appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelDetailsQuery.OwnedChannel {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _communityId: String? = null
      var _externalLinks: List<OwnedChannelDetailsQuery.ExternalLink>? = null
      var _channelUsers: List<OwnedChannelDetailsQuery.ChannelUser>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // name, description and communityId use the nullable adapter and stay null when absent.
          // id and the two lists are forced with !! below.
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _communityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ExternalLink is wrapped with true, like User further down; both are the adapters whose
          // fromJson rewinds the reader. ChannelUser gets false.
          4 -> _externalLinks = Adapters.list(Adapters.obj(ExternalLink, true)).fromJson(reader, customScalarAdapters)
          5 -> _channelUsers = Adapters.list(Adapters.obj(ChannelUser, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if id, externalLinks or channelUsers never appeared. An empty
      // JSON array still gives an empty list.
      return OwnedChannelDetailsQuery.OwnedChannel(
        id = _id!!,
        name = _name,
        description = _description,
        communityId = _communityId,
        externalLinks = _externalLinks!!,
        channelUsers = _channelUsers!!
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, including the nullable ones when they are
     * null, using the same adapters that fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OwnedChannelDetailsQuery.OwnedChannel) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("communityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
      writer.name("externalLinks")
      Adapters.list(Adapters.obj(ExternalLink,
          true)).toJson(writer, customScalarAdapters, value.externalLinks)
      writer.name("channelUsers")
      Adapters.list(Adapters.obj(ChannelUser,
          false)).toJson(writer, customScalarAdapters, value.channelUsers)
    }
  }

  /**
   * @link OwnedChannelDetailsQuery.ExternalLink
   */
  object ExternalLink : Adapter<OwnedChannelDetailsQuery.ExternalLink> {
    /**
     * Only __typename is matched by name; the fragment adapter reads every other field after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works in two passes. The first pass picks out __typename. rewind() then resets the reader to
     * the start of this object, so the fragment adapter parses the same object from its first
     * field, __typename included.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelDetailsQuery.ExternalLink {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val externalLinkFragment =
          ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader,
              customScalarAdapters)

      return OwnedChannelDetailsQuery.ExternalLink(
        __typename = __typename!!,
        externalLinkFragment = externalLinkFragment
      )
    }

    /**
     * The fragment adapter's output follows __typename directly, and no field name of its own is
     * written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OwnedChannelDetailsQuery.ExternalLink) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer,
          customScalarAdapters, value.externalLinkFragment)
    }
  }

  /**
   * @link OwnedChannelDetailsQuery.ChannelUser
   */
  object ChannelUser : Adapter<OwnedChannelDetailsQuery.ChannelUser> {
    /**
     * Nine names. Indices 2 and 3 are the DateTime fields and 8 is the nested user, matching the
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "channelId",
      "createdAt",
      "updatedAt",
      "hasLeaved",
      "isChannelAdmin",
      "notSeenMessageCount",
      "channelDisplayName",
      "user"
    )

    /**
     * All nine fields are required. Each is forced with !! when the result is built, so if any
     * name never appears, a NullPointerException is thrown.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelDetailsQuery.ChannelUser {
      var _id: String? = null
      var _channelId: String? = null
      var _createdAt: ZonedDateTime? = null
      var _updatedAt: ZonedDateTime? = null
      var _hasLeaved: Boolean? = null
      var _isChannelAdmin: Boolean? = null
      var _notSeenMessageCount: Int? = null
      var _channelDisplayName: String? = null
      var _user: OwnedChannelDetailsQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are read through the adapter registered in
          // customScalarAdapters for the DateTime type. Their conversion to ZonedDateTime
          // therefore depends on what the client registered for that type.
          2 -> _createdAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _hasLeaved = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isChannelAdmin = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _notSeenMessageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _channelDisplayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped with true, matching User.fromJson, which rewinds the reader to parse the
          // object a second time.
          8 -> _user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OwnedChannelDetailsQuery.ChannelUser(
        id = _id!!,
        channelId = _channelId!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        hasLeaved = _hasLeaved!!,
        isChannelAdmin = _isChannelAdmin!!,
        notSeenMessageCount = _notSeenMessageCount!!,
        channelDisplayName = _channelDisplayName!!,
        user = _user!!
      )
    }

    /**
     * Mirrors fromJson field by field. The DateTime adapter is looked up again for each of the two
     * timestamps.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OwnedChannelDetailsQuery.ChannelUser) {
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
      writer.name("notSeenMessageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
      writer.name("channelDisplayName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelDisplayName)
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @link OwnedChannelDetailsQuery.User
   */
  object User : Adapter<OwnedChannelDetailsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass read as ExternalLink.fromJson: it takes __typename, rewinds, and
     * passes the whole object to the UserFragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelDetailsQuery.User {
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

      return OwnedChannelDetailsQuery.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OwnedChannelDetailsQuery.User) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters,
          value.userFragment)
    }
  }
}
