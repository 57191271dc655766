/*
 * Converts the response of MyMatchmakingCriteriaQuery between JSON and Kotlin models. Data holds a
 * criteria value that may be null. Criteria reads __typename first and only then decides whether
 * to read the Core_SelfUser part through OnCore_SelfUser. A Criteria therefore always carries its
 * __typename, but onCore_SelfUser stays null when the type test fails. Writing mirrors this,
 * emitting the conditional part only when it is present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MyMatchmakingCriteriaQuery_ResponseAdapter {
  public object Data : b<MyMatchmakingCriteriaQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("criteria")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyMatchmakingCriteriaQuery.Data {
      var _criteria: MyMatchmakingCriteriaQuery.Criteria? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _criteria = d.b(d.c(Criteria, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters in these files, criteria has no !!, so a missing or null
      // criteria yields a Data whose criteria is null.
      return MyMatchmakingCriteriaQuery.Data(
        criteria = _criteria
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyMatchmakingCriteriaQuery.Data
    ) {
      writer.E("criteria")
      d.b(d.c(Criteria, true)).toJson(writer, customScalarAdapters, value.criteria)
    }
  }

  public object Criteria : b<MyMatchmakingCriteriaQuery.Criteria> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyMatchmakingCriteriaQuery.Criteria {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Starts null and stays null unless the type check below passes.
      var onCore_SelfUser: MyMatchmakingCriteriaQuery.OnCore_SelfUser? = null
      // The type check needs a typename, so a missing __typename fails here with a named message
      // rather than being passed on.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Core_SelfUser fields are only read when the typename matches
      if (o.f(o.m("Core_SelfUser"), customScalarAdapters.e().c(), __typename,
            customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return MyMatchmakingCriteriaQuery.Criteria(
        __typename = __typename,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyMatchmakingCriteriaQuery.Criteria
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Held in a local so the null check applies to the exact value passed to OnCore_SelfUser.
      val __onCore_SelfUser = value.onCore_SelfUser
      if (__onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, __onCore_SelfUser)
      }
    }
  }

  public object OnCore_SelfUser : b<MyMatchmakingCriteriaQuery.OnCore_SelfUser> {
    public val RESPONSE_NAMES: List<String> = listOf("lookingForTags")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyMatchmakingCriteriaQuery.OnCore_SelfUser {
      // An empty list passes the !! below, and only a missing lookingForTags field fails.
      var _lookingForTags: List<String>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _lookingForTags = d.a(d.a_4).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyMatchmakingCriteriaQuery.OnCore_SelfUser(
        lookingForTags = _lookingForTags!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyMatchmakingCriteriaQuery.OnCore_SelfUser
    ) {
      writer.E("lookingForTags")
      d.a(d.a_4).toJson(writer, customScalarAdapters, value.lookingForTags)
    }
  }
}
