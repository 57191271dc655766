/*
 * Parses and writes the ResetAndLoginMutation response. Data holds one authConnection with an
 * access token, an optional refresh token and a session. Data hands authConnection to
 * AuthConnection, which hands session to Session. Session reads __typename and then, with no type
 * check, calls reader.E2() and passes the same reader to Auth_SessionImpl_ResponseAdapter. toJson
 * writes the same nesting back, with the Auth_Session fragment's fields after __typename.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "unused"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.dravono.apps.android.coreapi.fragment.Auth_Session
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object ResetAndLoginMutation_ResponseAdapter {
  
  public object Session : b<ResetAndLoginMutation.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ResetAndLoginMutation.Session {
      // There is no explicit null check for __typename. A session without it fails at __typename!!
      // with a NullPointerException, and only after the fragment has already been read.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the o.f checks in RejectRequestMutation_ResponseAdapter, the Auth_Session fragment
      // is read for every session, so the returned Session always carries a non-null auth_Session.
      reader.E2()
      val auth_Session: Auth_Session = Auth_SessionImpl_ResponseAdapter.Auth_Session.fromJson(
          reader, customScalarAdapters)
      return ResetAndLoginMutation.Session(
        __typename = __typename!!,
        auth_Session = auth_Session
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ResetAndLoginMutation.Session
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written unconditionally, matching fromJson, which always reads it.
      Auth_SessionImpl_ResponseAdapter.Auth_Session.toJson(writer, customScalarAdapters,
          value.auth_Session)
    }
  }
  
  public object AuthConnection : b<ResetAndLoginMutation.AuthConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken", "session")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ResetAndLoginMutation.AuthConnection {
      var accessToken: String? = null
      var refreshToken: String? = null
      var session: ResetAndLoginMutation.Session? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> accessToken = d.a_4.fromJson(reader, customScalarAdapters)
          // refreshToken uses d.i rather than d.a_4 and is passed on without !!, so it may be null
          // in the result. accessToken and session are required and throw at !! if absent.
          1 -> refreshToken = d.i.fromJson(reader, customScalarAdapters)
          // session is wrapped by d.c with true, while authConnection in Data uses false. toJson
          // passes the same flag for each field, so both directions must be changed together.
          2 -> session = d.c(Session, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ResetAndLoginMutation.AuthConnection(
        accessToken = accessToken!!,
        refreshToken = refreshToken,
        session = session!!
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ResetAndLoginMutation.AuthConnection
    ) {
      writer.E("accessToken")
      d.a_4.toJson(writer, customScalarAdapters, value.accessToken)
      writer.E("refreshToken")
      d.i.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.E("session")
      d.c(Session, true).toJson(writer, customScalarAdapters, value.session)
    }
  }
  
  public object Data : b<ResetAndLoginMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("authConnection")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ResetAndLoginMutation.Data {
      var authConnection: ResetAndLoginMutation.AuthConnection? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> authConnection = d.c(AuthConnection,
              false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response where the loop never set authConnection throws a NullPointerException at !!
      // here.
      return ResetAndLoginMutation.Data(
        authConnection = authConnection!!
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ResetAndLoginMutation.Data
    ) {
      writer.E("authConnection")
      d.c(AuthConnection, false).toJson(writer, customScalarAdapters,
          value.authConnection)
    }
  }
}
