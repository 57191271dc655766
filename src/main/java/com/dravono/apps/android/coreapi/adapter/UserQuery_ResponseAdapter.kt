/*
 * Reads and writes the result of UserQuery. Data holds one nullable user. User reads its
 * __typename and then, for each of the names Core_PublicUser, Core_ConnectionUser and
 * Core_SelfUser that passes the o.f test, fills the matching On… object. Each On… adapter reads
 * its own __typename and then hands the same reader to the PublicUser, ConnectionUser or SelfUser
 * fragment adapter. The objects keep no state beyond their fixed RESPONSE_NAMES, so one reader
 * passes down through Data, User and the On… adapters in that order, and toJson follows the same
 * path back out.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PublicUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SelfUserImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UserQuery_ResponseAdapter {
  object Data : b<UserQuery.Data> {
    /**
     * Only index 0 of this list is handled below; any other value returned by S4 ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserQuery.Data {
      var _user: UserQuery.User? = null

      // Loops until S4 returns something other than 0; if it never returns 0, _user stays null and
      // the result has user = null.
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> _user = d.b(d.c(User, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Data(
        user = _user
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserQuery.Data) {
      writer.E("user")
      // value.user goes through the same d.b(d.c(User, true)) wrapper used for reading, even when
      // it is null.
      d.b(d.c(User, true)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : b<UserQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserQuery.User {
      var __typename: String? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when no __typename was read, so the
      // type tests below never receive null.
      check(__typename != null) {
        "__typename was not found"
      }


      var _onCore_PublicUser: UserQuery.OnCore_PublicUser? = null
      // The three tests are separate ifs, not else-if: if o.f is true for two names, two On…
      // fields are filled, and if all three are false the User carries only __typename.
      if (o.f(o.m("Core_PublicUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        // E2 is called on the reader before every nested read here, so a new branch should make
        // the same call before its fromJson.
        reader.E2()
        _onCore_PublicUser = OnCore_PublicUser.fromJson(reader, customScalarAdapters)
      }
      var _onCore_ConnectionUser: UserQuery.OnCore_ConnectionUser? = null
      if (o.f(o.m("Core_ConnectionUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        _onCore_ConnectionUser = OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      }
      var _onCore_SelfUser: UserQuery.OnCore_SelfUser? = null
      if (o.f(o.m("Core_SelfUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        _onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return UserQuery.User(
        __typename = __typename,
        onCore_PublicUser = _onCore_PublicUser,
        onCore_ConnectionUser = _onCore_ConnectionUser,
        onCore_SelfUser = _onCore_SelfUser
      )
    }

    /**
     * Writes __typename first, then only the non-null fragments, in the order public, connection,
     * self.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: UserQuery.User) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_PublicUser != null) {
        OnCore_PublicUser.toJson(writer, customScalarAdapters, value.onCore_PublicUser)
      }
      if (value.onCore_ConnectionUser != null) {
        OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }

  object OnCore_PublicUser : b<UserQuery.OnCore_PublicUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserQuery.OnCore_PublicUser {
      var __typename: String? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename loop finishes before E2 and the fragment read, so the fragment adapter gets
      // the reader only after this adapter has read its own field.
      reader.E2()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the loop never read it, unlike User, which
      // raises IllegalStateException through check.
      return UserQuery.OnCore_PublicUser(
        __typename = __typename!!,
      publicUser = publicUser
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserQuery.OnCore_PublicUser) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }

  object OnCore_ConnectionUser : b<UserQuery.OnCore_ConnectionUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserQuery.OnCore_ConnectionUser {
      var __typename: String? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same order as OnCore_PublicUser: first its own __typename, then E2, then the
      // ConnectionUser fragment on the same reader.
      reader.E2()
      val connectionUser = ConnectionUserImpl_ResponseAdapter.ConnectionUser.fromJson(reader, customScalarAdapters)

      return UserQuery.OnCore_ConnectionUser(
        __typename = __typename!!,
      connectionUser = connectionUser
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserQuery.OnCore_ConnectionUser) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionUserImpl_ResponseAdapter.ConnectionUser.toJson(writer, customScalarAdapters, value.connectionUser)
    }
  }

  object OnCore_SelfUser : b<UserQuery.OnCore_SelfUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserQuery.OnCore_SelfUser {
      var __typename: String? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same order again: first __typename, then E2, then the SelfUser fragment reads from the
      // same reader.
      reader.E2()
      val selfUser = SelfUserImpl_ResponseAdapter.SelfUser.fromJson(reader, customScalarAdapters)

      return UserQuery.OnCore_SelfUser(
        __typename = __typename!!,
      selfUser = selfUser
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserQuery.OnCore_SelfUser) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SelfUserImpl_ResponseAdapter.SelfUser.toJson(writer, customScalarAdapters, value.selfUser)
    }
  }
}
