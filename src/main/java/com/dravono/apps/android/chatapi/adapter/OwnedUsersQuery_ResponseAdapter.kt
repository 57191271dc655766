/*
 * Parses the owned-users query reply, a viewer object holding a list of owned users, into
 * OwnedUsersQuery types and writes it back out. Data reads viewer, Viewer reads the ownedUsers
 * list through a list-of-object adapter, and OwnedUser reads two counts plus an optional
 * externalRessource. ExternalRessource reads __typename and then, for each of two fragments,
 * evaluates a possible-types condition against it. When a condition is true, it rewinds the reader
 * and parses that fragment from the same object. Required values use `!!` or check, so a missing
 * one fails the whole parse, while externalRessource and the two fragments may stay null.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment
import com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalUser
import com.dravono.apps.android.chatapi.fragment.ExternalUserImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OwnedUsersQuery_ResponseAdapter {
  public object Data : Adapter<OwnedUsersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedUsersQuery.Data {
      var viewer: OwnedUsersQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Adapters.obj(Viewer).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply without viewer leaves the variable null and the `!!` throws NullPointerException.
      return OwnedUsersQuery.Data(
        viewer = viewer!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OwnedUsersQuery.Data) {
      writer.name("viewer")
      Adapters.obj(Viewer).toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<OwnedUsersQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("ownedUsers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedUsersQuery.Viewer {
      var ownedUsers: List<OwnedUsersQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the array goes through the OwnedUser adapter. A missing ownedUsers key
          // leaves the variable null, and the `!!` below throws.
          0 -> ownedUsers = Adapters.list(Adapters.obj(OwnedUser)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OwnedUsersQuery.Viewer(
        ownedUsers = ownedUsers!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OwnedUsersQuery.Viewer) {
      writer.name("ownedUsers")
      Adapters.list(Adapters.obj(OwnedUser)).toJson(writer, customScalarAdapters, value.ownedUsers)
    }
  }

  public object OwnedUser : Adapter<OwnedUsersQuery.OwnedUser> {
    /**
     * The order here fixes the branch numbers in fromJson: 0 is channelUserCount, 1 is
     * unreadMessageCount and 2 is externalRessource.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channelUserCount", "unreadMessageCount", "externalRessource")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedUsersQuery.OwnedUser {
      var channelUserCount: Int? = null
      var unreadMessageCount: Int? = null
      var externalRessource: OwnedUsersQuery.ExternalRessource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelUserCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unreadMessageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalRessource = Adapters.nullable(Adapters.obj(ExternalRessource, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the two counts are forced with `!!`, while externalRessource passes through as is.
      // For example, {"channelUserCount":2,"unreadMessageCount":0} builds an OwnedUser with
      // externalRessource null, but dropping unreadMessageCount makes the `!!` throw.
      return OwnedUsersQuery.OwnedUser(
        channelUserCount = channelUserCount!!,
        unreadMessageCount = unreadMessageCount!!,
        externalRessource = externalRessource
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OwnedUsersQuery.OwnedUser) {
      writer.name("channelUserCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.channelUserCount)
      writer.name("unreadMessageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessageCount)
      // The externalRessource key is written every time, whatever value.externalRessource holds.
      writer.name("externalRessource")
      Adapters.nullable(Adapters.obj(ExternalRessource, true)).toJson(writer, customScalarAdapters, value.externalRessource)
    }
  }

  public object ExternalRessource : Adapter<OwnedUsersQuery.ExternalRessource> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedUsersQuery.ExternalRessource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when no __typename was read. After
      // it, the compiler treats __typename as a non-null String for the calls below.
      check(__typename != null) { "__typename was not found" }
      var externalExhibitorFragment: ExternalExhibitorFragment? = null
      // The two type checks run independently against the same __typename. Each check that returns
      // true gets its fragment parsed, so zero, one or both fragment fields can end up set.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Exhibitor"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding lets the fragment adapter start from the object's first key, because the
        // __typename loop has already moved the reader forward.
        reader.rewind()
        externalExhibitorFragment = ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.fromJson(reader, customScalarAdapters)
      }
      var externalUser: ExternalUser? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ExternalUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // This rewind is repeated because the Exhibitor fragment, if it was read, has moved the
        // reader forward again.
        reader.rewind()
        externalUser = ExternalUserImpl_ResponseAdapter.ExternalUser.fromJson(reader, customScalarAdapters)
      }
      // __typename goes in without `!!` because the check above has already proved it non-null.
      return OwnedUsersQuery.ExternalRessource(
        __typename = __typename,
        externalExhibitorFragment = externalExhibitorFragment,
        externalUser = externalUser
      )
    }

    /**
     * toJson writes __typename first. Then, for each non-null fragment, it writes that fragment's
     * fields straight into the same object with no key of their own, mirroring how fromJson reads
     * them back.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OwnedUsersQuery.ExternalRessource) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.externalExhibitorFragment != null) {
        ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.toJson(writer, customScalarAdapters, value.externalExhibitorFragment)
      }
      if (value.externalUser != null) {
        ExternalUserImpl_ResponseAdapter.ExternalUser.toJson(writer, customScalarAdapters, value.externalUser)
      }
    }
  }
}
