/*
 * Parses and writes the JSON response of SelfQuery: Data holds authContext, with its list of
 * emails, plus two optional user-info objects whose contents depend on their __typename. Each
 * fromJson loops over the reader, stores the field at the matching position in RESPONSE_NAMES, and
 * leaves the loop on any other value. It then builds the result, and !! throws
 * NullPointerException for any required field that was never seen. RequiredUserInfo and
 * AdditionalUserInfo read __typename first, then read the same object again through
 * OnCore_SelfUser or OnCore_SelfUser1 when the Core_SelfUser condition holds. Each toJson writes
 * the fields in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SelfQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SelfQuery_ResponseAdapter {
  object Data : b<SelfQuery.Data> {
    /**
     * Order matters: fromJson maps indexes 0, 1 and 2 to these names, and toJson writes the fields
     * in this same order.
     */
    val RESPONSE_NAMES = listOf("authContext", "requiredUserInfo", "additionalUserInfo")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.Data {
      var _authContext: SelfQuery.AuthContext? = null
      var _requiredUserInfo: SelfQuery.RequiredUserInfo? = null
      var _additionalUserInfo: SelfQuery.AdditionalUserInfo? = null

      while (true) {
        // Indexes follow RESPONSE_NAMES: for example, 1 pairs with "requiredUserInfo" and sends
        // the value to RequiredUserInfo, and any value outside 0..2 ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _authContext = d.d(AuthContext, false, 1, null).fromJson(reader, customScalarAdapters)
          1 -> _requiredUserInfo = d.b(d.c(RequiredUserInfo, true)).fromJson(reader, customScalarAdapters)
          2 -> _additionalUserInfo = d.b(d.c(AdditionalUserInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only authContext is required. requiredUserInfo and additionalUserInfo stay null when they
      // were never read, while a missing authContext throws NullPointerException.
      return SelfQuery.Data(
        authContext = _authContext!!,
        requiredUserInfo = _requiredUserInfo,
        additionalUserInfo = _additionalUserInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.Data) {
      writer.E("authContext")
      d.d(AuthContext, false, 1, null).toJson(writer, customScalarAdapters, value.authContext)
      writer.E("requiredUserInfo")
      d.b(d.c(RequiredUserInfo, true)).toJson(writer, customScalarAdapters, value.requiredUserInfo)
      writer.E("additionalUserInfo")
      d.b(d.c(AdditionalUserInfo, true)).toJson(writer, customScalarAdapters, value.additionalUserInfo)
    }
  }

  object AuthContext : b<SelfQuery.AuthContext> {
    val RESPONSE_NAMES = listOf("id", "hasPassword", "emails")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.AuthContext {
      var _id: String? = null
      var _hasPassword: Boolean? = null
      var _emails: List<SelfQuery.Email>? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _hasPassword = d.f.fromJson(reader, customScalarAdapters)
          2 -> _emails = d.a(d.d(Email, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. An empty emails list still passes, because !! rejects only
      // null.
      return SelfQuery.AuthContext(
        id = _id!!,
        hasPassword = _hasPassword!!,
        emails = _emails!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.AuthContext) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("hasPassword")
      d.f.toJson(writer, customScalarAdapters, value.hasPassword)
      writer.E("emails")
      d.a(d.d(Email, false, 1, null)).toJson(writer, customScalarAdapters, value.emails)
    }
  }

  object Email : b<SelfQuery.Email> {
    val RESPONSE_NAMES = listOf("address", "isPrimary")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.Email {
      var _address: String? = null
      var _isPrimary: Boolean? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _address = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _isPrimary = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both address and isPrimary must have been read, or !! throws NullPointerException.
      return SelfQuery.Email(
        address = _address!!,
        isPrimary = _isPrimary!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.Email) {
      writer.E("address")
      d.a_4.toJson(writer, customScalarAdapters, value.address)
      writer.E("isPrimary")
      d.f.toJson(writer, customScalarAdapters, value.isPrimary)
    }
  }

  object AdditionalUserInfo : b<SelfQuery.AdditionalUserInfo> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.AdditionalUserInfo {
      var __typename: String? = null
      // Stays null unless the type condition below holds, so the result may carry only __typename.
      var _onCore_SelfUser: SelfQuery.OnCore_SelfUser1? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when no __typename was read, before
      // the value reaches the type condition.
      check(__typename != null) {
        "__typename was not found"
      }

      // Read the object again for the inline fragment when the type condition holds
      if (o.f(o.m("Core_SelfUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        _onCore_SelfUser = OnCore_SelfUser1.fromJson(reader, customScalarAdapters)
      }

      return SelfQuery.AdditionalUserInfo(
        __typename = __typename,
        onCore_SelfUser = _onCore_SelfUser
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.AdditionalUserInfo) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, with no key of
      // their own, and only when onCore_SelfUser was set.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser1.toJson(writer, customScalarAdapters, value.onCore_SelfUser!!)
      }
    }
  }

  object OnCore_SelfUser1 : b<SelfQuery.OnCore_SelfUser1> {
    val RESPONSE_NAMES = listOf("__typename", "preferences")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.OnCore_SelfUser1 {
      // Holds this object's __typename (index 0). The value becomes the result's __typename field
      // and is required.
      var _okForStartupQuery: String? = null
      var _preferences: SelfQuery.Preferences? = null
      var _onCore_SelfUser1: BasicUserInfo? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _okForStartupQuery = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _preferences = d.d(Preferences, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the object again for the BasicUserInfo fragment
      reader.E2()
      // Unlike the inline fragments, the BasicUserInfo fragment has no type condition: it is read
      // on every call, once the RESPONSE_NAMES loop has finished.
      _onCore_SelfUser1 = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)

      // __typename and preferences are required, and a missing one throws NullPointerException.
      // basicUserInfo is passed on as the fragment adapter returned it.
      return SelfQuery.OnCore_SelfUser1(
        __typename = _okForStartupQuery!!,
        preferences = _preferences!!,
        basicUserInfo = _onCore_SelfUser1
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.OnCore_SelfUser1) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("preferences")
      d.d(Preferences, false, 1, null).toJson(writer, customScalarAdapters, value.preferences)
      // BasicUserInfo's fields are written straight into this object after preferences, with no
      // field name before them.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
    }
  }

  /**
   * Reads only the id of a Core_SelfUser. RequiredUserInfo relies on this adapter, while
   * AdditionalUserInfo relies on OnCore_SelfUser1.
   */
  object OnCore_SelfUser : b<SelfQuery.OnCore_SelfUser> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.OnCore_SelfUser {
      var _id: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelfQuery.OnCore_SelfUser(
        id = _id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.OnCore_SelfUser) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object RequiredUserInfo : b<SelfQuery.RequiredUserInfo> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.RequiredUserInfo {
      var __typename: String? = null
      // Stays null unless the Core_SelfUser condition holds. In that case OnCore_SelfUser fills it
      // from a second read of the same object.
      var _onCore_SelfUser: SelfQuery.OnCore_SelfUser? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Read the object again for the inline fragment when the type condition holds
      if (o.f(o.m("Core_SelfUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        _onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }

      return SelfQuery.RequiredUserInfo(
        __typename = __typename,
        onCore_SelfUser = _onCore_SelfUser
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.RequiredUserInfo) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The id is written after __typename only when the inline fragment was filled during
      // reading.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser!!)
      }
    }
  }

  object Preferences : b<SelfQuery.Preferences> {
    val RESPONSE_NAMES = listOf("hidePresenceStatus")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfQuery.Preferences {
      var _hidePresenceStatus: Boolean? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _hidePresenceStatus = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hidePresenceStatus is required, and a missing value throws NullPointerException through
      // !!.
      return SelfQuery.Preferences(
        hidePresenceStatus = _hidePresenceStatus!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfQuery.Preferences) {
      writer.E("hidePresenceStatus")
      d.f.toJson(writer, customScalarAdapters, value.hidePresenceStatus)
    }
  }
}
