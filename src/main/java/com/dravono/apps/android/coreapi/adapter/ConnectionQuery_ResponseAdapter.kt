/*
 * Reads a ConnectionQuery response into nested model objects and writes it back, where the
 * optional "connection" value may carry type-specific fragments. Connection reads "__typename" and
 * requires it. It then tests that name against two type conditions, and for each one that matches
 * it reads the same object again through that fragment's adapter. OnCore_ConnectionContact and
 * OnCore_ConnectionUser each read "__typename" themselves and then delegate to their own fragment
 * adapter. toJson writes "__typename" followed by the fields of whichever fragments are non-null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionContactImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionUserImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ConnectionQuery_ResponseAdapter {
  object Data : b<ConnectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(reader: f, customScalarAdapters: d0): ConnectionQuery.Data {
      var _connection: ConnectionQuery.Connection? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Unlike CommunityQuery there is no !! at construction, so a response without
          // "connection" yields Data with connection = null.
          0 -> _connection = d.b(d.c(Connection, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectionQuery.Data(
        connection = _connection
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ConnectionQuery.Data,
    ) {
      writer.E("connection")
      d.b(d.c(Connection, true)).toJson(writer, customScalarAdapters, value.connection)
    }
  }

  object Connection : b<ConnectionQuery.Connection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The two fragment locals stay null unless their type condition matches below, and __typename
     * is required.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ConnectionQuery.Connection {
      var onCore_ConnectionContact: ConnectionQuery.OnCore_ConnectionContact? = null
      var onCore_ConnectionUser: ConnectionQuery.OnCore_ConnectionUser? = null
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "__typename" was never matched, this throws IllegalStateException with the given
      // message before either fragment is tried.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each inline fragment is read only when its type condition matches __typename
      if (o.f(o.m("Core_ConnectionContact"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        // The two checks are independent: if both conditions match, both fragments are read, each
        // after its own E2 call, and if neither matches, both stay null.
        reader.E2()
        onCore_ConnectionContact =
            ConnectionQuery_ResponseAdapter.OnCore_ConnectionContact.fromJson(reader, customScalarAdapters)
      }

      if (o.f(o.m("Core_ConnectionUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_ConnectionUser =
            ConnectionQuery_ResponseAdapter.OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      }
      // Arguments are positional, in the order __typename, contact fragment, user fragment.
      return ConnectionQuery.Connection(
          __typename,
          onCore_ConnectionContact,
          onCore_ConnectionUser)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ConnectionQuery.Connection,
    ) {
      // Only non-null fragments are written, so the output mirrors whichever branches were taken
      // while reading, and all of them share the object that holds "__typename".
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_ConnectionContact != null) {
        ConnectionQuery_ResponseAdapter.OnCore_ConnectionContact.toJson(writer, customScalarAdapters, value.onCore_ConnectionContact)
      }
      if (value.onCore_ConnectionUser != null) {
        ConnectionQuery_ResponseAdapter.OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
    }
  }

  object OnCore_ConnectionContact : b<ConnectionQuery.OnCore_ConnectionContact> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads "__typename" first, then lets ConnectionContactImpl_ResponseAdapter read the same
     * object, and a missing name throws at the !! below.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ConnectionQuery.OnCore_ConnectionContact {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val connectionContact =
          ConnectionContactImpl_ResponseAdapter.ConnectionContact.fromJson(reader, customScalarAdapters)
      return ConnectionQuery.OnCore_ConnectionContact(
        __typename = __typename!!,
        connectionContact = connectionContact
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
          `value`: ConnectionQuery.OnCore_ConnectionContact,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The contact fields follow "__typename" directly, in the same object.
      ConnectionContactImpl_ResponseAdapter.ConnectionContact.toJson(writer, customScalarAdapters, value.connectionContact)
    }
  }

  object OnCore_ConnectionUser : b<ConnectionQuery.OnCore_ConnectionUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Has the same shape as the contact fragment: it reads "__typename", then hands the same
     * object to ConnectionUserImpl_ResponseAdapter.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ConnectionQuery.OnCore_ConnectionUser {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val connectionUser =
          ConnectionUserImpl_ResponseAdapter.ConnectionUser.fromJson(reader, customScalarAdapters)
      return ConnectionQuery.OnCore_ConnectionUser(
        __typename = __typename!!,
        connectionUser = connectionUser
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ConnectionQuery.OnCore_ConnectionUser,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The user fields follow "__typename" directly in the same object, and Connection.toJson
      // calls this only when the fragment is non-null.
      ConnectionUserImpl_ResponseAdapter.ConnectionUser.toJson(writer, customScalarAdapters, value.connectionUser)
    }
  }
}
