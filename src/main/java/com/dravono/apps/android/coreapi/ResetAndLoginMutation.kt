/*
 * Describes a GraphQL mutation that sends a key and a secret to Core_resetAndLogin and returns new
 * credentials. serializeVariables writes both strings through
 * ResetAndLoginMutation_VariablesAdapter, and both are declared String! in the document. The reply
 * is decoded into Data.authConnection, which holds an access token, an optional refresh token and
 * a session.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ResetAndLoginMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ResetAndLoginMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Auth_Session
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ResetAndLoginMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class ResetAndLoginMutation(
  val key: String,
  val secret: String,
) : e1<ResetAndLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ResetAndLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ResetAndLoginMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ResetAndLoginMutationSelections.__root)
      .c()

  data class Session(
    val __typename: String,
    val auth_Session: Auth_Session,
  )

  /**
   * refreshToken is the only nullable member, so a successful reply may carry an accessToken
   * without a refresh token. session wraps the Auth_Session fragment, which selects nothing but
   * id.
   */
  data class AuthConnection(
    val accessToken: String,
    val refreshToken: String?,
    val session: ResetAndLoginMutation.Session,
  )

  data class Data(
    val authConnection: ResetAndLoginMutation.AuthConnection,
  ) : e1.a

  companion object {
    const val OPERATION_ID: String = "912e2548db229b8e201ad5100366193361008db4818faaceaf499f3335174500"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResetAndLoginMutation(${'$'}key: String!, ${'$'}secret: String!) { authConnection: Core_resetAndLogin(key: ${'$'}key, secret: ${'$'}secret) { accessToken refreshToken session { __typename ...Auth_Session } } }  fragment Auth_Session on Auth_Session { id }"

    const val OPERATION_NAME: String = "ResetAndLoginMutation"
  }
}
