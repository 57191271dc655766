package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.LoginSecretMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.LoginSecretMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.LoginSecretMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class LoginSecretMutation(
  val key: String,
  val secret: String,
) : e1<LoginSecretMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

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

  data class AuthConnection(
    val accessToken: String,
    val refreshToken: String?,
    val session: LoginSecretMutation.Session,
  )

  data class Session(
    val __typename: String,
    val auth_Session: Auth_Session,
  )

  companion object {
    const val OPERATION_ID: String = "92d4b9998b03314f4a9a2e19b9f7c7c200be2d61aca40627cb1c7f6702bf3923"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginSecretMutation(${'$'}key: String!, ${'$'}secret: String!) { authConnection: Core_loginSecret(key: ${'$'}key, secret: ${'$'}secret) { accessToken refreshToken session { __typename ...Auth_Session } } }"

    const val OPERATION_NAME: String = "LoginSecretMutation"
  }
}
