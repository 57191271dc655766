/*
 * Models a GraphQL mutation that exchanges a refresh token for an access token.
 * RefreshAccessTokenMutation_VariablesAdapter writes refreshToken as the only variable, and
 * RefreshAccessTokenMutation_ResponseAdapter.Data reads the reply into a Data holding the token
 * string.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RefreshAccessTokenMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RefreshAccessTokenMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.RefreshAccessTokenMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

data class RefreshAccessTokenMutation(
  val refreshToken: String,
) : e1<RefreshAccessTokenMutation.Data> {
  /**
   * accessToken matches the alias on Auth_refreshAccessToken, a scalar field with no
   * sub-selection, so Data holds one non-null String.
   */
  data class Data(
    val accessToken: String,
  ) : e1.a

  companion object {
    const val OPERATION_ID: String =
        "4bdacf9a76f29ae9e928961e0d75cb3b1ab6450dad38413bb57ac1c7df51dde7"

    const val OPERATION_NAME: String = "RefreshAccessTokenMutation"

    /**
     * refreshToken is declared String!, which matches the non-null Kotlin property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RefreshAccessTokenMutation(${'$'}refreshToken: String!) { accessToken: Auth_refreshAccessToken(refreshToken: ${'$'}refreshToken) }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = RefreshAccessTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = RefreshAccessTokenMutation_ResponseAdapter.Data.d()

  /**
   * Builds the root field from "data", the Mutation type and the selections in
   * RefreshAccessTokenMutationSelections, in the same way as the other mutations here.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(RefreshAccessTokenMutationSelections.__root)
      .c()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
