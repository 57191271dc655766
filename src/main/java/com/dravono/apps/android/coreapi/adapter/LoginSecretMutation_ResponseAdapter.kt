/*
 * Converts the login-with-secret mutation response between the reader and writer types and the
 * nested LoginSecretMutation Data, AuthConnection and Session models. Data's adapter passes
 * authConnection to AuthConnection's adapter, which passes session to Session's adapter. Session's
 * adapter reads __typename itself and leaves the rest of the object to the shared Auth_Session
 * fragment adapter. Each fromJson loops over reader.S4 with its RESPONSE_NAMES, stores a value for
 * each index in its when and stops on any other result. Each toJson writes the same names in the
 * same order.
 */
@file:Suppress(
  "RedundantExplicitType",
  "UNCHECKED_CAST"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object LoginSecretMutation_ResponseAdapter {
  object Data : b<LoginSecretMutation.Data> {
    /**
     * Positions in this list are the numbers the when in fromJson matches on, so reordering the
     * list changes which branch stores which field.
     */
    val RESPONSE_NAMES: List<String> = listOf("authConnection")

    override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation.Data {
      var _authConnection: LoginSecretMutation.AuthConnection? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _authConnection = d.d(AuthConnection, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // authConnection is required: if branch 0 never ran, !! throws NullPointerException instead
      // of building Data.
      return LoginSecretMutation.Data(
        authConnection = _authConnection!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: LoginSecretMutation.Data,
    ) {
      writer.E("authConnection")
      d.d(AuthConnection, false, 1, null).toJson(writer, customScalarAdapters, value.authConnection)
    }
  }

  object AuthConnection : b<LoginSecretMutation.AuthConnection> {
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken", "session")

    override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation.AuthConnection {
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _session: LoginSecretMutation.Session? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // accessToken and session are unwrapped with !! below and so are required. refreshToken
          // is read through d.i and passed on as it is, so it may stay null.
          0 -> _accessToken = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _refreshToken = d.i.fromJson(reader, customScalarAdapters)
          2 -> _session = d.c(
              Session,
              true
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginSecretMutation.AuthConnection(
        accessToken = _accessToken!!,
        refreshToken = _refreshToken,
        session = _session!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: LoginSecretMutation.AuthConnection,
    ) {
      writer.E("accessToken")
      d.a_4.toJson(writer, customScalarAdapters, value.accessToken)
      writer.E("refreshToken")
      d.i.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.E("session")
      d.c(
          Session,
          true
      ).toJson(writer, customScalarAdapters, value.session)
    }
  }

  object Session : b<LoginSecretMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation.Session {
      var __typename: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter continues on this same reader right after E2, so this call must stay
      // between the __typename loop and that read.
      reader.E2()
      val auth_Session = Auth_SessionImpl_ResponseAdapter.Auth_Session.fromJson(reader, customScalarAdapters)

      return LoginSecretMutation.Session(
        __typename = __typename!!,
        auth_Session = auth_Session
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: LoginSecretMutation.Session,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is passed to E before this call, so the fragment adapter writes its own fields
      // straight after __typename.
      Auth_SessionImpl_ResponseAdapter.Auth_Session.toJson(writer, customScalarAdapters, value.auth_Session)
    }
  }
}
