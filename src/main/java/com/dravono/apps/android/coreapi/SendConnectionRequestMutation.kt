/*
 * Describes a GraphQL mutation that sends a connection request built from one
 * Core_SendConnectionRequestInput object, and reads back only the id of what was created.
 * serializeVariables writes that object as the single $input variable. The reply is decoded
 * through SendConnectionRequestMutation_ResponseAdapter into Data.result.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SendConnectionRequestMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SendConnectionRequestMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SendConnectionRequestMutationSelections
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class SendConnectionRequestMutation(
  val input: Core_SendConnectionRequestInput,
) : e1<SendConnectionRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    SendConnectionRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(SendConnectionRequestMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(SendConnectionRequestMutationSelections.__root)
      .c()

  /**
   * result is the alias for Core_sendConnectionRequest in the document and is declared non-null,
   * so a successful reply holds exactly one id string.
   */
  data class Data(
    val result: SendConnectionRequestMutation.Result,
  ) : e1.a

  data class Result(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "7226feb4d240c0840e1bb8dde32176a15bc187d9bc0483e806f766564e3dd4f1"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendConnectionRequestMutation(${'$'}input: Core_SendConnectionRequestInput!) { result: Core_sendConnectionRequest(input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "SendConnectionRequestMutation"
  }
}
