/*
 * Reads and writes the result of UserTermsAndConditionsStateQuery. Data holds a nullable user.
 * User reads __typename and fills its SelfUser part only when the o.f test passes for
 * Core_SelfUser, and that part carries one nullable termsAgreedOn time. The time is the only field
 * not handled by d.a_4: it goes through the object that customScalarAdapters.g returns for
 * Core_DateTime.type, typed as ZonedDateTime. The objects keep no state, and toJson follows the
 * read path in reverse.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserTermsAndConditionsStateQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

object UserTermsAndConditionsStateQuery_ResponseAdapter {
  object Data : b<UserTermsAndConditionsStateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserTermsAndConditionsStateQuery.Data {
      var _user: UserTermsAndConditionsStateQuery.User? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          // If "user" never matches, _user stays null and Data.user is null.
          0 -> _user = d.b(d.c(User, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTermsAndConditionsStateQuery.Data(
        user = _user
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserTermsAndConditionsStateQuery.Data) {
      writer.E("user")
      d.b(d.c(User, true)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : b<UserTermsAndConditionsStateQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserTermsAndConditionsStateQuery.User {
      var __typename: String? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when __typename is missing, before
      // the type test runs.
      check(__typename != null) {
        "__typename was not found"
      }


      var _onCore_SelfUser: UserTermsAndConditionsStateQuery.OnCore_SelfUser? = null
      // When o.f is false for Core_SelfUser, onCore_SelfUser stays null and the result carries
      // only __typename; E2 is called only on the true path, right before the nested read.
      if (o.f(o.m("Core_SelfUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        _onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return UserTermsAndConditionsStateQuery.User(
        __typename = __typename,
        onCore_SelfUser = _onCore_SelfUser
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserTermsAndConditionsStateQuery.User) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the SelfUser part only when it is non-null, and always after __typename.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }

  object OnCore_SelfUser : b<UserTermsAndConditionsStateQuery.OnCore_SelfUser> {
    /**
     * Unlike the On… adapters in UserQuery, this one reads termsAgreedOn instead of __typename and
     * calls no fragment adapter, so it makes no E2 call.
     */
    val RESPONSE_NAMES: List<String> = listOf("termsAgreedOn")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserTermsAndConditionsStateQuery.OnCore_SelfUser {
      var _termsAgreedOn: ZonedDateTime? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          // termsAgreedOn is optional: if it is never matched, the result has termsAgreedOn =
          // null. toJson uses the same g lookup, so reading and writing use the same date adapter.
          0 -> _termsAgreedOn = d.b(customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTermsAndConditionsStateQuery.OnCore_SelfUser(
        termsAgreedOn = _termsAgreedOn
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserTermsAndConditionsStateQuery.OnCore_SelfUser) {
      writer.E("termsAgreedOn")
      d.b(customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.termsAgreedOn)
    }
  }
}
