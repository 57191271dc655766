/*
 * Defines a GraphQL mutation that logs in with a key and a secret and reads back an access token,
 * an optional refresh token and the session's id. serializeVariables writes key and secret as $key
 * and $secret, and adapter() parses the reply into Data.authConnection, named after the alias on
 * Core_loginSecret.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.LoginSecretMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.LoginSecretMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Auth_Session
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.LoginSecretMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Both values are declared String! in the document, so neither may be null. They are passed
 * straight to Core_loginSecret as its key and secret arguments.
 */
data class LoginSecretMutation(
  val key: String,
  val secret: String,
) : e1<LoginSecretMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter, so key and secret supply $key and
   * $secret.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    LoginSecretMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(LoginSecretMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(LoginSecretMutationSelections.__root)
      .c()

  data class Data(
    val authConnection: LoginSecretMutation.AuthConnection,
  ) : e1.a

  /**
   * refreshToken is nullable, so a login may come back without one, while accessToken and session
   * are non-null in any parsed reply.
   */
  data class AuthConnection(
    val accessToken: String,
    val refreshToken: String?,
    val session: LoginSecretMutation.Session,
  )

  /**
   * auth_Session holds only the id selected by the Auth_Session fragment.
   */
  data class Session(
    val __typename: String,
    val auth_Session: Auth_Session,
  )

  companion object {
    const val OPERATION_ID: String = "426cfddaf626f9a09f6ec4d8d0ea5bc2ff09a62939546f74f28961368c993eac"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginSecretMutation(${'$'}key: String!, ${'$'}secret: String!) { authConnection: Core_loginSecret(key: ${'$'}key, secret: ${'$'}secret) { accessToken refreshToken session { __typename ...Auth_Session } } }  fragment Auth_Session on Auth_Session { id }"

    const val OPERATION_NAME: String = "LoginSecretMutation"
  }
}
