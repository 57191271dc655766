/*
 * Converts the MeQuery response between JSON and its Kotlin model objects, with one adapter object
 * for each model type. Data reads "me" through Me, and Me reads "account" through Account and
 * "user" through User. User reads the OnCore_SelfUser fields only when its type test on __typename
 * passes, and OnCore_SelfUser then hands the same object on to the BasicPersonInfo fragment
 * adapter. Each fromJson stores the values named in its RESPONSE_NAMES in local variables and
 * builds the model after its loop ends, and each toJson writes the same names in the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeQuery
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MeQuery_ResponseAdapter {


  /**
   * Adapter for the account object, which carries a single required Boolean, hasPassword.
   */
  object Account : b<MeQuery.Account> {
    /**
     * Each name's position in this list is the number the when branches in fromJson match on, so
     * reordering the list would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasPassword")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): MeQuery.Account {
      var hasPassword: Boolean? = null
      // The loop keeps reading while the call on reader returns a listed index, and any other
      // result ends it. A field that is seen twice keeps its last value.
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> hasPassword = d.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! turns a missing or null hasPassword into a NullPointerException, so an Account is
      // never built without a value.
      return MeQuery.Account(
        hasPassword = hasPassword!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeQuery.Account
    ) {
      writer.E("hasPassword")
      d.f.toJson(writer, customScalarAdapters, value.hasPassword)
    }
  }

  object Data : b<MeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): MeQuery.Data {
      var me: MeQuery.Me? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The same wrapped Me adapter is built here and in toJson, so reading and writing go
          // through the same chain.
          0 -> me = d.b(d.d(Me, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Data does not assert its field, so a response without me yields Data(me = null).
      return MeQuery.Data(
        me = me
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeQuery.Data
    ) {
      writer.E("me")
      d.b(d.d(Me, false, 1, null)).toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : b<MeQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("account", "user")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): MeQuery.Me {
      var account: MeQuery.Account? = null
      var user: MeQuery.User? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // account and user are wrapped differently, as d.d(Account, false, 1, null) and
          // d.c(User, true), and toJson repeats each wrapping so both directions match.
          0 -> account = d.d(Account, false, 1, null).fromJson(reader, customScalarAdapters)
          1 -> user = d.c(User, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required: if either name never appears, the !! throws a
      // NullPointerException after the loop.
      return MeQuery.Me(
        account = account!!,
        user = user!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeQuery.Me
    ) {
      writer.E("account")
      d.d(Account, false, 1, null).toJson(writer, customScalarAdapters, value.account)
      writer.E("user")
      d.c(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object OnCore_SelfUser : b<MeQuery.OnCore_SelfUser> {
    /**
     * __typename and id are later forced with !!, while primaryEmail may stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "primaryEmail")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): MeQuery.OnCore_SelfUser {
      var __typename: String? = null
      var id: String? = null
      var primaryEmail: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // primaryEmail is read with d.i rather than d.a_4 and is passed on without !!, so it can
          // be absent.
          2 -> primaryEmail = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment is read from the same object
      reader.E2()
      // The fragment adapter reads after the loop and after the E2 call, and its result is needed
      // before the model can be built.
      val basicPersonInfo: BasicPersonInfo =
          BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      return MeQuery.OnCore_SelfUser(
        __typename = __typename!!,
        id = id!!,
        primaryEmail = primaryEmail,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeQuery.OnCore_SelfUser
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("primaryEmail")
      d.i.toJson(writer, customScalarAdapters, value.primaryEmail)
      // The fragment's fields are written into the same object after primaryEmail, in the same
      // order fromJson reads them.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }

  /**
   * Adapter for user, whose extra Core_SelfUser fields depend on the __typename that is read.
   */
  object User : b<MeQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): MeQuery.User {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // check throws IllegalStateException with this message when no __typename was read, because
      // the type test below needs it.
      check(__typename != null) { "__typename was not found" }

      return MeQuery.User(
        __typename = __typename,
        // the Core_SelfUser fields are only read when the type condition matches
        onCore_SelfUser = if (o.f(o.m("Core_SelfUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
          reader.E2()
          OnCore_SelfUser.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeQuery.User
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // When onCore_SelfUser is null, only __typename is written for this object.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }
}
