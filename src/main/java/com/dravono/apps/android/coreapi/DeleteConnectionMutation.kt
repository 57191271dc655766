/*
 * Removes a connection with a given user and returns only the type name of what the server sends
 * back. userId is required and written through DeleteConnectionMutation_VariablesAdapter. The
 * reply goes through DeleteConnectionMutation_ResponseAdapter into Data, whose nullable Connection
 * holds nothing but __typename. rootField() links DeleteConnectionMutationSelections to the
 * Mutation type under "data".
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.DeleteConnectionMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.DeleteConnectionMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.DeleteConnectionMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * The variable is userId, not a connection id; the document passes it as userId: ID! to
 * Core_deleteConnection.
 */
data class DeleteConnectionMutation(
  val userId: String,
) : e1<DeleteConnectionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    DeleteConnectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(DeleteConnectionMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(DeleteConnectionMutationSelections.__root)
      .c()

  /**
   * Selects nothing but __typename, so all a caller can learn from a non-null value is which type
   * came back.
   */
  data class Connection(
    val __typename: String,
  )

  /**
   * connection is nullable; a reply with null here still decodes to a valid Data.
   */
  data class Data(
    val connection: DeleteConnectionMutation.Connection?,
  ) : e1.a

  companion object {
    const val OPERATION_ID: String = "5bc05b76442c34a042a76e6bd3c46a598e7bf5f8fcf68679685da33c0e333621"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteConnectionMutation(${'$'}userId: ID!) { connection: Core_deleteConnection(userId: ${'$'}userId) { __typename } }"

    const val OPERATION_NAME: String = "DeleteConnectionMutation"
  }
}
